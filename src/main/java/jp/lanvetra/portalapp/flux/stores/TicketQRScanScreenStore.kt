package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.response.GetQPlatformLicenseResponse
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.TicketIntent
import app.extensions.toLiveData
import app.ticket.ReservationStatusMessage
import java.util.Date
import jp.lanvetra.portalapp.domain.data.TicketInfoV7

/**
 * Each exposed LiveData only mirrors intents from the dispatcher. The store keeps no other state
 * and sends no intents of its own.
 */
class TicketQRScanScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    val qPlatformLicense: LiveData<GetQPlatformLicenseResponse> =
        dispatcher.subscribe<TicketIntent.QPlatformLicenseFetched>()
            .toLiveData(this) { _, action -> action.qPlatformLicenseResponse }

    // Fed by each decoded QR code; clearing the ticket empties it
    val ticketInfo: LiveData<TicketInfoV7> = MediatorLiveData<TicketInfoV7>().apply {
        addSource(
            dispatcher.subscribe<TicketIntent.UpdateTicketInfo>()
                .toLiveData(this@TicketQRScanScreenStore) { _: TicketInfoV7?, action -> action.ticketInfo }
        ) { value = it }
        addSource(
            dispatcher.subscribe<TicketIntent.Idle>()
                .toLiveData(this@TicketQRScanScreenStore) { _: TicketInfoV7?, _ -> null }
        ) { value = it }
    }

    /**
     * The latest of a decoded code, a validation or a cleared ticket replaces the previous message.
     */
    val validateResult: LiveData<ReservationStatusMessage> = MediatorLiveData<ReservationStatusMessage>().apply {
        addSource(
            dispatcher.subscribe<TicketIntent.UpdateTicketInfo>()
                .toLiveData(this@TicketQRScanScreenStore) { _: ReservationStatusMessage?, action -> action.validateResult }
        ) { value = it }
        addSource(
            dispatcher.subscribe<TicketIntent.UpdateValidateResult>()
                .toLiveData(this@TicketQRScanScreenStore) { _: ReservationStatusMessage?, action -> action.validateResult }
        ) { value = it }
        // Clearing the ticket sets the message back to STILL, the state before any validation.
        addSource(
            dispatcher.subscribe<TicketIntent.Idle>()
                .toLiveData(this@TicketQRScanScreenStore) { _: ReservationStatusMessage?, _ -> ReservationStatusMessage.STILL }
        ) { value = it }
    }

    val registeredInfo: LiveData<Triple<Date, String, Exception?>> =
        dispatcher.subscribe<TicketIntent.UpdateSucceededTakeIn>()
            .toLiveData(this) { _, action ->
                // A take-in without a use date counts from now, as the action creator does.
                action.registeredInfo.let { (date, encryptTicketNo, error) -> Triple(date ?: Date(), encryptTicketNo, error) }
            }

    val ticketRelatedData: LiveData<Exception?> =
        dispatcher.subscribe<TicketIntent.TicketRelatedDataFetched>()
            .toLiveData(this) { _, action -> action.ignoredActionsError }
}

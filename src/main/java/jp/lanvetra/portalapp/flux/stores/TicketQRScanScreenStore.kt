package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.response.GetQPlatformLicenseResponse
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.TicketIntent
import app.extensions.toLiveData
import app.ticket.QrCodeType
import app.ticket.ReservationStatusMessage
import java.util.Date
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.domain.data.TicketStatusV7

/**
 * Each exposed LiveData only mirrors intents from the dispatcher. The store keeps no other state
 * and sends no intents of its own.
 */
class TicketQRScanScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    val qPlatformLicense: LiveData<GetQPlatformLicenseResponse> =
        dispatcher.subscribe<TicketIntent.QPlatformLicenseFetched>()
            .toLiveData(this) { _, action -> action.qPlatformLicenseResponse }

    // Fed by both the full fetch and the quick scan result
    val ticketInfo: LiveData<TicketInfoV7> = MediatorLiveData<TicketInfoV7>().apply {
        addSource(
            dispatcher.subscribe<TicketIntent.FetchCompletedWith>()
                .toLiveData(this@TicketQRScanScreenStore) { _, action -> action.result }
        ) { value = it }
        // A quick scan gives only the serial number and the passport flag. The status is built
        // from the serial alone, and every other field stays null until a full fetch sets a new
        // value, so observers must allow those nulls.
        addSource(
            dispatcher.subscribe<TicketIntent.QuickTicketInfoFetched>()
                .toLiveData(this@TicketQRScanScreenStore) { _, action ->
                    TicketInfoV7(
                        action.scannedTicketInfo.serialNo,
                        TicketStatusV7(action.scannedTicketInfo.serialNo),
                        action.scannedTicketInfo.isPassport,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                }
        ) { value = it }
    }

    /**
     * The latest of a token update, a fetch or an error replaces the previous message.
     */
    val validateResult: LiveData<ReservationStatusMessage> = MediatorLiveData<ReservationStatusMessage>().apply {
        addSource(
            dispatcher.subscribe<TicketIntent.TokenUpdated>()
                .toLiveData(this@TicketQRScanScreenStore) { _, action -> action.reservationStatusMessage }
        ) { value = it }
        addSource(
            dispatcher.subscribe<TicketIntent.FetchCompleted>()
                .toLiveData(this@TicketQRScanScreenStore) { _, action -> action.reservationStatusMessage }
        ) { value = it }
        // Errors use the same message shape so that observers read a single stream. Only the error
        // code and the DISNEY_QR_CODE type are set; everything else is null.
        addSource(
            dispatcher.subscribe<TicketIntent.FetchError>()
                .toLiveData(this@TicketQRScanScreenStore) { _, action ->
                    ReservationStatusMessage(
                        result = null,
                        commentCode = null,
                        reservationStatusCode = null,
                        reservationTypeCode = QrCodeType.DISNEY_QR_CODE,
                        emergencyMessageCode = null,
                        reserveDate = null,
                        hopping = null,
                        entranceTickets = null,
                        reservationErrorCode = action.error
                    )
                }
        ) { value = it }
    }

    val registeredInfo: LiveData<Triple<Date, String, Exception>> =
        dispatcher.subscribe<TicketIntent.UpdateSucceededTakeIn>()
            .toLiveData(this) { _, action -> action.registeredInfo }

    val ticketRelatedData: LiveData<Exception> =
        dispatcher.subscribe<TicketIntent.TicketRelatedDataFetched>()
            .toLiveData(this) { _, action -> action.error }
}

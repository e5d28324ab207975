/*
 * Keeps the QR scan screen's current state in a StateHolderBase and turns each change of state
 * into emissions on separate Rx subjects, one per field. The wrapper only carries a holder, and
 * each default-built wrapper gets a new one.
 */
package jp.lanvetra.portalapp.flux.stores

import app.domain.entryrequest.RequestStatus
import app.result.ErrorWithActions
import app.ticket.ReservationStatusMessage
import java.util.Date
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.flux.state.QRScanScreenState
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import store.StateHolderBase

data class QRScanScreenStoreWrapper(
    val store: QRScanStateHolder = QRScanStateHolder()
)

/**
 * Holds the QR scan screen and publishes each field that a new state changes. The ticket and its
 * check replay their latest value, so the screen sees them together after it subscribes.
 */
class QRScanStateHolder : StateHolderBase<QRScanScreenState>() {
    val ticketInfo: BehaviorSubject<TicketInfoV7> = BehaviorSubject.create()
    val scanResult: BehaviorSubject<ReservationStatusMessage> = BehaviorSubject.create()
    val registerResult: PublishSubject<Pair<Date, String>> = PublishSubject.create()
    val requestState: PublishSubject<RequestStatus> = PublishSubject.create()
    val action: PublishSubject<ErrorWithActions<QRScanScreenState>> = PublishSubject.create()

    init {
        // Goes through the base setter, so the starting state is stored without publishing
        // anything to the subjects.
        super.setState(QRScanScreenState())
    }

    override fun copyState(): QRScanScreenState = getState().copy()

    override fun setState(newState: QRScanScreenState) {
        // Copied before the base setter runs, so the comparisons below see the previous state.
        val old = copyState()
        super.setState(newState)
        newState.ticketInfo?.let { if (it != old.ticketInfo) ticketInfo.onNext(it) }
        newState.scanResult?.let { if (it != old.scanResult) scanResult.onNext(it) }
        // Compared by identity, so an equal but newly built pair is published again.
        newState.registerResult?.let { if (it !== old.registerResult) registerResult.onNext(it) }
        // Published on each change of status, while the fields above skip a null value.
        if (newState.requestStatus != old.requestStatus) requestState.onNext(newState.requestStatus)
        newState.action?.let { if (it !== old.action) action.onNext(it) }
    }
}

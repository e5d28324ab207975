package jp.lanvetra.portalapp.flux.stores

import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.flux.state.TicketSelectScreen
import jp.lanvetra.portalapp.ui.scan.ScanResult
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import store.StateHolderBase

data class TicketSelectScreenStoreWrapper(
    val store: TicketSelectStateHolder = TicketSelectStateHolder()
)

/**
 * Holds the ticket select screen and publishes each field that a new state changes. The tickets
 * and the choice replay their latest value to a screen that subscribes after loading; a check
 * result and an error are published once, when the reducer sets them.
 */
class TicketSelectStateHolder : StateHolderBase<TicketSelectScreen>() {
    val tickets: BehaviorSubject<List<TicketGroupTicketV3>> = BehaviorSubject.create()
    val selectedTicket: BehaviorSubject<TicketGroupTicketV3?> = BehaviorSubject.create()
    val ticketScanResult: PublishSubject<ScanResult> = PublishSubject.create()
    val actions: PublishSubject<ErrorWithActions<TicketSelectScreen>> = PublishSubject.create()

    init {
        super.setState(TicketSelectScreen())
    }

    override fun copyState(): TicketSelectScreen = getState().copy()

    override fun setState(newState: TicketSelectScreen) {
        val old = copyState()
        super.setState(newState.copy(ticketScanResult = null))
        newState.tickets?.let { if (it != old.tickets) tickets.onNext(it) }
        if (newState.selectedTicket != old.selectedTicket) selectedTicket.onNext(newState.selectedTicket)
        newState.ticketScanResult?.let { ticketScanResult.onNext(it) }
        newState.actions?.let { if (it !== old.actions) actions.onNext(it) }
    }
}

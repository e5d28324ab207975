package jp.lanvetra.portalapp.flux.stores

import app.renlatix.RenlaTixTicket
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode

internal class ErrorTicketsParkFilter(
    private val liveData: StoreMediatorLiveData<List<RenlaTixTicket>?>,
    private val store: RefactoredRenlaTixScreenStore,
) : (ResortCode) -> Unit {
    /**
     * Keeps tickets that are not selectable at this park or are already selected there; null
     * tickets passes null on.
     */
    override fun invoke(parkType: ResortCode) {
        liveData.setValue(
            store.tickets.value?.filter { ticket ->
                ticket.isSelectableAt(parkType).not() || ticket.getSelectionLabel(parkType) != null
            }
        )
    }
}

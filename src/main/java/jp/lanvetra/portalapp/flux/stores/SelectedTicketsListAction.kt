package jp.lanvetra.portalapp.flux.stores

import app.renlatix.RenlaTixTicket
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedTicketsListAction(
    private val ticketsLiveData: StoreMediatorLiveData<List<RenlaTixTicket>>,
    private val store: RefactoredRenlaTixScreenStore,
) : (List<RenlaTixTicket>) -> Unit {
    override fun invoke(it: List<RenlaTixTicket>) {
        // Replaces each current entry with the matching option, dropping those no longer offered.
        ticketsLiveData.value = ticketsLiveData.value?.mapNotNull {
            // Matches on the ticket field only. When tickets is null every entry drops, and
            // a null current value yields an empty list.
            store.tickets.value?.firstOrNull { r -> it.ticket == r.ticket }
        }.orEmpty()
    }
}

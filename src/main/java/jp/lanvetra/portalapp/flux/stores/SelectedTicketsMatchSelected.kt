package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import galnevio.PriorityPassTicket

/**
 * Options are matched on the ticket field, not whole objects; a null selection or null options
 * give an empty list.
 */
internal class SelectedTicketsMatchSelected(private val liveData: StoreMediatorLiveData<List<PriorityPassTicket>?>,
                     private val store: PriorityPassScreenStore
                     ) :
    Function1<List<PriorityPassTicket>, Unit> {
    // Replaces each selected ticket with the current option for the same ticket, dropping those no longer offered.
    fun matchSelected(it: List<PriorityPassTicket>) = liveData.setValue(
        liveData.value?.mapNotNull { selected -> store.tickets.value?.firstOrNull { selected.ticket == it.ticket } }
            ?: emptyList()
    )

    override operator fun invoke(p1: List<PriorityPassTicket>) = matchSelected(p1)
}

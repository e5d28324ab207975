/*
 * On a TicketValidated action, publishes the store's selected tickets without those the action
 * carries.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class FilterOutSelectedTickets(
    private val liveData: StoreMediatorLiveData<List<TicketGroupTicketV3>?>,
    private val store: EntryRequestScreenStore,
) : (EntryRequestAction.TicketValidated) -> Unit {
    override fun invoke(data: EntryRequestAction.TicketValidated) {
        // If nothing is selected yet, null is published rather than an empty list.
        liveData.value = store.selectedTickets.value?.filterNot {
            data.tickets.contains(it)
        }
    }
}

/*
 * Publishes the store's selected tickets minus those in the given error list.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class FilterOutErrorTickets(
    private val liveData: StoreMediatorLiveData<List<TicketGroupTicketV3>?>,
    private val store: EntryRequestScreenStore,
) : (List<TicketGroupTicketV3>) -> Unit {
    override fun invoke(errorTicketList: List<TicketGroupTicketV3>) {
        // A null selection publishes null; contains compares each selected ticket by equals.
        liveData.value = store.selectedTickets.value?.filterNot {
            errorTicketList.contains(it)
        }
    }
}

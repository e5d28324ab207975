/*
 * Recomputes the filtered tickets from the store's allTickets, keeping a ticket only if its
 * encrypted number is in the saved preference list and it is visited in the selected park.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import app.map.nav.AppPreferences

/** フィルタチケットの更新 */
class FilteredTicketsPublisher(
    private val liveData: MediatorLiveData<List<TicketGroupTicketV3>>,
    private val store: EntryRequestScreenStore
) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        publishFilteredTickets(it)
    }

    fun publishFilteredTickets(it: Unit) {
        val appTicketList: List<String> = AppPreferences.selectedLotShowTickets
        // If allTickets has no value, the safe call yields null, so the LiveData becomes null
        // rather than an empty list.
        liveData.value =
            store.allTickets.value?.filter {
                appTicketList.contains(it.encryptTicketNo) &&
                    (it.ticketInfo ?: return@filter false).isVisitedInPark(store.selectedPark.value)
            }
    }
}

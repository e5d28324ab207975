/*
 * Callback that, given a park code, filters the store's full ticket list into target. It checks
 * against the passed park instead of reading the selected one.
 */
package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket
import app.checkin3.ResortCode

internal class FilterTicketsByParkType(
    private val target: StoreMediatorLiveData<List<MobileOrderTicket>>,
    private val store: MobileOrderTicketSelectScreenStore
) : (ResortCode) -> Unit {
    override fun invoke(p1: ResortCode) {
        filterTicketsByParkType(p1)
    }

    private fun filterTicketsByParkType(parkType: ResortCode) {
        // A null allTickets value counts as empty and yields an empty list. Tickets whose
        // isAvailableAllNight() is null are dropped.
        target.value =
            store.allTickets.value.orEmpty().filter {
                it.ticket.isAvailableAllNight()?.isVisitedInPark(parkType) ?: false
            }
    }
}

/*
 * Callback that replaces target with the tickets from the given list that pass the park check
 * against the park currently held in store.selectedPark.
 */
package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket

internal class FilterTicketsByCurrentPark(
    private val target: StoreMediatorLiveData<List<MobileOrderTicket>>,
    private val store: MobileOrderTicketSelectScreenStore
) : (List<MobileOrderTicket>) -> Unit {
    override fun invoke(p1: List<MobileOrderTicket>) {
        filterTicketsByCurrentPark(p1)
    }

    private fun filterTicketsByCurrentPark(list: List<MobileOrderTicket>) {
        target.value = list.filter {
            // The park is read fresh on every call. A ticket whose isAvailableAllNight() gives
            // null is dropped.
            it.ticket.isAvailableAllNight()?.isVisitedInPark(store.selectedPark.value) ?: false
        }
    }
}

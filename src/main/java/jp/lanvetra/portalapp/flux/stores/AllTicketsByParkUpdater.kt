/*
 * Reacts to a park selection by filtering the store's full ticket list down to that park and
 * writing the result into the target live data.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * 選択パークが変わったら、直近のチケット一覧から自動的に再フィルタする。
 */
private class AllTicketsByParkUpdater(
    private val target: StoreMediatorLiveData<List<TicketGroupTicketV3>>,
    private val store: TpsTicketSelectScreenStore,
) : (TicketListIntent.ParkSelected) -> Unit {
    override fun invoke(action: TicketListIntent.ParkSelected) {
        // If filterByPark returns null, the target gets an empty list instead.
        target.value = store.filterByPark(store.allTickets.value, action.parkType) ?: emptyList()
    }
}

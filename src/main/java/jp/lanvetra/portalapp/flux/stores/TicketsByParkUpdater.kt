/*
 * Runs when the ticket list changes and refilters the new list by the currently selected park into
 * the target.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * チケット一覧が変わったら、選択中のパークで再フィルタした結果を送出する。
 */
private class TicketsByParkUpdater(
    private val target: StoreMediatorLiveData<List<TicketGroupTicketV3>>,
    private val store: TpsTicketSelectScreenStore,
) : (List<TicketGroupTicketV3>) -> Unit {
    override fun invoke(tickets: List<TicketGroupTicketV3>) {
        // With no park selected, the target is set to null rather than an empty list.
        target.value = store.selectedPark.value?.let { store.filterByPark(tickets, it) }
    }
}

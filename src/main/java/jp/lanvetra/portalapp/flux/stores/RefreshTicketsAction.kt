/*
 * Copies the store's current selectedTickets value into d as a one-time snapshot, so later store
 * changes reach d only on another call.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

/**
 * ストアの選択済みチケットリストをセットする。
 */
class RefreshTicketsAction(
    private val d: MutableLiveData<List<TicketGroupTicketV3>>,
    private val store: EntryRequestScreenStore
) : (Unit?) -> Unit {
    override fun invoke(action: Unit?) {
        d.value = store.selectedTickets.value
    }
}

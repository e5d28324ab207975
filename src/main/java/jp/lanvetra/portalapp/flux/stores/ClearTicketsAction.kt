/*
 * Empties the selected-ticket list in d by setting an empty list rather than null, so a later
 * toggle can still add tickets.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

/**
 * 選択済みチケットリストをクリアする。
 */
class ClearTicketsAction(
    private val d: MutableLiveData<List<TicketGroupTicketV3>>
) : (Unit?) -> Unit {
    override fun invoke(action: Unit?) {
        d.value = emptyList()
    }
}

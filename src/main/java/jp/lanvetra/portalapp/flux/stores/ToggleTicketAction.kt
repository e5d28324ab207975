/*
 * Toggles one ticket in the selected list in d by assigning a changed copy of the list.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

/**
 * 選択済みチケットリスト内のチケットの選択状態を切り替える。
 */
class ToggleTicketAction(
    private val d: MutableLiveData<List<TicketGroupTicketV3>>
) : (TicketGroupTicketV3?) -> Unit {
    override fun invoke(selectedTicket: TicketGroupTicketV3?) {
        // If d is null it stays null and the ticket is not added. For example, with [A, B],
        // toggling A gives [B] and toggling C gives [B, C].
        d.value = d.value?.toMutableList()?.also { list ->
            if (selectedTicket != null) {
                if (list.contains(selectedTicket))
                    list.remove(selectedTicket)
                else
                    list.add(selectedTicket)
            }
        }
    }
}

/*
 * Empties the stored list of ticket issue types, acting as a callback that receives a closed
 * selection state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.TicketIssueType
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

internal class TicketCategoriesClearer(
    private val store: StoreMediatorLiveData<List<TicketIssueType>>
) : (TicketSelectionState.ClosedState) -> Unit {
    override fun invoke(s: TicketSelectionState.ClosedState) {
        // Posts an empty list only when the current value is non-null and non-empty.
        store.takeIf { it.value.isNullOrEmpty().not() }?.postValue(emptyList())
    }
}

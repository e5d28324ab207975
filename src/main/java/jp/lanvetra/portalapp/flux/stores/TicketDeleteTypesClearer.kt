/*
 * Empties the stored ticket notice list, acting as a callback that receives a completed selection
 * state.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.ticket.change.TicketNotice
import app.renlatix.state.TicketSelectionState

internal class TicketDeleteTypesClearer(
    private val store: StoreMediatorLiveData<List<TicketNotice>>
) : (TicketSelectionState.CompletedState) -> Unit {
    override fun invoke(s: TicketSelectionState.CompletedState) {
        // A null or already empty value gets no post; any other value is replaced with an empty
        // list.
        store.takeIf { it.value.isNullOrEmpty().not() }?.postValue(emptyList())
    }
}

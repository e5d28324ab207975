/*
 * Reducer that yields true on any idle state, whatever the previous value, even null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState

object IsInitializedReducer : (Boolean?, TicketSelectionState.IdleState) -> Boolean {

    override fun invoke(previous: Boolean?, action: TicketSelectionState.IdleState): Boolean {
        return true
    }
}

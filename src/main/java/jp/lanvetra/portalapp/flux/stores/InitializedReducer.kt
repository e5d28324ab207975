/*
 * Reducers for initialization actions. The entry-request and ticket-selection idle overloads
 * always yield true. The photo overload replaces the state with the incoming action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.event2.PhotoAction
import app.renlatix.state.TicketSelectionState

internal object InitializedReducer : (Boolean?, EntryRequestAction.Initialized) -> Boolean {
    /**
     * The previous state is ignored, so both null and false become true.
     */
    override fun invoke(p1: Boolean?, p2: EntryRequestAction.Initialized): Boolean {
        return true
    }

    operator fun invoke(
        state: PhotoAction.Initialized?,
        action: PhotoAction.Initialized,
    ): PhotoAction.Initialized? = action

    operator fun invoke(p1: Boolean?, action: TicketSelectionState.IdleState): Boolean {
        return true
    }
}

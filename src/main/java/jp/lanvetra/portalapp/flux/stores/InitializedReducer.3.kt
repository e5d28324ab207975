package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState

internal object InitializedReducer : (Boolean?, TicketSelectionState.IdleState) -> Boolean? {
    /**
     * Any IdleState action marks this initialized; this reducer never returns false.
     */
    override fun invoke(p1: Boolean?, action: TicketSelectionState.IdleState): Boolean {
        return true
    }
}

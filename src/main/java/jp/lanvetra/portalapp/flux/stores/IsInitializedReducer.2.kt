package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState

/**
 * IsInitializedReducer.kt
 * (Boolean?, IdleState) -> Boolean の単行 lambda 実装。
 */
internal object IsInitializedReducer : (Boolean?, TicketSelectionState.IdleState) -> Boolean {
    /**
     * Any IdleState sets true, and nothing here ever sets false again.
     */
    override fun invoke(
        state: Boolean?,
        action: TicketSelectionState.IdleState,
    ): Boolean {
        return true
    }
}

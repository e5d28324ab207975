package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.domain.data.AttractionV2

/**
 * The previous value is ignored; the result is always the action's attraction, never null.
 */
internal object PinnedAttractionReducer :
    (AttractionV2?, TicketSelectionState.InitializedState) -> AttractionV2 {
    override fun invoke(v: AttractionV2?, action: TicketSelectionState.InitializedState): AttractionV2 {
        return action.attraction
    }
}

/*
 * Reducer that replaces the pinned attraction with the one carried by each initialized state,
 * ignoring the previous value.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.domain.data.AttractionV2
import app.renlatix.state.TicketSelectionState

object PinnedAttractionReducer : (AttractionV2?, TicketSelectionState.InitializedState) -> AttractionV2? {

    override fun invoke(previous: AttractionV2?, action: TicketSelectionState.InitializedState): AttractionV2? {
        return action.attraction
    }
}

/*
 * Applies only the UPDATE action to WinningEntryDetail, copying the winning entry request from the
 * payload. Errors are neither logged nor stored, so a failed request leaves the state exactly as
 * it was.
 */
package app.reducers

import app.event2.ActionType2 as WinningEntryDetailAction
import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import kotlin.Function0
import app.state.WinningEntryDetail

class UpdateOnlyReducer : Reducer<WinningEntryDetail>() {
    override fun reduce(
        state: WinningEntryDetail,
        action: Action<WinningEntryDetail, ActionType>
    ): WinningEntryDetail {
        when (action.type) {
            WinningEntryDetailAction.UPDATE -> {
                // The state is mutated in place and the same instance is returned.
                state.winningEntryRequest = action.payload.winningEntryRequest
            }
        }
        return state
    }

    override fun reduceError(
        state: WinningEntryDetail,
        error: Throwable,
        actions: Array<out Function0<out Action<WinningEntryDetail, ActionType>>>,
        errorTag: String
    ): WinningEntryDetail {
        return state
    }
}

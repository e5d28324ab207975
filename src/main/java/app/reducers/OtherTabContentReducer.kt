/*
 * Pages through a list of service spots for OtherTabContent. INITIALIZE stores the full list and
 * shows its first displaySize entries. MORE re-slices that same stored list with a larger size.
 * The footer flag records whether entries remain beyond the visible slice. Errors are logged only.
 */
package app.reducers

import android.util.Log
import app.event2.ListLoadType
import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.domain.entryrequest.RequestStatus
import kotlin.Function0
import app.state.OtherTabContent

class OtherTabContentReducer : Reducer<OtherTabContent>() {
    override fun reduce(
        state: OtherTabContent,
        action: Action<OtherTabContent, ActionType>
    ): OtherTabContent {
        when (action.type) {
            ListLoadType.INITIALIZE -> {
                // Starts from a fresh RequestStatus, so any status from an earlier load is
                // discarded.
                state.accept(RequestStatus())
                state.allServiceSpots = action.payload.allServiceSpots
                state.displaySize = action.payload.displaySize
                // allServiceSpots is assigned first, so this slice is cut from the new list. For
                // example, with 25 spots and displaySize 10, this shows 10 spots and sets the
                // footer to true.
                state.serviceSpots = state.allServiceSpots.take(action.payload.displaySize)
                state.isShowFooter = state.allServiceSpots.size > action.payload.displaySize
                state.latLng = action.payload.latLng
            }
            ListLoadType.MORE -> {
                // Re-slices the list stored by INITIALIZE. For example, raising displaySize to 30
                // over 25 spots shows all 25 and hides the footer.
                state.accept(action.payload.requestStatus)
                state.displaySize = action.payload.displaySize
                state.serviceSpots = state.allServiceSpots.take(action.payload.displaySize)
                state.isShowFooter = state.allServiceSpots.size > action.payload.displaySize
            }
        }
        return state
    }

    override fun reduceError(
        state: OtherTabContent,
        error: Throwable,
        actions: Array<out Function0<out Action<OtherTabContent, ActionType>>>,
        errorTag: String
    ): OtherTabContent {
        error.message?.let { Log.e("OtherTabContentReducer", it) }
        return state
    }

}

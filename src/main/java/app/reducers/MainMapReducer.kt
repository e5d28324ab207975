/*
 * Applies map-screen actions to a MainMapScreen by mutating the given instance and returning it.
 * Each action type overwrites one field from its payload. Two action types check something first:
 * a selection is accepted only while the display mode is locked, and a display mode change happens
 * only when the current mode permits it. After a map item refresh, the selection is re-pointed at
 * the matching new item. Failures are logged and stored on the state.
 */
package app.reducers

import android.util.Log
import app.flux.actions.MapScreenActionCreator
import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import kotlin.Function0
import app.state.MainMapScreen
import app.result.ErrorWithActions
import facility.Facility

class MainMapReducer : Reducer<MainMapScreen>() {
    override fun reduceError(
        state: MainMapScreen,
        error: Throwable,
        actions: Array<out Function0<out Action<MainMapScreen, ActionType>>>,
        errorTag: String
    ): MainMapScreen {
        // Logging is skipped when the throwable has no message, but the error is still stored.
        error.message?.let { Log.e("MainMapReducer", it) }
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(
        state: MainMapScreen,
        action: Action<MainMapScreen, ActionType>
    ): MainMapScreen {
        when (action.type) {
            // The selection is re-pointed only if it wraps a Facility with a non-null id.
            // Otherwise it keeps its old instance.
            MapScreenActionCreator.MapActionType.UPDATE_MAP_ITEMS -> {
                state.clusterItems = action.payload.clusterItems
                // Point the selection at the refreshed instance of the same item
                (state.selectedItem?.mapItem as? Facility)?.id?.let { pickedId ->
                    action.payload.clusterItems
                        .find { item -> (item.mapItem as? Facility)?.id == pickedId }
                        ?.let { existingItem -> state.selectedItem = existingItem }
                    // Leaves reduce early whenever the selected id is non-null, whether or not a
                    // match was found. This gives the same result as falling through to the final
                    // return.
                    return state
                }
            }
            MapScreenActionCreator.MapActionType.UPDATE_RESTROOMS -> {
                state.restroomDate = action.payload.restroomDate
            }
            MapScreenActionCreator.MapActionType.UPDATE_HOTELS -> {
                state.hotels = action.payload.hotels
            }
            MapScreenActionCreator.MapActionType.UPDATE_STATIONS -> {
                state.stations = action.payload.stations
            }
            MapScreenActionCreator.MapActionType.SELECT_TAB -> {
                state.selectedTab = action.payload.selectedTab
            }
            MapScreenActionCreator.MapActionType.SELECT_MAP_ITEM -> {
                // An item can only be selected while the display mode is locked. In any other
                // mode, this action clears the selection instead.
                state.selectedItem = if (state.displayMode.isLocked()) {
                    action.payload.selectedItem
                } else null
            }
            MapScreenActionCreator.MapActionType.CHANGE_DISPLAY_MODE -> {
                // Transitions the current mode does not allow are ignored silently, and no error
                // is recorded.
                if (state.displayMode.canTransitionTo(action.payload.displayMode)) {
                    state.displayMode = action.payload.displayMode
                }
            }
            MapScreenActionCreator.MapActionType.CLEAR_ERROR -> {
                state.actionsError = null
            }
        }
        return state
    }
}

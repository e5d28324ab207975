/*
 * Writes loading results into a LoadingScreen in place. UPDATE copies the loading flag and three
 * other fields from the payload together, UPDATE_IGNORED_EXCEPTIONS replaces only
 * ignoredExceptions, and errors stay in actionsError until CLEAR_ERROR.
 */
package app.reducers

import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.ExperienceAction
import kotlin.Function0
import app.result.ErrorWithActions
import app.state.LoadingScreen
import action.Action

class ConfigReducer : Reducer<LoadingScreen>() {

    override fun reduceError(
        state: LoadingScreen,
        error: Throwable,
        actions: Array<out Function0<out Action<LoadingScreen, ActionType>>>,
        errorTag: String
    ): LoadingScreen {
        // The action factories are kept in ErrorWithActions alongside the error; errorTag is
        // ignored.
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(
        state: LoadingScreen,
        action: Action<LoadingScreen, ActionType>
    ): LoadingScreen {
        when (action.type) {
            ExperienceAction.UPDATE -> {
                state.hasFinishedLoading = action.payload.hasFinishedLoading
                // ignoredExceptions is written both here and by UPDATE_IGNORED_EXCEPTIONS, so
                // whichever of the two actions runs last decides its value.
                state.ignoredExceptions = action.payload.ignoredExceptions
                state.ticketDeleteTypes = action.payload.ticketDeleteTypes
                state.ticketSpecificCategories = action.payload.ticketSpecificCategories
            }
            ExperienceAction.UPDATE_IGNORED_EXCEPTIONS -> {
                state.ignoredExceptions = action.payload.ignoredExceptions
            }
            ExperienceAction.CLEAR_ERROR -> {
                state.actionsError = null
            }
        }
        return state
    }

}

/*
 * Holds login and user data in UserState. reduce mutates the given instance and returns it. Most
 * action types copy payload fields directly. UPDATE merges the session conditionally and then
 * drops user-specific data whenever the resulting session is not logged in. reduceError logs the
 * failure and stores it with its tag.
 */
package app.reducers

import android.util.Log
import app.event2.TicketScreenAction
import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import kotlin.Function0
import app.state.UserState
import app.result.ErrorWithActions

class UserReducer : Reducer<UserState>() {
    override fun reduce(
        state: UserState,
        action: Action<UserState, ActionType>
    ): UserState {
        when (action.type) {
            TicketScreenAction.INITIALIZE -> {
                // INITIALIZE sets both fields unconditionally, even to null. UPDATE below is more
                // guarded.
                state.loginSession = action.payload.loginSession
                state.userInfo = action.payload.userInfo
            }
            TicketScreenAction.UPDATE -> {
                // The session is replaced only when both the stored and incoming sessions are
                // non-null, so UPDATE never creates a session from nothing and never nulls one
                // out. Within that case, userInfo changes only if the payload carries a value.
                state.takeIf { it.loginSession != null && action.payload.loginSession != null }?.apply {
                    loginSession = action.payload.loginSession
                    action.payload.userInfo?.let { userInfo = it }
                }
                // This runs after the merge above, so it tests the possibly new session. If the
                // session exists but is not logged in, user info is cleared and today's
                // reservations are reset to an empty list.
                state.loginSession?.takeIf { !it.isLogin }?.apply {
                    state.userInfo = null
                    state.todaysReservations = emptyList()
                }
                // These two fields are overwritten on every UPDATE, whatever happened to the
                // session above.
                state.ignoredActionsError = action.payload.ignoredActionsError
                state.bravoBexToken = action.payload.bravoBexToken
            }
            TicketScreenAction.CLEAR_ERROR -> {
                state.actionsError = null
            }
            TicketScreenAction.UPDATE_USER_INFO -> {
                state.userInfo = action.payload.userInfo
            }
            TicketScreenAction.UPDATE_RESERVATIONS -> {
                state.todaysReservations = action.payload.todaysReservations
            }
            TicketScreenAction.UPDATE_IGNORED_EXCEPTION -> {
                state.ignoredActionsError = action.payload.ignoredActionsError
            }
            TicketScreenAction.CHECK_HAS_VISITED_TICKET -> {
                state.hasVisitedTicket = action.payload.hasVisitedTicket
            }
            TicketScreenAction.CLEAR_HAS_VISITED_TICKET -> {
                state.hasVisitedTicket = null
            }
            TicketScreenAction.STORE_DATAUTILIZATION_DATA -> {
                state.dataUtilizations = action.payload.dataUtilizations
            }
        }
        return state
    }

    override fun reduceError(
        state: UserState,
        error: Throwable,
        actions: Array<out Function0<out Action<UserState, ActionType>>>,
        errorTag: String
    ): UserState {
        error.message?.let { Log.e("UserReducer", it) }
        // Keeps the tag with the stored error and replaces any earlier actionsError.
        state.actionsError = ErrorWithActions(error, *actions, errorTag = errorTag)
        return state
    }
}

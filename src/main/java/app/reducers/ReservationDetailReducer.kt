/*
 * Keeps the reservation and its smart key data on ReservationScreen, each updated by its own
 * action type. Any other action leaves the state as is. Failures are written to the log and are
 * not stored on the state.
 */
package app.reducers

import android.util.Log
import app.event2.SmartKeyAction
import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import kotlin.Function0
import app.state.ReservationScreen

/**
 * Both handled actions overwrite their field from the payload, and the given instance is mutated
 * and then returned.
 */
class ReservationDetailReducer : Reducer<ReservationScreen>() {
    override fun reduce(
        state: ReservationScreen,
        action: Action<ReservationScreen, ActionType>
    ): ReservationScreen {
        when (action.type) {
            SmartKeyAction.UPDATE -> {
                state.reservation = action.payload.reservation
            }
            SmartKeyAction.GET_SMART_KEY -> {
                state.smartKeyData = action.payload.smartKeyData
            }
        }
        return state
    }

    override fun reduceError(
        state: ReservationScreen,
        error: Throwable,
        actions: Array<out Function0<out Action<ReservationScreen, ActionType>>>,
        errorTag: String
    ): ReservationScreen {
        error.message?.let { Log.e("ReservationDetaReducer", it) }
        return state
    }
}

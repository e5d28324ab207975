package jp.lanvetra.portalapp.flux

import action.Action
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.ActionType

/** Hands the actions to the screen's dispatcher, for click listeners that hold the screen. */
object DispatchHelper {
    fun <T> dispatch(dispatcher: ActionDispatcher<T>, vararg actions: () -> Action<T, ActionType>) = dispatcher.dispatch(actions)
}

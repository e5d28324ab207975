package app.result

import action.Action
import app.domain.entryrequest.ActionType

/**
 * A failed Rx dispatch: the error, and the action functions to dispatch again under the same tag
 * to retry.
 */
class ErrorWithActions<T>(val error: Throwable, vararg val actions: () -> Action<T, ActionType>, val errorTag: String = "")

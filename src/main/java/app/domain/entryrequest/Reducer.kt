/*
 * Turns the current state and an action, or an error with its action factories and tag, into a new
 * state.
 */
package app.domain.entryrequest

import action.Action

abstract class Reducer<T> {
    abstract fun reduceError(
            state: T,
            error: Throwable,
            vararg actions: () -> Action<T, ActionType>,
            errorTag: String
    ): T

    abstract fun reduce(state: T, action: Action<T, ActionType>): T
}

/*
 * Base hooks for action middleware that subclasses override; by default an intercepted action
 * passes through unchanged and attaching a store does nothing.
 */
package app.action

import action.Action as ActionInfo
import action.ActionTypeBase
import io.reactivex.Observable
import store.StateHolderBase

/**
 * アクションのミドルウェア
 */
open class ActionMiddleware<T, E : ActionTypeBase> {

  open fun observeActions(observable: Observable<ActionInfo<T, E>>): Observable<ActionInfo<T, E>> {
    // Calling this without an override always throws.
    throw NullPointerException()
  }

  open fun interceptAction(store: StateHolderBase<T>, actionData: ActionInfo<T, E>): ActionInfo<T, E> {
    return actionData
  }

  open fun attachStore(store: StateHolderBase<T>) {

  }

}

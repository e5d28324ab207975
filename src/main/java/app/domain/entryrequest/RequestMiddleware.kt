/*
 * Records a request's progress in the store and moves the action stream onto the IO scheduler.
 * ActionDispatcher calls markRequesting while building the stream and markSucceeded on completion.
 */
package app.domain.entryrequest

import action.Action
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.action.ActionMiddleware
import store.StateHolderBase

open class RequestMiddleware<T : StatusSink> : ActionMiddleware<T, ActionType>() {
    /**
     * The factories in Observable.create then run on an IO thread, not the caller's.
     */
    override fun observeActions(
            observable: Observable<Action<T, ActionType>>
    ): Observable<Action<T, ActionType>> = observable.subscribeOn(Schedulers.io())

    /**
     * Copies the state, sets its status, then stores the copy, all under the store lock.
     */
    fun markRequesting(store: StateHolderBase<T>, requestingDisplayType: DisplayType) {
        synchronized(store) {
            val state = store.copyState()
            state.accept(RequestStatus(RequestProgress.REQUESTING, requestingDisplayType))
            store.setState(state)
        }
    }

    fun markSucceeded(store: StateHolderBase<T>, requestingDisplayType: DisplayType) {
        synchronized(store) {
            val state = store.copyState()
            state.accept(RequestStatus(RequestProgress.SUCCEEDED, requestingDisplayType))
            store.setState(state)
        }
    }
}

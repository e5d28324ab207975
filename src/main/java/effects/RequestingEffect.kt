package effects

import action.Action
import app.action.ActionMiddleware
import app.domain.entryrequest.ActionType
import app.download.state.DownloadState
import callbacks.StatusCallback
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import store.StateHolderBase

/**
 * The request middleware of the states that report a DownloadState: the actions run off the main
 * thread, and the state reads STILL while they run and SUCCEEDED once all of them have completed.
 */
class RequestingEffect<T : StatusCallback> : ActionMiddleware<T, ActionType>() {
    private var store: StateHolderBase<T>? = null

    override fun attachStore(store: StateHolderBase<T>) {
        this.store = store
        mark(DownloadState.STILL)
    }

    override fun observeActions(observable: Observable<Action<T, ActionType>>): Observable<Action<T, ActionType>> =
        observable.subscribeOn(Schedulers.io()).doOnComplete { mark(DownloadState.SUCCEEDED) }

    private fun mark(status: DownloadState) {
        val store = store ?: return
        synchronized(store) {
            val state = store.copyState()
            state.updateStatus(status)
            store.setState(state)
        }
    }
}

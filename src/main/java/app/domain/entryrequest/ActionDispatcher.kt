/*
 * Feeds a batch of action factories through a chain of middlewares and folds each resulting action
 * into the store with the reducer. dispatch wraps the stream with every middleware, subscribes at
 * once, intercepts and reduces each action, sends failures to reduceError, and on completion marks
 * request middlewares succeeded.
 */
package app.domain.entryrequest

import action.Action
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import jp.lanvetra.portalapp.utils.CrashlyticsLogger
import app.action.ActionMiddleware
import store.StateHolderBase

class ActionDispatcher<T>(
        private val reducer: Reducer<T>,
        private val store: StateHolderBase<T>,
        vararg middleWares: ActionMiddleware<T, ActionType>
) {
    private val middleWares: Array<out ActionMiddleware<T, ActionType>> = middleWares

    private fun subscribeActions(
            actions: Array<out () -> Action<T, ActionType>>,
            emitter: ObservableEmitter<Action<T, ActionType>>
    ) {
        // A disposed emitter gets no calls, so no factory runs after the subscriber has gone.
        if (emitter.isDisposed) return
        // Factories run in order at subscription, on whatever scheduler the middlewares chose; a
        // throwing factory ends the stream through the error handler.
        actions.forEach { func -> emitter.onNext(func()) }
        emitter.onComplete()
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch(
            actions: Array<out () -> Action<T, ActionType>> = arrayOf(),
            displayType: DisplayType = DisplayType.NONE,
            errorTag: String = ""
    ) {
        val actionInterceptSeq = Observable.create<Action<T, ActionType>> { subscribeActions(actions, it) }

        // Each middleware wraps the previous stream, so [A, B] gives
        // B.observeActions(A.observeActions(source)); request middlewares set REQUESTING here, on
        // the calling thread, before any action runs.
        val emittedActionSeq = middleWares.fold(actionInterceptSeq) { upstream, middleware ->
            when (middleware) {
                is RequestMiddleware<*> -> (middleware as RequestMiddleware<StatusSink>)
                        .markRequesting(store as StateHolderBase<StatusSink>, displayType)
                else -> middleware.attachStore(store)
            }

            val nextSeq = middleware.observeActions(upstream)

            nextSeq
        }

        emittedActionSeq.subscribe(
                { data ->
                    CrashlyticsLogger.logActionState(data)
                    // Interceptors chain in array order: action x becomes B.interceptAction(store,
                    // A.interceptAction(store, x)).
                    val processedAction = middleWares.fold(data) { nextAction, middle ->
                        middle.interceptAction(store, nextAction)
                    }
                    // The store lock keeps copy, reduce and set from interleaving with the status
                    // writes of RequestMiddleware, which lock the same store.
                    synchronized(store) { store.setState(reducer.reduce(store.copyState(), processedAction)) }
                },
                {
                    synchronized(store) { store.setState(reducer.reduceError(store.copyState(), it, *actions, errorTag = errorTag)) }
                },
                {
                    // Only completion reaches markSucceeded; after an error the status is whatever
                    // reduceError returns.
                    middleWares.forEach {
                        when (it) {
                            is RequestMiddleware<*> -> (it as RequestMiddleware<StatusSink>)
                                    .markSucceeded(store as StateHolderBase<StatusSink>, displayType)
                        }
                    }
                }
        )
    }

    /** The form most callers use: the actions one by one, or spread from an error's actions. */
    @JvmName("dispatchEach")
    fun dispatch(
            vararg actions: () -> Action<T, ActionType>,
            displayType: DisplayType = DisplayType.NONE,
            errorTag: String = ""
    ) = dispatch(actions, displayType, errorTag)

    /** The form the smart key screen calls: the dispatcher invoked with its actions. */
    operator fun invoke(vararg actions: () -> Action<T, ActionType>) = dispatch(actions)
}

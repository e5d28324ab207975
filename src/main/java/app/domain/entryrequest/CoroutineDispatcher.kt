/*
 * Runs batches of action creators on a background scope and broadcasts their results to every open
 * subscription, with request-status actions before and after. A dispatch call returns at once. Its
 * coroutine sends REQUESTING, then each created action in order, an ErrorThrown if one fails, and
 * then SUCCEEDED. Subscribers get only what is sent after they open.
 */
package app.domain.entryrequest

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import app.result.RawErrorWithActions

class CoroutineDispatcher {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or other dispatches.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * With capacity 10, send suspends while any subscriber's buffer is full. With no subscribers,
     * sent actions are dropped.
     */
    private val actionChannel = BroadcastChannel<Action>(10)

    fun dispatch(
        actions: Array<ActionCreate>,
        displayType: DisplayType = DisplayType.NONE,
        errorTag: String = ""
    ) {
        this.scope.launch {
            this@CoroutineDispatcher.actionChannel.send(
                StoreAction.RequestStatusChanged(RequestStatus(RequestProgress.REQUESTING, displayType))
            )

            try {
                // Creators run one at a time in array order. A throw skips the rest, and the error
                // carries the whole array plus errorTag.
                actions.forEach { actionCreate: ActionCreate ->
                    this@CoroutineDispatcher.actionChannel.send(actionCreate.run())
                }
            } catch (e: Exception) {
                Log.e("CoroutineDispatcher", e.message, e)
                this@CoroutineDispatcher.actionChannel.send(
                    StoreAction.ErrorThrown(
                        RawErrorWithActions(
                            e,
                            actions,
                            errorTag
                        )
                    )
                )
            }

            // This is reached after the catch too, so SUCCEEDED follows an ErrorThrown.
            this@CoroutineDispatcher.actionChannel.send(
                StoreAction.RequestStatusChanged(RequestStatus(RequestProgress.SUCCEEDED, displayType))
            )
        }
    }

    /**
     * Each read opens a new subscription, so no two callers share one.
     */
    val actionFlow: ReceiveChannel<Action> get() = this.actionChannel.openSubscription()

    fun openSubscription(): ReceiveChannel<Action> = actionFlow

    /**
     * A subscription of its own that passes on only the actions of type T. It is opened here, not
     * when the coroutine starts, so no action dispatched after this call is missed.
     */
    inline fun <reified T : Action> subscribe(): ReceiveChannel<T> {
        val actions = actionFlow
        // The unlimited buffer means this filter's send never suspends.
        return GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) { actions.consumeEach { if (it is T) send(it) } }
    }

    /**
     * The form the screens call: the action creates one by one, or spread from a list as items.
     */
    @JvmName("dispatchItems")
    fun dispatch(vararg items: ActionCreate, displayType: DisplayType = DisplayType.NONE, errorTag: String = "") =
        dispatch(arrayOf(*items), displayType, errorTag)

    /**
     * Lets the dispatcher be called like a function, forwarding to the vararg form.
     */
    operator fun invoke(vararg items: ActionCreate, displayType: DisplayType = DisplayType.NONE, errorTag: String = "") =
        dispatch(*items, displayType = displayType, errorTag = errorTag)
}

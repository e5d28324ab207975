package app.domain.entryrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import app.result.RawErrorWithActions

/**
 * Exposes two streams from the dispatcher; each LiveData takes its own subscription, so both
 * receive every action independently.
 */
open class StoreViewModel(private val dispatcher: CoroutineDispatcher) : ViewModel() {
    private val hooks = mutableListOf<() -> Unit>()
    /**
     * Observers see STILL with no display type until the first status action arrives.
     */
    private val statusLiveData: LiveData<RequestStatus> = dispatcher.actionFlow.let { subscription ->
            // Forwards only the status actions from the dispatcher's subscription
            GlobalScope.produce<StoreAction.RequestStatusChanged>(Dispatchers.Default, Channel.UNLIMITED) {
                subscription.consumeEach { if (it is StoreAction.RequestStatusChanged) send(it) }
            }
        }.toLiveData(this, RequestStatus(RequestProgress.STILL, DisplayType.NONE)) { _, action -> action.requestStatus }
    private val resultLiveData: LiveData<RawErrorWithActions?> = dispatcher.actionFlow.let { subscription ->
            // Forwards only the error actions from the dispatcher's subscription
            GlobalScope.produce<StoreAction.ErrorThrown>(Dispatchers.Default, Channel.UNLIMITED) {
                subscription.consumeEach { if (it is StoreAction.ErrorThrown) send(it) }
            }
        }.toNoRetainLiveData(this) { _, action -> action.actionsError }

    /**
     * Hooks run once here, in the order they were added.
     */
    override fun onCleared() {
        super.onCleared()
        hooks.forEach { it() }
    }

    fun addHook(hook: () -> Unit) {
        hooks.add(hook)
    }

    /** The request status, as the screens read it (progress and display type). */
    val ticketError: LiveData<RequestStatus> get() = statusLiveData
    /** The last error with its retry actions, as the screens read it. */
    val selectedTicketState: LiveData<RawErrorWithActions?> get() = resultLiveData

    /** The same two streams under the names most screens read. */
    val requestStatus: LiveData<RequestStatus> get() = statusLiveData
    val error: LiveData<RawErrorWithActions?> get() = resultLiveData

    /** The same two streams under the names the entry request, standby pass and settings screens read. */
    val screenState: LiveData<RequestStatus> get() = statusLiveData
    val errorState: LiveData<RawErrorWithActions?> get() = resultLiveData
}

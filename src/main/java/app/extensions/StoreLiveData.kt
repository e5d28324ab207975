/*
 * Folds each Action from the channel into the current value on the main thread, keeping the latest
 * state for later observers until the store's hook cancels collection.
 */
package app.extensions

import androidx.lifecycle.LiveData
import app.domain.entryrequest.Action
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

internal class StoreLiveData<S, T : Action>(
    defaultValue: S? = null,
    store: StoreViewModel,
    channel: ReceiveChannel<T>,
    reduce: (S?, T) -> S
) : LiveData<S>() {

    init {
        // With no default, value stays unset, so the first reduce receives null.
        defaultValue?.also { value = it }

        val job = CoroutineScope(Dispatchers.Main).launch {
            for (action in channel) {
                // The cast lets an unset value reach reduce as null, which its S? parameter
                // accepts.
                this@StoreLiveData.setValue(reduce(value as S, action))
            }
        }

        // Cancelling the job ends the loop.
        store.addHook { job.cancel() }
    }
}

/*
 * Wraps a channel of Actions in a LiveData that folds each action through reduce, either keeping
 * the latest state or resetting it to defaultValue after each emission.
 */
package app.extensions

import androidx.lifecycle.LiveData
import app.domain.entryrequest.Action
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.channels.ReceiveChannel

fun <T : Action, S> ReceiveChannel<T>.toLiveData(
    store: StoreViewModel,
    defaultValue: S? = null,
    reduce: (S?, T) -> S
): LiveData<S> = StoreLiveData(defaultValue, store, this, reduce)

fun <T : Action, S> ReceiveChannel<T>.toNoRetainLiveData(
    store: StoreViewModel,
    defaultValue: S? = null,
    reduce: (S?, T) -> S
): LiveData<S> = NoRetainStoreLiveData(defaultValue, store, this, reduce)

package jp.lanvetra.portalapp.utils

import androidx.lifecycle.MutableLiveData
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * A store's value that the store's own sources set: each source channel is read on the main
 * thread, where the value may be set, until the store is cleared.
 */
class StoreLiveData<T>(private val store: StoreViewModel) : MutableLiveData<T>() {

    fun <A> addSource(channel: ReceiveChannel<A>, onAction: (A) -> Unit) {
        val job = CoroutineScope(Dispatchers.Main).launch {
            for (action in channel) {
                onAction(action)
            }
        }
        store.addHook { job.cancel() }
    }
}

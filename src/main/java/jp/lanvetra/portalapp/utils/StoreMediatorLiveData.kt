/*
 * Feeds channel messages and LiveData values from the store to reduce functions. Each registration
 * adds a store hook that stops that source.
 */
package jp.lanvetra.portalapp.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class StoreMediatorLiveData<T>(private val store : StoreViewModel) : MediatorLiveData<T>() {
    
    fun <S> addChannelSource(channel : ReceiveChannel<S>, reduce : (S) -> Unit) {
        // Collects on the main dispatcher, so reduce runs on the main thread and may call update,
        // which uses setValue.
        val job = CoroutineScope(Dispatchers.Main).launch {
            for (msg in channel) {
                reduce(msg)
            }
        }
        
        store.addHook {
            job.cancel()
        }
    }
    
    fun update(value: T) {
        setValue(value)
    }

    fun <S> addLiveDataSource(
        liveData : LiveData<S>, reduce : (S) -> Unit
    ) {
        val observer = Observer<S> { reduce(it) }
        // Observed without a lifecycle, so only the store hook removes this observer.
        liveData.observeForever(observer)
        store.addHook {
            liveData.removeObserver(observer)
        }
    }
    
}

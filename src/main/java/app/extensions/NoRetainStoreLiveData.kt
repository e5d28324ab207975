package app.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.domain.entryrequest.Action
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

internal class NoRetainStoreLiveData<S, T : Action>(
    private val defaultValue: S? = null,
    store: StoreViewModel,
    channel: ReceiveChannel<T>,
    reduce: (S?, T) -> S
) : LiveData<S>() {

    init {
        defaultValue?.also { value = it }

        val job = CoroutineScope(Dispatchers.Main).launch {
            for (action in channel) {
                // setValue notifies active observers at once, so they get the reduced value before
                // the reset below.
                this@NoRetainStoreLiveData.setValue(reduce(value as S, action))
                // Reset so the reduced value is not retained for later observers
                this@NoRetainStoreLiveData.setValue(defaultValue)
            }
        }

        store.addHook { job.cancel() }
    }

    // Observers are never notified of the default value
    override fun observe(owner: LifecycleOwner, observer: Observer<in S>) {
        // Each observer is wrapped so the reset to defaultValue after every action is filtered
        // out.
        super.observe(owner, foreverObservers.getOrPut(observer) { Observer<S> {
            dispatchIfChanged(defaultValue, observer, it)
        } })
    }

    // Observers without an owner, such as a MediatorLiveData's sources, are filtered the same way;
    // each wrapper is kept so that removing the observer removes it.
    private val foreverObservers = mutableMapOf<Observer<in S>, Observer<in S>>()

    override fun observeForever(observer: Observer<in S>) {
        super.observeForever(foreverObservers.getOrPut(observer) { Observer<S> { dispatchIfChanged(defaultValue, observer, it) } })
    }

    override fun removeObserver(observer: Observer<in S>) {
        val wrapper: Observer<in S> = foreverObservers.remove(observer) ?: observer
        foreverObservers.values.remove(wrapper)
        super.removeObserver(wrapper)
    }

    companion object {
        private fun <S> dispatchIfChanged(
            defaultValue: S?,
            observer: Observer<in S>,
            value: S
        ) {
            // A reduced value equal to defaultValue is dropped too, since it can't be told apart
            // from the reset.
            if (value != defaultValue) {
                observer.onChanged(value)
            }
        }
    }
}

/*
 * Sets the given live data to null on each Back event; the event's fields are never read.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class ScreenTimeOutDestinationIdObserver2(private val liveData: StoreMediatorLiveData<Int?>) : Function1<WeldaDorEvent.Back, Unit> {
    
    public fun accept(it: WeldaDorEvent.Back) {
        liveData.value = null
    }

    /**
     * Function form of the observer; delegates to accept.
     */
    override operator fun invoke(p0: WeldaDorEvent.Back): Unit  = accept(p0)
}

/*
 * Stores the destination id carried by each screen time-out event in the given live data,
 * replacing whatever value it held.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class ScreenTimeOutDestinationIdObserver1(private val liveData: StoreMediatorLiveData<Int?>) : Function1<WeldaDorEvent.ScreenTimeOutRequested, Unit> {
    
    public fun accept(it: WeldaDorEvent.ScreenTimeOutRequested) {
        liveData.value = it.destinationId
    }

    /**
     * Lets the instance be passed wherever a function is expected; delegates to accept.
     */
    override operator fun invoke(p0: WeldaDorEvent.ScreenTimeOutRequested): Unit  = accept(p0)
}

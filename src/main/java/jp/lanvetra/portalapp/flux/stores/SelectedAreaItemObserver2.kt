/*
 * Resets the given live data to null on each Dismissed event; the event's fields are not read.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.WeldaDorArea
import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedAreaItemObserver2(private val liveData: StoreMediatorLiveData<WeldaDorArea?>) : Function1<WeldaDorEvent.Dismissed, Unit> {
    
    public fun accept(it: WeldaDorEvent.Dismissed) {
        liveData.value = null
    }

    /**
     * Function form of the observer; delegates to accept.
     */
    override operator fun invoke(p0: WeldaDorEvent.Dismissed): Unit  = accept(p0)
}

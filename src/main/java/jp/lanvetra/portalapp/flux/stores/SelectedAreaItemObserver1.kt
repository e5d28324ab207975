/*
 * Stores the area item carried by each area-selection event in the given live data, replacing the
 * previous value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.WeldaDorArea
import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedAreaItemObserver1(private val liveData: StoreMediatorLiveData<WeldaDorArea?>) : Function1<WeldaDorEvent.AreaItemSelected, Unit> {
    
    public fun accept(it: WeldaDorEvent.AreaItemSelected) {
        liveData.value = it.selectedAreaItem
    }

    /**
     * Function form of the observer; delegates to accept.
     */
    override operator fun invoke(p0: WeldaDorEvent.AreaItemSelected): Unit  = accept(p0)
}

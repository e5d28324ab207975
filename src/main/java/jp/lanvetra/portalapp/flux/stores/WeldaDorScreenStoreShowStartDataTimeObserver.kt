/*
 * Acts as a function taking a performance-time selection event, and posts that event's show start
 * date to the wrapped live data.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import java.util.Date

internal class WeldaDorScreenStoreShowStartDataTimeObserver(
    private val liveData: StoreMediatorLiveData<Date>
) : (WeldaDorEvent.PerformanceTimeSelected) -> Unit {

    override fun invoke(it: WeldaDorEvent.PerformanceTimeSelected) {
        liveData.postValue(it.showStartDateTime)
    }
}

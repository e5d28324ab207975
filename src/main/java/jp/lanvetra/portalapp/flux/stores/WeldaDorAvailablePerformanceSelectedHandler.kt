/*
 * Handles a performance-selected event by posting the performance that the event carries to the
 * live data given at construction.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.WeldaDorAvailablePerformance

internal class WeldaDorAvailablePerformanceSelectedHandler(liveData: StoreMediatorLiveData<WeldaDorAvailablePerformance>): (WeldaDorEvent.AvailablePerformanceSelected) -> Unit {

    private val liveData = liveData

    override fun invoke(it: WeldaDorEvent.AvailablePerformanceSelected) = this.postPerformanceResult(it)

    /**
     * Only the event's performance field is read. The reload handler takes live data of the same
     * type and posts null instead.
     */
    private fun postPerformanceResult(it: WeldaDorEvent.AvailablePerformanceSelected) = this.liveData.postValue(it.weldaDorAvailablePerformance)
}

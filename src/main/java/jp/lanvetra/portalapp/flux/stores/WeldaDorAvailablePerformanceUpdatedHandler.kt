/*
 * Handles a performance-updated event by posting the performance that the event carries to its
 * live data, in the same way as the selected-event handler.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.WeldaDorAvailablePerformance

internal class WeldaDorAvailablePerformanceUpdatedHandler(liveData: StoreMediatorLiveData<WeldaDorAvailablePerformance>): (WeldaDorEvent.AvailablePerformanceUpdated) -> Unit {

    private val liveData = liveData

    override fun invoke(it: WeldaDorEvent.AvailablePerformanceUpdated) = this.postPerformanceUpdate(it)

    /**
     * Only the event's performance field is read.
     */
    private fun postPerformanceUpdate(it: WeldaDorEvent.AvailablePerformanceUpdated) = this.liveData.postValue(it.weldaDorAvailablePerformance)
}

/*
 * Handles a reload event by posting null to the live data given at construction, which clears the
 * stored performance.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.WeldaDorAvailablePerformance

internal class WeldaDorAvailablePerformanceReloadedHandler(liveData: StoreMediatorLiveData<WeldaDorAvailablePerformance>): (WeldaDorEvent.Reloaded) -> Unit {

    private val liveData = liveData

    override fun invoke(it: WeldaDorEvent.Reloaded) = this.clearPerformance(it)

    /**
     * The event itself is not read.
     */
    private fun clearPerformance(it: WeldaDorEvent.Reloaded) = this.liveData.postValue(null)
}

/*
 * Handles a performance-requested event by posting the response object that the event carries to
 * the live data given at construction.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import api.response.WeldaDorAvailablePerformanceResponse

/**
 * Because the class implements the function type, an instance can be passed directly wherever a
 * handler for this event is expected.
 */
internal class WeldaDorAvailablePerformanceResponseHandler(liveData: StoreMediatorLiveData<WeldaDorAvailablePerformanceResponse>): (WeldaDorEvent.AvailablePerformanceRequested) -> Unit {

    private val liveData = liveData

    override fun invoke(it: WeldaDorEvent.AvailablePerformanceRequested) = this.postPerformanceResponse(it)

    /**
     * Only the response field of the event is read and posted.
     */
    private fun postPerformanceResponse(it: WeldaDorEvent.AvailablePerformanceRequested) = this.liveData.postValue(it.weldaDorAvailablePerformanceResponse)
}

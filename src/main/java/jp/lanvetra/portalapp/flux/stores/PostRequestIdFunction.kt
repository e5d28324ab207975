/*
 * Publishes the request id from each FacilitiesRequested event to the shared request id LiveData,
 * which ClearRequestIdFunction resets to null on Closed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * PostRequestIdFunction.kt
 * (FacilitiesRequested) -> Unit の単行 lambda 実装。
 */
internal class PostRequestIdFunction(private val requestId: StoreMediatorLiveData<String?>) : (ReservationEvent.FacilitiesRequested) -> Unit {
    override fun invoke(event: ReservationEvent.FacilitiesRequested) {
        requestId.value = event.requestId
    }
}

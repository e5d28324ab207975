/*
 * Resets the shared request id LiveData to null whenever a Closed reservation event is handled,
 * and ignores the event's contents.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * ClearRequestIdFunction.kt
 * (Closed) -> Unit の単行 lambda 実装。
 */
internal class ClearRequestIdFunction(private val requestId: StoreMediatorLiveData<String?>) : (ReservationEvent.Closed) -> Unit {
    override fun invoke(event: ReservationEvent.Closed) {
        requestId.value = null
    }
}

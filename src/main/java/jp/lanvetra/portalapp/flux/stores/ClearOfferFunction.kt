/*
 * Clears the stored priority pass offer when a reservation closes by setting the shared offer
 * LiveData to null on each Closed event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import galnevio.PriorityPassOffer
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * ClearOfferFunction.kt
 * (Closed) -> Unit の単行 lambda 実装。
 */
internal class ClearOfferFunction(private val offer: StoreMediatorLiveData<PriorityPassOffer?>) : (ReservationEvent.Closed) -> Unit {
    override fun invoke(event: ReservationEvent.Closed) {
        offer.value = null
    }
}

/*
 * Stores the offer carried by each PriorityPassOffered event in the shared offer LiveData, which
 * ClearOfferFunction resets to null on Closed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import galnevio.PriorityPassOffer
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * PostOfferFunction.kt
 * (PriorityPassOffered) -> Unit の単行 lambda 実装。
 */
internal class PostOfferFunction(private val offer: StoreMediatorLiveData<PriorityPassOffer?>) : (ReservationEvent.PriorityPassOffered) -> Unit {
    override fun invoke(event: ReservationEvent.PriorityPassOffered) {
        // Each new event replaces any earlier offer.
        offer.value = event.offer
    }
}

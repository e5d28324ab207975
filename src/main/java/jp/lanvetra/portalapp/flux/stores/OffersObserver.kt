/*
 * Acts as a function over offer request events, posting each event's offer response into the store
 * given at construction.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import offers.OfferDetails

class OffersObserver(private val store: StoreMediatorLiveData<OfferDetails?>) :
    ((WeldaDorEvent.OfferRequested) -> Unit) {
    override fun invoke(offers: WeldaDorEvent.OfferRequested) = store.postValue(offers.offerResponse)
}

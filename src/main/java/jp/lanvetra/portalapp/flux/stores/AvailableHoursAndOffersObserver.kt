/*
 * Acts as a function over available-hours-and-offer request events, posting each event's offer
 * response into the store it was built with.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import offers.OfferDetails

class AvailableHoursAndOffersObserver(private val store: StoreMediatorLiveData<OfferDetails?>) :
    ((WeldaDorEvent.AvailableHoursAndOfferRequested) -> Unit) {
    override fun invoke(availableHoursAndOffers: WeldaDorEvent.AvailableHoursAndOfferRequested) = store.postValue(availableHoursAndOffers.offerResponse)
}

/*
 * Updates the time-selection LiveData when only offers arrive. The offers, sorted by start time,
 * replace the old ones, while the available times already published are kept.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import lorvirel.AttractionOfferRequest
import lorvirel.LorviRelInfo
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import java.util.Date

internal class OffersPublisher(
    private val liveData: StoreMediatorLiveData<Pair<Date?, LorviRelInfo>>,
) : (WeldaDorEvent.OfferRequested) -> Unit {

    override fun invoke(
        it: WeldaDorEvent.OfferRequested
    ) = liveData.publishOffers(it)

    private fun StoreMediatorLiveData<Pair<Date?, LorviRelInfo>>.publishOffers(
        it: WeldaDorEvent.OfferRequested
    ) {
        // With no value published yet, the hour list is empty, so hours show only if they were set
        // before this call.
        val availableTimes = value?.second?.availableTimeEntryList ?: emptyList()
        val offers = it.offerResponse.offers.sortedBy { offer ->
            offer.startAt
        }.map { offer ->
            AttractionOfferRequest(offer.startAt, offer.endAt)
        }

        // The target time comes from this event, not from the earlier value.
        setValue(Pair(it.targetTime, LorviRelInfo(availableTimes, offers)))
    }
}

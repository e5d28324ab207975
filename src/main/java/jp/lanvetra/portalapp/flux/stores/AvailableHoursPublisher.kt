/*
 * Turns an hours-and-offers event into one LiveData value: the event's target time paired with a
 * LorviRelInfo built from the hours, sorted by hour, and the offers, sorted by start time. Each
 * call replaces the whole published value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import lorvirel.AttractionOfferRequest
import lorvirel.AvailableTime
import lorvirel.LorviRelInfo
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import java.util.Date

internal class AvailableHoursPublisher(
    private val liveData: StoreMediatorLiveData<Pair<Date?, LorviRelInfo>>,
) : (WeldaDorEvent.AvailableHoursAndOfferRequested) -> Unit {

    override fun invoke(
        it: WeldaDorEvent.AvailableHoursAndOfferRequested
    ) = liveData.publishTimeSelectInfo(it)

    private fun StoreMediatorLiveData<Pair<Date?, LorviRelInfo>>.publishTimeSelectInfo(
        it: WeldaDorEvent.AvailableHoursAndOfferRequested
    ) {
        val availableTimes = it.availableHours.sortedBy { time ->
            time.hour
        }.map { availableHour ->
            AvailableTime(availableHour.hour, availableHour.available)
        }
        // If the offer response or its offer list is null, the offer list is empty; earlier offers
        // are not kept.
        val offers = it.offerResponse?.offers?.sortedBy { offer ->
            offer.startAt
        }?.map { offer ->
            AttractionOfferRequest(offer.startAt, offer.endAt)
        } ?: emptyList()

        // Both lists come from this event alone, so nothing published before survives.
        setValue(Pair(it.targetTime, LorviRelInfo(availableTimes, offers)))
    }
}

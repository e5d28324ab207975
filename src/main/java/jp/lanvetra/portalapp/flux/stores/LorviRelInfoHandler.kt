/*
 * Turns an availability-and-offer request into display info: the hours and slots in the response
 * are sorted, mapped to entry objects, and set together with the target time as one pair.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import lorvirel.AttractionOfferRequest
import lorvirel.AvailableTime
import lorvirel.LorviRelInfo
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import java.util.Date

class LorviRelInfoHandler(
    private val liveData: StoreMediatorLiveData<Pair<Date?, LorviRelInfo>>
) : (PassEvent.StandbyPassAvailableTimeAndOfferRequested) -> Unit {

    override fun invoke(requestedInfo: PassEvent.StandbyPassAvailableTimeAndOfferRequested) {
        val targetTime = requestedInfo.targetTime

        // Sorting by hour keeps the entries ascending whatever the response order; hours 14 then
        // 10 become 10 then 14.
        val availableTimes = requestedInfo
            .hourlyAndSlotsAvailabilityResponse
            .availableHours
            .sortedBy { it.hour }
            .map { AvailableTime(it.hour, it.isAvailable) }
        val attractionOffers = requestedInfo
            .hourlyAndSlotsAvailabilityResponse
            .availableSlots
            .sortedBy { it.startAt }
            .map { AttractionOfferRequest(startAt = it.startAt, endAt = it.endAt) }

        val info = LorviRelInfo(
            availableTimeEntryList = availableTimes,
            availableTimeRangeEntryList = attractionOffers
        )
        // The new pair replaces the previous value as a whole.
        liveData.setValue(Pair(targetTime, info))
    }
}

/*
 * Carries the entry times and the offer list that the time selection screen shows together.
 */
package lorvirel

data class LorviRelInfo(
    val availableTimeEntryList: List<AvailableTime>,
    val availableTimeRangeEntryList: List<AttractionOfferRequest>
)

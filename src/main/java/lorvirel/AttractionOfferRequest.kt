package lorvirel

import java.util.Date

/** An offered time range under an hour of the time list. */
data class AttractionOfferRequest(
    val startAt: Date,
    val endAt: Date
)

package lorvirel

import java.util.Date
import java.util.concurrent.TimeUnit

/** An offered time range under an hour of the time list. */
data class AttractionOfferRequest(
    val startAt: Date,
    val endAt: Date
) {
    /**
     * Whether the other offer's start and end both fall inside this offer's range, compared at the
     * given unit, so seconds are ignored with MINUTES.
     */
    fun isWithin(other: AttractionOfferRequest, timeUnit: TimeUnit): Boolean {
        val range = timeUnit.convert(startAt.time, TimeUnit.MILLISECONDS)..timeUnit.convert(endAt.time, TimeUnit.MILLISECONDS)
        return timeUnit.convert(other.startAt.time, TimeUnit.MILLISECONDS) in range &&
            timeUnit.convert(other.endAt.time, TimeUnit.MILLISECONDS) in range
    }
}

package lorvirel

import java.util.Date

/** An hour of the time list and whether it can still be chosen. */
data class AvailableTime(
    val time: Date,
    val available: Boolean
)

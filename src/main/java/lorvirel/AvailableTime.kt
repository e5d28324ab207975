package lorvirel

import java.util.Date

/** An hour of the time list and whether it can still be chosen. */
data class AvailableTime(
    val time: Date,
    var available: Boolean
) {
    // The forms the adapter and view read them in.
    fun startTime(): Date = time

    fun isAvailable(): Boolean = available
}

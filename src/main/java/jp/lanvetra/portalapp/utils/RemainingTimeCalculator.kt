/*
 * Milliseconds left in a wait window: with interval 5000 and 2000 elapsed it returns 3000, and it
 * never goes negative.
 */
package jp.lanvetra.portalapp.utils

import java.util.Date

object RemainingTimeCalculator {
    fun remainingTime(requestedAt: Long, interval: Long): Long {
        val now = Date().time
        val elapsed = (now - requestedAt)

        return if (interval > elapsed)
            interval - elapsed
        else
            0
    }
}

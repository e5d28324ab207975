/*
 * Maps a performance count to a label string through the constant order. Count n selects the
 * constant whose ordinal is n - 1.
 */
package app.extensions

import android.content.Context
import jp.lanvetra.portalapp.R

enum class PerformanceTimeSlot(val labelRes: Int) {
    FIRST(R.string.label_performance_times_1),
    SECOND(R.string.label_performance_times_2),
    THIRD(R.string.label_performance_times_3),
    FOURTH(R.string.label_performance_times_4),
    FIFTH(R.string.label_performance_times_5),
    SIXTH(R.string.label_performance_times_6),
    SEVENTH(R.string.label_performance_times_7),
    EIGHTH(R.string.label_performance_times_8),
    NINTH(R.string.label_performance_times_9),
    TENTH(R.string.label_performance_times_10)
    ;

    companion object {
        /**
         * For example, count 3 matches ordinal 2 (THIRD). Counts of 0 or less, or above 10, match
         * nothing and give null. Reordering the constants changes every label.
         */
        fun getLabelForCount(context: Context, count: Int): String? {
            return values()
                .firstOrNull { it.ordinal == count - 1 }
                ?.let { context.getString(it.labelRes) }
        }
    }
}

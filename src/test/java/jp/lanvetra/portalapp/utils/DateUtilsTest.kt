/*
 * Checks getDateRange and getEndOfToday by reading the resulting dates back through Calendar
 * fields in the default time zone.
 */
package jp.lanvetra.portalapp.utils

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {
    /**
     * Reads the given Calendar fields from this date, in order. MONTH is zero-based, so January is
     * 0.
     */
    private fun Date.fields(vararg fields: Int) =
        Calendar.getInstance().apply { time = this@fields }.let { c -> fields.map { c[it] } }

    @Test
    fun dateRangeGivesTheStartOfEachDayAcrossAMonthEnd() {
        val start = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 30, 15, 45, 10) }.time
        // Starting on 30 January at 15:45:10, three days give 30 January, 31 January and 1
        // February, each at midnight.
        val days = getDateRange(start, 3)
        assertEquals(listOf(listOf(0, 30), listOf(0, 31), listOf(1, 1)),
            days.map { it.fields(Calendar.MONTH, Calendar.DAY_OF_MONTH) })
        assertEquals(List(3) { listOf(0, 0, 0, 0) },
            days.map { it.fields(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND) })
        assertEquals(listOf(23, 59, 59, 999),
            getEndOfToday().fields(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND))
    }

    /**
     * A count of zero days is refused with IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun dateRangeRefusesFewerThanOneDay() {
        getDateRange(Date(), 0)
    }
}

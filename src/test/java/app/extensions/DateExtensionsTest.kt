package app.extensions

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateExtensionsTest {
    private fun at(day: Int, hour: Int) =
        Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, hour, 30, 0) }.time

    // Days count by calendar day, not by 24-hour spans: 23:30 to 00:30 two days later takes three days.
    @Test
    fun datesBetweenCountCalendarDaysWithBothEnds() {
        assertEquals(listOf(4, 5, 6), at(4, 23).getDatesBetween(at(6, 0)).map {
            Calendar.getInstance().apply { time = it }[Calendar.DAY_OF_MONTH]
        })
        assertEquals(1, at(4, 23).getDatesBetween(at(4, 1)).size)
        assertEquals(0, at(6, 0).getDatesBetween(at(4, 23)).size)
    }

    // The reservation cards count the small hours with the day before: 02:30 shows as 26:30.
    @Test
    fun hourMinuteShowsEarlyMorningAfter24() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("26:30", at(5, 2).formatHourMinute(context))
        assertEquals("10:30", at(5, 10).formatHourMinute(context))
    }
}

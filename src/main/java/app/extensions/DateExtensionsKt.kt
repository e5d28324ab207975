/*
 * Date helpers for calendar arithmetic, day and hour comparisons and resource-based formatting.
 * Most of them copy the receiver into a new Calendar from Calendar.getInstance(), so the receiver
 * Date is left unchanged and the work follows the device's default time zone. isWithinUnit works
 * from epoch milliseconds instead, and formatDateTime always formats in UTC. getDatesBetween
 * builds on startOfDay and daysBetween. The formatters read their patterns from string resources,
 * so they need a Context.
 */
package app.extensions

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.getDateRange

fun Date.plusDays(day: Int): Date =
    with(Calendar.getInstance()) {
        time = this@plusDays
        add(Calendar.DATE, day)
        time
    }

fun Date.plusMinutes(minute: Int): Date =
    with(Calendar.getInstance()) {
        time = this@plusMinutes
        add(Calendar.MINUTE, minute)
        time
    }

/**
 * Widens the span by one hour on each side, so a receiver of 10:00 with endAt 12:00 gives
 * 09:00..13:00, which callers can test with `in`.
 */
fun Date.hourWindow(endAt: Date): ClosedRange<Date> {
    val start = with(Calendar.getInstance()) {
        time = this@hourWindow
        add(Calendar.HOUR, -1)
        time
    }

    val end = with(Calendar.getInstance()) {
        time = endAt
        add(Calendar.HOUR, 1)
        time
    }

    return start..end
}

fun Date.isSameDay(anotherDate: Date): Boolean {
    val now = Calendar.getInstance().apply {
        time = this@isSameDay
    }

    val another = Calendar.getInstance().apply {
        time = anotherDate
    }

    return now.isSameDay(another)
}

fun Date.isSameWeek(anotherDate: Date): Boolean {
    val now = Calendar.getInstance().apply {
        time = this@isSameWeek
    }

    val another = Calendar.getInstance().apply {
        time = anotherDate
    }

    return now.isBeforeDay(another)
}

/**
 * Whether it is in the same period of the given time unit as the date to compare
 */
fun Date.isWithinUnit(toDate: Date, timeUnit: TimeUnit): Boolean {
    // convert truncates, so with TimeUnit.HOURS both 10:05 and 10:55 give the same count. Periods
    // are counted from the epoch in UTC, not from local calendar boundaries.
    val dateAsUnit = timeUnit.convert(this.time, TimeUnit.MILLISECONDS)
    val dateToCompareAsUnit = timeUnit.convert(toDate.time, TimeUnit.MILLISECONDS)

    return dateAsUnit == dateToCompareAsUnit
}

/**
 * The pattern comes from a string resource and uses the Japanese locale, and the UTC zone makes
 * the output ignore the device zone.
 */
fun Date.formatDateTime(context: Context): String =
    SimpleDateFormat(context.getString(R.string.label_time_format_datetime), Locale.JAPAN)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(this)

fun Date.getDatesBetween(toDate: Date): List<Date> {
    // Both ends are cut to the start of the day first, so the times of day do not change the
    // count.
    val fromDay = this.startOfDay()
    val daysBetween = fromDay.daysBetween(toDate.startOfDay())

    // A target before the receiver gives an empty list and the same day gives only the start.
    // Otherwise the count passed is daysBetween + 1, so dates three days apart ask for four days,
    // counting both ends.
    return when {
        daysBetween < 0 -> emptyList()
        daysBetween == 0 -> listOf(fromDay)
        else -> getDateRange(fromDay, daysBetween + 1)
    }
}

fun Date.daysBetween(targetDate: Date): Int {
    val startDate = Calendar.getInstance().apply {
        time = this@daysBetween
    }

    val endDate = Calendar.getInstance().apply {
        time = targetDate
    }

    return startDate.daysBetween(endDate)
}

fun Date.startOfDay(): Date {
    return Calendar.getInstance().apply {
        time = this@startOfDay
        toStartOfDay()
    }.time
}

fun Date.endOfDay(): Date {
    return Calendar.getInstance().apply {
        time = this@endOfDay
        toEndOfDay()
    }.time
}

/**
 * Set time to date. Ex: 15:30 -> set 15 to hour, 30 to minute
 */
fun Date.setTimeFromString(time: String): Date? {
    if (time.isBlank()) return null

    val units = time.split(":")
    // Any part that is not an integer, such as the empty piece in "15:", makes the whole call
    // return null instead of a partial time.
    if (units.any { it.toIntOrNull() == null }) return null

    val calendarFields = listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)

    val calendar = Calendar.getInstance().apply {
        this.time = this@setTimeFromString
        // Clearing to the start of the day first means fields that are not given keep that value,
        // so "15:30" leaves the seconds as toStartOfDay set them.
        toStartOfDay()
    }

    // Only the first three parts are used, as hour, minute and second. Extra parts are ignored,
    // and values are not range-checked here.
    units.forEachIndexed { index, value ->
        if (index <= calendarFields.lastIndex) {
            calendar[calendarFields[index]] = value.toInt()
        }
    }

    return calendar.time
}

fun Date.formatHourMinute(context: Context): String {
    val calendar = Calendar.getInstance().apply {
        time = this@formatHourMinute
    }
    // Hours before 6 are shown past 24, so 02:15 reads as hour 26 on the previous day's scale.
    val hour = if (calendar.get(Calendar.HOUR_OF_DAY) < 6) {
        (calendar.get(Calendar.HOUR_OF_DAY) + 24).toString()
    } else {
        calendar.get(Calendar.HOUR_OF_DAY).toString()
    }

    return context.getString(
        R.string.label_reservation_detail_time_format,
        hour,
        formatDate(calendar.time, context.getString(R.string.label_minute))
    )
}

/**
 * When isSameHour matches, the plain time pattern is used. Otherwise the hour is always shifted by
 * 24, so 09:40 becomes hour 33.
 */
fun Date.formatTimeRelative(context: Context, targetDay: Date): String = when {
    isSameHour(targetDay) -> formatDate(this, context.getString(R.string.label_time))
    else -> {
        val date = Calendar.getInstance().run {
            time = this@formatTimeRelative
            val hour = get(Calendar.HOUR_OF_DAY) + 24
            Pair(hour, time)
        }

        context.getString(
            R.string.label_reservation_detail_time_format,
            date.first.toString(),
            formatDate(date.second, context.getString(R.string.label_minute))
        )
    }
}

fun Date.isSameHour(anotherDate: Date): Boolean {
    val now = Calendar.getInstance().apply {
        time = this@isSameHour
    }

    val another = Calendar.getInstance().apply {
        time = anotherDate
    }

    return now.isSameDay(another)
}

fun Date.formatDateHyphenated(context: Context): String {
    return formatDate(this, context.getString(R.string.label_date_separated_by_hyphen))
}

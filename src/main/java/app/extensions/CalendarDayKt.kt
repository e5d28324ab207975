package app.extensions

import java.util.Calendar

/** Sets the time of day to its first millisecond, 00:00:00.000, and returns the same Calendar. */
fun Calendar.toStartOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** Sets the time of day to its last millisecond, 23:59:59.999, and returns the same Calendar. */
fun Calendar.toEndOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

/** Whole days from this Calendar's day to [other]'s day: positive when [other] is a later day. */
fun Calendar.daysBetween(other: Calendar): Int {
    val from = (clone() as Calendar).toStartOfDay().timeInMillis
    val to = (other.clone() as Calendar).toStartOfDay().timeInMillis
    return Math.round((to - from) / (24 * 60 * 60 * 1000.0)).toInt()
}

fun Calendar.isSameDay(other: Calendar): Boolean = daysBetween(other) == 0

fun Calendar.isBeforeDay(other: Calendar): Boolean = daysBetween(other) > 0

fun Calendar.isAfterDay(other: Calendar): Boolean = daysBetween(other) < 0

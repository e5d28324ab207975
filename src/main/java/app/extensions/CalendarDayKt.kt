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

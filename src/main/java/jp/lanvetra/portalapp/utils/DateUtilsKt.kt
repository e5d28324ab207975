package jp.lanvetra.portalapp.utils

import app.extensions.toStartOfDay as setDateFirstTime
import app.extensions.toEndOfDay as setDateLastTime
import java.util.Calendar
import java.util.Date

fun getDateRange(startDate: Date, days: Int): List<Date> {
    // days below 1 throws. For example, days = 3 gives the start of startDate and of the two
    // following days.
    if(days < 1) {
        throw IllegalArgumentException()
    }
    return mutableListOf<Date>().apply {
        for (i in 0..days - 1) {
            // A fresh Calendar per day keeps the dates independent; DATE rolls over month and year
            // ends.
            add(Calendar.getInstance().apply {
                time = startDate
                add(Calendar.DATE, i)
            }.setDateFirstTime().run {
                time
            })
        }
    }
}

/**
 * Returns the current date set to the first time of the day.
 */
fun getStartOfToday(): Date {
    val calendar = Calendar.getInstance().setDateFirstTime()
    return calendar.time
}

/**
 * Returns the current date set to the last time of the day.
 */
fun getEndOfToday(): Date {
    val calendar = Calendar.getInstance().setDateLastTime()
    return calendar.time
}

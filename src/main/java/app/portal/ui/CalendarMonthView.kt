/*
 * populateMonth rebuilds the whole page on each call. It clears the old rows and dateSet, adds the
 * weekday titles, then fills rows of seven cells. Each row has blank cells before the 1st, one
 * dated cell per day, and blank cells after the last day. dateSet collects one Date per dated
 * cell. The click listener is handed to each cell when that cell is built.
 */
package app.portal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import ui.calendar.InventoryCalendarDayView

/**
 * One page of the calendar list: a row of weekday titles, then the weeks of one month from Monday
 * to Sunday. Calendar type 0 shows plain days; any other type shows days with their inventory.
 */
class CalendarMonthView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {

    /**
     * The current value is copied into each cell during populateMonth, so it must be set before
     * that call; a later change does not reach cells that already exist.
     */
    var onClickDayListener: (Any) -> Unit = {}

    /** The days of the month this page shows, one Date each. */
    val dateSet = mutableSetOf<Date>()

    init {
        orientation = VERTICAL
    }

    /**
     * month is Calendar's zero-based month, as Calendar.set expects.
     */
    fun populateMonth(year: Int, month: Int, calendarType: Int) {
        removeAllViews()
        dateSet.clear()
        // shortWeekdays is indexed by the Calendar weekday constants, so titles[day] works
        // directly with the values in WEEK.
        val titles = DateFormatSymbols.getInstance().shortWeekdays
        addView(createWeekRow().apply {
            WEEK.forEach { day ->
                addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    text = titles[day]
                    layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                })
            }
        })
        val calendar = Calendar.getInstance()
        // Clearing first leaves no time of day, so each Date in dateSet is midnight of its day.
        calendar.clear()
        calendar.set(year, month, 1)
        val today = Calendar.getInstance()
        var row = createWeekRow()
        // Leading blanks: a month whose 1st is a Wednesday gets index 2 in the Monday-first WEEK,
        // so two blank cells come first.
        repeat(WEEK.indexOf(calendar.get(Calendar.DAY_OF_WEEK))) { row.addView(createDayView(calendarType)) }
        for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            // calendar.time returns a new Date on each call, so reusing one Calendar still adds
            // distinct dates.
            dateSet.add(calendar.time)
            // A full row is added only before the next day goes in, so the last row is never added
            // inside the loop.
            if (row.childCount == WEEK.size) {
                addView(row)
                row = createWeekRow()
            }
            row.addView(createDayView(calendarType).apply {
                setDay(calendar)
                setOnClickDayListener(onClickDayListener)
                // Year plus day-of-year compares calendar dates only, with no time of day.
                if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                ) setToday() else setNotToday()
            })
        }
        // Trailing blanks: a 31-day month that starts on a Wednesday has 2 + 31 = 33 cells. That
        // is four full rows and five days in the last row, so two blanks fill it.
        while (row.childCount < WEEK.size) row.addView(createDayView(calendarType))
        addView(row)
    }

    /**
     * Type 0 gives a plain cell; any other value gives an InventoryCalendarDayView.
     */
    private fun createDayView(calendarType: Int): CalendarDayView =
        if (calendarType == 0) CalendarDayView(context) else InventoryCalendarDayView(context)

    private fun createWeekRow() = LinearLayout(context).apply {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /**
         * Monday comes first, and the list size, seven, is the width of every row.
         */
        private val WEEK = listOf(
            Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
        )
    }
}

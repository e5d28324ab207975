package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.portal.ui.CalendarDayView as DayView
import java.util.Calendar
import jp.lanvetra.portalapp.R
import app.extensions.isSameDay

class CalendarView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {

    private val calendarLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.calendar_layout) }

    /**
     * This is fixed when the view is built, so the today marker does not move if the view outlives
     * midnight.
     */
    private val todayCalendar = Calendar.getInstance()

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        inflate(context, R.layout.custom_calendar, this)
    }

    var onClickDayListener: (Any) -> Unit = {}

    private fun createDayView(targetDayCalendar: Calendar): RelativeLayout {
        return DayView(context).apply {
            setDay(targetDayCalendar)
            // This captures the listener held at this moment, so set onClickDayListener before
            // showMonth or existing days keep the old one.
            setOnClickDayListener(this@CalendarView.onClickDayListener)

            if (targetDayCalendar.isSameDay(todayCalendar)) {
                setToday()
            } else {
                setNotToday()
            }
        }
    }

    private fun createEmptyDayView(): RelativeLayout {
        return DayView(context)
    }

    private fun createWeekRow() = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun showMonth(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        // Month is 0-based. Day 1 is set so that a current day such as 31 cannot roll over into
        // the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)

        // Get the number of days in the month.
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Day of week of the beginning of the month.
        val startOd = calendar.get(Calendar.DAY_OF_WEEK)

        calendar.set(Calendar.DAY_OF_MONTH, maxDay)
        // Day of week of the end of the month.
        val endOd = calendar.get(Calendar.DAY_OF_WEEK)

        var oneWeekRow = createWeekRow()
        // Add empty days before the first day of the month; weeks start on Monday.
        when (startOd) {
            Calendar.SUNDAY -> {
                for (i in 2..7) {
                    oneWeekRow.addView(createEmptyDayView())
                }
            }
            Calendar.MONDAY -> {
                // No empty days needed.
            }
            else -> {
                // With weeks starting on Monday, Tuesday (3) gives one blank and Saturday (7)
                // gives five.
                for (i in 3..startOd) {
                    oneWeekRow.addView(createEmptyDayView())
                }
            }
        }

        for (i in 1..maxDay) {
            calendar.set(Calendar.DAY_OF_MONTH, i)

            // Each Monday closes the current row, unless it is still empty, before its day goes into a new one.
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY && oneWeekRow.childCount > 0) {
                calendarLayout.addView(oneWeekRow)
                oneWeekRow = createWeekRow()
            }

            oneWeekRow.addView(
                createDayView(calendar)
            )
        }

        if (endOd != Calendar.SUNDAY) {
            // Pad through Sunday, so a month ending on Friday (6) adds two blanks.
            for (i in endOd..Calendar.SATURDAY) {
                oneWeekRow.addView(createEmptyDayView())
            }
        }

        calendarLayout.addView(oneWeekRow)
    }
}

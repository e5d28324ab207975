/*
 * A day cell keeps a day-number string and four flags (selected, today, used, holiday). Every
 * setter changes one of them and then calls render, which rebuilds the text, background, text
 * colour and typeface from all of them together, so the setters can be called in any order.
 * Subclasses may override render to draw more.
 */
package app.portal.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.extensions.formatDateHyphenated
import java.util.Calendar

/**
 * One day cell of a month calendar. It is tagged with its date in the hyphenated form, so the
 * screens find a day with findViewWithTag and mark it as selected, used or a holiday; a tap hands
 * the tag to the click listener. A cell without a day stays empty.
 */
open class CalendarDayView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attr, defStyleAttr) {

    /**
     * Protected so that subclasses can change the centred number text in their own render.
     */
    protected val dayText = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
    }

    /**
     * Stays empty until setDay is called; a filler cell never gets setDay, so its text stays blank
     * and its tag stays null.
     */
    protected var dayNumber: String = ""
    private var isSelectedDay = false
    private var isToday = false
    private var isUsedDay = false
    private var isHoliday = false

    init {
        // Width 0 with weight 1 gives each of the seven cells in a horizontal week row an equal
        // share of the width.
        layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        addView(dayText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
    }

    /**
     * For a Calendar on the 5th, dayNumber becomes "5" and the tag is that date in hyphenated
     * form. Only these two values are kept, so changing the Calendar afterwards does not change
     * the cell.
     */
    fun setDay(day: Calendar) {
        dayNumber = day.get(Calendar.DAY_OF_MONTH).toString()
        tag = day.time.formatDateHyphenated(context)
        render()
    }

    /**
     * The listener receives the tag, and a cell that never had setDay ignores taps.
     */
    fun setOnClickDayListener(listener: (Any) -> Unit) {
        setOnClickListener { tag?.let(listener) }
    }

    fun setToday() {
        isToday = true
        render()
    }

    fun setNotToday() {
        isToday = false
        render()
    }

    /**
     * Flips the flag, so two calls in a row leave the day unselected again.
     */
    fun toggleSelected() {
        isSelectedDay = !isSelectedDay
        render()
    }

    fun setUsedDay(usedDay: Boolean) {
        isUsedDay = usedDay
        render()
    }

    fun setHoliday(holiday: Boolean) {
        isHoliday = holiday
        render()
    }

    /**
     * Selected wins over both other states: the background is SELECTED_COLOR before USED_COLOR,
     * and the text is white before HOLIDAY_COLOR. A used holiday keeps the holiday text on the
     * used background. Bold marks today, whatever the other flags are.
     */
    protected open fun render() {
        dayText.text = dayNumber
        setBackgroundColor(
            when {
                isSelectedDay -> SELECTED_COLOR
                isUsedDay -> USED_COLOR
                else -> Color.TRANSPARENT
            }
        )
        dayText.setTextColor(
            when {
                isSelectedDay -> Color.WHITE
                isHoliday -> HOLIDAY_COLOR
                else -> Color.BLACK
            }
        )
        dayText.setTypeface(null, if (isToday) Typeface.BOLD else Typeface.NORMAL)
    }

    companion object {
        private val SELECTED_COLOR = Color.rgb(0x2E, 0x5A, 0xAC)
        private val USED_COLOR = Color.rgb(0xF2, 0xE0, 0x9C)
        private val HOLIDAY_COLOR = Color.rgb(0xD9, 0x48, 0x0F)
    }
}

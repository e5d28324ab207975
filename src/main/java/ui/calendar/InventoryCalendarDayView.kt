package ui.calendar

import android.content.Context
import android.util.AttributeSet
import app.checkin3.InventoryStatus
import app.portal.ui.CalendarDayView

/**
 * A day of the use date calendar: the day, and under it a mark for the tickets left on that day
 * (○ in stock, △ only a few, × sold out; nothing while unknown).
 */
class InventoryCalendarDayView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CalendarDayView(context, attr, defStyleAttr) {

    @set:JvmName("setUsedDayValue")
    var usedDay: Boolean = false
        set(value) {
            field = value
            setUsedDay(value)
        }

    @set:JvmName("setHolidayValue")
    var holiday: Boolean = false
        set(value) {
            field = value
            setHoliday(value)
        }

    var inventory: InventoryStatus? = null
        set(value) {
            field = value
            render()
        }

    fun toggleSelectedDay() = toggleSelected()

    override fun render() {
        super.render()
        val mark = when (inventory) {
            InventoryStatus.IN_STOCK -> "○"
            InventoryStatus.ONLY_A_FEW_REMAINING -> "△"
            InventoryStatus.OUT_OF_STOCK -> "×"
            null -> ""
        }
        if (mark.isNotEmpty()) dayText.text = "$dayNumber\n$mark"
    }
}

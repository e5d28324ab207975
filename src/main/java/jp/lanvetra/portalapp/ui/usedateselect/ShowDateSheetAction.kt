/*
 * Given a year, a month and a checked index, builds the first day of six consecutive months and
 * shows them as formatted labels in a bottom sheet. The sheet is posted as a dialog event on the
 * event bus. Picking an entry scrolls the calendar view to that month and dismisses the sheet.
 */
package jp.lanvetra.portalapp.ui.usedateselect

import app.events2.EventBus
import app.event.DialogEvent
import java.util.Calendar
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.my.DateSelectBottomSheet
import jp.lanvetra.portalapp.ui.parkInformation.CalendarListView
import jp.lanvetra.portalapp.utils.formatDate

internal class ShowDateSheetAction(
    private val view: CalendarListView,
    private val activity: UseDateSelectActivity
) : (Int, Int, Int) -> Unit {
    override operator fun invoke(year: Int, month: Int, checkedIndex: Int) {
        // The first day of each of the six months starting at the given month
        val mapIndexToDate = ArrayList<Date>()
        for (i in 0..5) {
            val timeCal = Calendar.getInstance()
            timeCal[Calendar.DATE] = 1
            // Calendar is lenient by default, so month + i past 11 rolls into the next year: month
            // 10 with i = 3 gives 13, which is January of year + 1.
            timeCal[Calendar.MONTH] = month + i
            timeCal[Calendar.YEAR] = year
            mapIndexToDate.add(timeCal.time)
        }
        val sheet = DateSelectBottomSheet.build {
            this.checkedIndex = checkedIndex
            elements = mapIndexToDate.map { date ->
                date.formatDate(view.context.getString(R.string.label_date_select_menu_month_format))
            }
        }
        // An index outside the six built dates skips the scroll, but the sheet is still dismissed.
        sheet.onDateSelected = { i ->
            mapIndexToDate.getOrNull(i)?.let { date ->
                view.scrollToDate(date)
            }
            sheet.dismiss()
        }

        EventBus.instance.post(DialogEvent(sheet, "DateSelectBottomSheetDialogFragment"))
    }
}

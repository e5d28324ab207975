/*
 * Builds a six-page pager in which each page is a month view for the month that is position months
 * after the month when the adapter was created. instantiateItem creates a page, attaches it and
 * records it in pageViews, and destroyItem removes it again, so pageViews holds only the pages
 * currently attached. The one shared calendar is reset to the base year and month before each page
 * is built. Listener values are copied into a page when it is created, so reassigning them later
 * does not change pages that already exist.
 */
package app.calendar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.portal.ui.CalendarMonthView
import java.util.Calendar

class CalendarPagerAdapter(
    private val context: Context,
    private val calendarType: Int
) : PagerAdapter() {

    var onDayClick: (Any) -> Unit = NoOpDayClickListener
    var onFirstPageShown: () -> Unit = NoOpPageShownListener

    private val pageViews: MutableSet<CalendarMonthView> = mutableSetOf()
    private val calendar = Calendar.getInstance()
    // Year and month of the first page; each following page is one month later.
    private val baseYear: Int = calendar.set(Calendar.DAY_OF_MONTH, 1).let { calendar.get(Calendar.YEAR) }
    private val baseMonth: Int = calendar.get(Calendar.MONTH)

    fun getPageViews(): MutableSet<CalendarMonthView> = pageViews

    override fun getCount(): Int = MONTH_COUNT

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page instead of
        // keeping the old views.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        calendar.set(Calendar.YEAR, baseYear)
        // Lenient Calendar rolls month overflow into the year: base month 10 (November) plus
        // position 3 gives 13, which reads back as month 1 of the next year; the day stays at 1,
        // so a start on the 31st cannot skip a month.
        calendar.set(Calendar.MONTH, baseMonth + position)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val monthView = CalendarMonthView(context)
        monthView.onClickDayListener = onDayClick
        monthView.populateMonth(year, month, calendarType)
        container.addView(monthView)
        // Runs every time page 0 is built, including after it has been destroyed and rebuilt.
        if (position == 0) {
            onFirstPageShown.invoke()
        }
        pageViews.add(monthView)
        return monthView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        pageViews.remove(view)
        container.removeView(view as View)
    }

    private object NoOpDayClickListener : (Any) -> Unit {
        override fun invoke(item: Any) {}
    }

    private object NoOpPageShownListener : () -> Unit {
        override fun invoke() {}
    }

    companion object {
        private const val MONTH_COUNT = 6
    }
}

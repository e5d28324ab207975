/*
 * Shows a horizontally paged month calendar starting at the month the view was created in, with a
 * title showing the current page's month. Each page change recomputes the pager height from the
 * number of weeks in that month and animates to it. Cell sizes come from the display's real width
 * and dimension resources, read once during construction. Day taps and first-page callbacks go
 * through CalendarPagerAdapter, and scrollToDate lets callers jump to a month by date.
 */
package jp.lanvetra.portalapp.ui.parkInformation

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.calendar.CalendarPagerAdapter
import app.databinding.CustomCalendarListBinding
import app.extensions.dimensionPixelSize
import app.extensions.getWaitTime
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class CalendarListView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {

    /**
     * The setter forwards each new listener to the adapter, and skips the forwarding when the same
     * function instance is assigned again.
     */
    var onClickDayListener: Function1<Any, Unit> = {}
        set(value) {
            if (field == value) return
            field = value
            pagerAdapter.onDayClick = value
        }

    /**
     * The adapter's callback looks this property up each time it fires, so a listener assigned
     * after construction still receives the event.
     */
    var onFirstMonthInstantiatedListener: Function0<Unit> = {}

    /**
     * Receives the base year and month, not the shown month, together with the current page index;
     * callers derive the shown month from those values.
     */
    var onClickCalendarHeaderListener: (year: Int, month: Int, selectedPosition: Int) -> Unit =
        { _, _, _ -> }

    private var calendarType: Int
    private val binding: CustomCalendarListBinding =
        CustomCalendarListBinding.inflate(LayoutInflater.from(context), this, true)
    private val baseYear = Calendar.getInstance()[Calendar.YEAR]
    private val baseMonth = Calendar.getInstance()[Calendar.MONTH]

    private var calendarViewPadding: Int = 0
    private var dayCellHeight: Int = 0
    private var weekTitleHeight: Int = 0
    var pagerAdapter: CalendarPagerAdapter

    init {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.CalendarListView)
        calendarType = typedArray.getInt(R.styleable.CalendarListView_type, 0)
        typedArray.recycle()
        updateSizes()

        orientation = VERTICAL
        // updateSizes runs before this line and after calendarType is read, because the cell
        // height depends on the calendar type.
        pagerAdapter = CalendarPagerAdapter(context, calendarType).apply {
            onFirstPageShown = { onFirstMonthInstantiatedListener() }
        }

        binding.pager.run {
            adapter = pagerAdapter
            // Keeps up to six pages on each side of the current one alive in the ViewPager.
            offscreenPageLimit = 6
            addOnPageChangeListener(object :

                ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    setViewHeight(position)
                    setCalendarTitleWithMonth(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }

        binding.titleText.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The listener is reattached after getWaitTime milliseconds on the main thread;
                // inside this object, this refers to the listener itself, so the same instance is
                // restored.
                binding.titleText.setOnClickListener(null) // Disable quickly click twice.
                Observable.timer(binding.titleText.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 {
                        binding.titleText.setOnClickListener(this)
                    })
                onClickCalendarHeaderListener(baseYear, baseMonth, binding.pager.currentItem)
            }
        })
        // onPageSelected is not fired for the initial page, so height and title are set here for
        // page 0.
        setViewHeight(0)
        setCalendarTitleWithMonth(0)
    }

    private fun updateSizes() {
        val p = Point()
        with(context) {
            (this as Activity).windowManager.defaultDisplay.getRealSize(p)
            calendarViewPadding = dimensionPixelSize(R.dimen.calendar_view_padding, this)
            val borderSize = calendarViewPadding + dimensionPixelSize(R.dimen.calendar_list_view_padding, this)
            // For example, a real width of 1080 pixels and a border of 40 gives (1080 - 80) / 7 =
            // 142 pixels per day cell.
            var size = (p.x - (borderSize * 2)) / 7
            weekTitleHeight = dimensionPixelSize(R.dimen.calendar_view_week_title_layout_height, this)

            // Non-default calendar types use taller day cells.
            if (calendarType != 0) {
                val minSize = dimensionPixelSize(R.dimen.inventory_calendar_day_min_height, this)
                // With the 142 pixel example the cell becomes 227 pixels, since 1.6 × 142 = 227.2
                // is truncated, and it is then raised to minSize if it is smaller.
                size = (1.6f * size).toInt() // 8 : 5
                if (size < minSize) size = minSize
            }
            dayCellHeight = size
        }
    }

    private fun animateHeight(targetHeight: Int) {
        // The animation starts from the pager's current layout height, so a new page change starts
        // a new animation from wherever the height is at that moment.
        with (ValueAnimator.ofInt(binding.pager.layoutParams.height, targetHeight)) {
            addUpdateListener { animation ->
                updateHeight(animation)
            }
            duration = 300
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    private fun updateHeight(valueAnimator: ValueAnimator) {
        // The layout params are reassigned on every frame so the pager remeasures at the new
        // height.
        binding.pager.layoutParams = binding.pager.layoutParams.apply {
            height = valueAnimator.animatedValue as Int
        }
    }

    private fun setCalendarTitleWithMonth(position: Int) {
        with(Calendar.getInstance()) {
            // clear resets every field, including the time of day, so only the year, month and day
            // set below count.
            clear()
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, baseYear)
            set(Calendar.MONTH, baseMonth + position)
            binding.titleText.text = time.formatDate(context.getString(R.string.label_date_format_12))
        }
    }

    private fun setViewHeight(position: Int) {
        with(Calendar.getInstance()) {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.MONTH, get(Calendar.MONTH) + position)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) // Last day of month.
            // The pager height is the number of calendar rows, read as the week of the month of
            // the last day, times the cell height, plus the week title and padding; for example, 5
            // weeks × 142 + title + padding.
            animateHeight(
                (get(Calendar.WEEK_OF_MONTH) * dayCellHeight) +
                        weekTitleHeight + calendarViewPadding
            )
        }
    }

    fun scrollToDate(targetDate: Date) {
        // This local counts months as year × 12 + month and shadows the field of the same name.
        val baseMonth = baseYear * 12 + baseMonth

        // Check target month is not before baseMonth
        // Check target month is within the pager's page count
        // Check target month is not the current page

        val targetCalendar = Calendar.getInstance()
        targetCalendar.time = targetDate
        val targetMonth = targetCalendar[Calendar.YEAR] * 12 + targetCalendar[Calendar.MONTH]

        // For example, base month index 10 of one year and a target in month 1 of the next year
        // give position 12 + 1 − 10 = 3.
        val position = targetMonth - baseMonth
        if (position >= 0 && position < pagerAdapter.count && position != binding.pager.currentItem) {
            binding.pager.setCurrentItem(position, true)
        }
    }
}

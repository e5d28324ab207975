/*
 * Wraps a schedule card together with a shine effect. setReservation hands the reservation to
 * ScheduleLayoutView. playShine starts the ShineAnimationLayout burst and fades the schedule to
 * full opacity. The two click callbacks are kept here and mirrored onto the schedule layout. The
 * layout is inflated in init during construction, so the lazy view lookups find their views
 * whenever a caller first reaches them.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import reservation.Reservation
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.ScheduleLayoutView
import jp.lanvetra.portalapp.utils.MobileOrderNavigator

class MyPlanView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), MobileOrderNavigator {

    private val shineLayout: ShineAnimationLayout by lazy {
        findViewById<ShineAnimationLayout>(R.id.shine_layout)
    }

    private val scheduleLayout: ScheduleLayoutView by lazy {
        findViewById<ScheduleLayoutView>(R.id.schedule_layout)
    }

    private var viewClickAction: () -> Unit = {}

    private var clickAction: () -> Unit = {}

    /**
     * Setting forwards the same lambda to the schedule layout, and reading returns the stored
     * copy, which starts as a no-op.
     */
    var onClickAction: () -> Unit
        get() = clickAction
        set(action) {
            clickAction = action
            scheduleLayout.onClickAction = action
        }

    var onClickView: () -> Unit
        get() = viewClickAction
        set(action) {
            viewClickAction = action
            scheduleLayout.onClickView = action
        }

    fun playShine() {
        shineLayout.startShineAnimation()
        scheduleLayout.animate().alpha(1.0f)
    }

    fun setReservation(reservation: Reservation) {
        scheduleLayout.setReservationData(reservation)
    }

    init {
        View.inflate(context, R.layout.custom_my_plan, this)
        // Turning off clipping lets the shine images travel outside this view's bounds and
        // padding.
        clipChildren = false
        clipToPadding = false
    }
}

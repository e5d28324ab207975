/*
 * Positions one CoordinatorLayout child as a sheet whose top moves between minOffset (expanded),
 * maxOffset (collapsed) and the parent's height (hidden). onLayoutChild measures these offsets,
 * places the child at its state's top and creates the ViewDragHelper. After that, direct touches
 * go to the helper and nested scrolls go to onNestedPreScroll. A finished drag or scroll, or a
 * write to state, goes through startSettling, which animates frame by frame with SettleRunnable
 * and commits the target state at the end. Every change of state and every move reaches the
 * registered callbacks through setStateInternal and dispatchOnSlide.
 */
package jp.lanvetra.portalapp.ui.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import jp.lanvetra.portalapp.R
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max

/**
 * Bottom sheet that the user drags, or that [state] moves, between three rest states: 3 expanded
 * (the sheet's top at the parent's top, or as high as its height allows), 4 collapsed (only
 * [peekHeight] showing) and 5 hidden (below the parent). It passes 1 while dragged and 2 while it
 * settles. Nested scrolling content scrolls first when moving up and moves the sheet once it is at
 * its top.
 */
open class CustomBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    /**
     * onStateChanged receives one of the STATE_ constants, and only when the state differs from
     * the previous one.
     */
    abstract class StateChangeCallback {
        abstract fun onStateChanged(state: Long)

        /** [slideOffset] is 0 collapsed and 1 expanded, and below 0 on the way to hidden. */
        abstract fun onSlide(slideOffset: Float)
    }

    var peekHeight: Int = 0
        set(value) {
            // A negative height counts as 0, and the collapsed top is kept no higher than the
            // expanded top.
            field = max(0, value)
            maxOffset = max(parentHeight - field, minOffset)
            val child = viewRef?.get()
            if (child != null && currentState == STATE_COLLAPSED) {
                // Only the collapsed position depends on the peek height, so the other states need
                // no new layout.
                child.requestLayout()
            }
        }

    var isHideable: Boolean = true

    /** Setting a rest state moves the sheet there; the state changes when it arrives. */
    var state: Long
        get() = currentState
        set(value) {
            // Asking for the current state, or for hidden when the sheet cannot hide, is ignored
            // without notice.
            if (value == currentState || (value == STATE_HIDDEN && !isHideable)) return
            val child = viewRef?.get()
            if (child == null) {
                // Not laid out yet: the first layout places the sheet in this state.
                currentState = value
                return
            }
            // Marks the move as not made by the user, which isDragSettleAllowed reports.
            dragSettle = false
            startSettling(child, value)
        }

    protected var viewRef: WeakReference<V>? = null

    /**
     * Starts collapsed, so a sheet given no state is laid out at its peek height.
     */
    private var currentState = STATE_COLLAPSED
    private var dragHelper: ViewDragHelper? = null
    private var parentHeight = 0
    /**
     * The expanded and collapsed tops: with a parent of 1000, a child of 600 and a peek of 200
     * they are 400 and 800, and the hidden top is 1000.
     */
    private var minOffset = 0
    private var maxOffset = 0
    private var dragSettle = false
    private var ignoreEvents = false
    private var nestedScrollingChildRef: WeakReference<View>? = null
    /**
     * The last dy of a nested scroll, whose sign decides where the sheet settles when the scroll
     * stops.
     */
    private var lastNestedScrollDy = 0
    private var nestedScrolled = false
    private val callbacks = mutableListOf<StateChangeCallback>()

    init {
        // Setting peekHeight here runs its setter before any layout, and onLayoutChild computes
        // the offsets again.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomBottomSheetBehavior)
        peekHeight = array.getDimensionPixelSize(R.styleable.CustomBottomSheetBehavior_peekHeight, 0)
        isHideable = array.getBoolean(R.styleable.CustomBottomSheetBehavior_hideable, true)
        array.recycle()
    }

    fun addStateChangeCallback(callback: StateChangeCallback) {
        callbacks.add(callback)
    }

    /** True when the sheet reached its current state by the user's drag, not by [state]. */
    fun isDragSettleAllowed(): Boolean = dragSettle

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val savedTop = child.top
        // The parent's own layout resets the child's position, so the earlier top is saved to
        // restore a sheet that is mid-drag or settling.
        parent.onLayoutChild(child, layoutDirection)
        parentHeight = parent.height
        minOffset = max(0, parentHeight - child.height)
        maxOffset = max(parentHeight - peekHeight, minOffset)
        val top = when (currentState) {
            STATE_DRAGGING, STATE_SETTLING -> savedTop
            else -> topOf(currentState)
        }
        ViewCompat.offsetTopAndBottom(child, top - child.top)
        if (dragHelper == null) {
            // Created once and kept for later layouts.
            dragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        viewRef = WeakReference(child)
        // Searched again on each layout, and null when no view in the sheet has nested scrolling
        // enabled.
        nestedScrollingChildRef = WeakReference(findScrollingChild(child))
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (!child.isShown) return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // A touch on content that can still scroll up belongs to that content.
            val scrolling = nestedScrollingChildRef?.get()
            // Decided when the finger goes down and kept for the whole gesture, because later
            // events do not recompute it.
            ignoreEvents = scrolling != null &&
                parent.isPointInChildBounds(scrolling, event.x.toInt(), event.y.toInt()) &&
                scrolling.canScrollVertically(-1)
        }
        return !ignoreEvents && dragHelper?.shouldInterceptTouchEvent(event) == true
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Consumes every event while the sheet is shown, except during a gesture handed to
        // scrolling content.
        if (!child.isShown || ignoreEvents) return false
        dragHelper?.processTouchEvent(event)
        return true
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View,
        axes: Int, type: Int
    ): Boolean {
        lastNestedScrollDy = 0
        nestedScrolled = false
        // Only vertical nested scrolls are followed, and the counters are reset for the new
        // scroll.
        return (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int,
        consumed: IntArray, type: Int
    ) {
        val currentTop = child.top
        val newTop = currentTop - dy
        if (dy > 0) {
            // Moving up: the sheet rises to its expanded top before the content scrolls.
            if (newTop < minOffset) {
                // Stops at the expanded top: with minOffset 400, top 450 and dy 80, the sheet
                // takes 50 and the content gets the other 30.
                consumed[1] = currentTop - minOffset
                ViewCompat.offsetTopAndBottom(child, -consumed[1])
                setStateInternal(STATE_EXPANDED)
            } else {
                consumed[1] = dy
                ViewCompat.offsetTopAndBottom(child, -dy)
                setStateInternal(STATE_DRAGGING)
            }
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            // Moving down with the content at its top: the sheet follows, down to collapsed.
            if (newTop <= maxOffset) {
                consumed[1] = dy
                ViewCompat.offsetTopAndBottom(child, -dy)
                setStateInternal(STATE_DRAGGING)
            } else {
                // A nested scroll stops at the collapsed top and never hides the sheet, whatever
                // isHideable says.
                consumed[1] = currentTop - maxOffset
                ViewCompat.offsetTopAndBottom(child, -consumed[1])
                setStateInternal(STATE_COLLAPSED)
            }
        }
        // Reported even when nothing moved, such as during a downward scroll while the content can
        // still scroll up.
        dispatchOnSlide(child.top)
        lastNestedScrollDy = dy
        nestedScrolled = true
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        // A scroll that ends at the expanded top commits that state without settling.
        if (child.top == minOffset) {
            setStateInternal(STATE_EXPANDED)
            return
        }
        if (!nestedScrolled) return
        // The last scroll step's direction decides: up settles expanded, and down or zero settles
        // collapsed.
        val target = if (lastNestedScrollDy > 0) STATE_EXPANDED else STATE_COLLAPSED
        dragSettle = true
        startSettling(child, target)
        nestedScrolled = false
    }

    open fun setStateInternal(state: Long) {
        if (currentState == state) return
        currentState = state
        // Callbacks are notified from a copy of the list, so one of them may add a callback while
        // it is being notified.
        callbacks.toList().forEach { it.onStateChanged(state) }
    }

    /**
     * Dragging, settling and collapsed all map to the collapsed top.
     */
    private fun topOf(state: Long): Int = when (state) {
        STATE_EXPANDED -> minOffset
        STATE_HIDDEN -> parentHeight
        else -> maxOffset
    }

    private fun startSettling(child: View, state: Long) {
        val helper = dragHelper
        // When smoothSlideViewTo reports no motion to make, the sheet is moved at once and the
        // state is set immediately.
        if (helper != null && helper.smoothSlideViewTo(child, child.left, topOf(state))) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, state))
        } else {
            ViewCompat.offsetTopAndBottom(child, topOf(state) - child.top)
            dispatchOnSlide(child.top)
            setStateInternal(state)
        }
    }

    private fun dispatchOnSlide(top: Int) {
        // With minOffset 400, maxOffset 800 and a parent of 1000, a top of 400 gives 1, 800 gives
        // 0 and 900 gives -0.5; the max(1, …) avoids dividing by zero when a range is empty.
        val offset = if (top > maxOffset) {
            (maxOffset - top).toFloat() / max(1, parentHeight - maxOffset)
        } else {
            (maxOffset - top).toFloat() / max(1, maxOffset - minOffset)
        }
        callbacks.toList().forEach { it.onSlide(offset) }
    }

    private fun findScrollingChild(view: View): View? {
        // Depth-first: checks the view itself, then each child in order, and returns the first
        // with nested scrolling enabled.
        if (ViewCompat.isNestedScrollingEnabled(view)) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                findScrollingChild(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        // Only the laid-out sheet is captured, and not again while a drag is under way.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            currentState != STATE_DRAGGING && viewRef?.get() === child

        override fun onViewDragStateChanged(dragState: Int) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING)
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            dispatchOnSlide(top)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A fling picks the next state in its direction; a slow release the nearest one.
            val top = releasedChild.top
            val target = when {
                yvel < 0 -> STATE_EXPANDED
                // A downward fling below the collapsed top hides a hideable sheet; a downward
                // fling above it collapses the sheet.
                isHideable && top > maxOffset && yvel > 0 -> STATE_HIDDEN
                yvel > 0 -> STATE_COLLAPSED
                // A release with no vertical speed hides the sheet past the halfway point between
                // collapsed and hidden. With maxOffset 800 and a parent of 1000, a top of 920
                // hides, while 880 goes to the nearer of 400 and 800, which is collapsed.
                isHideable && top > (maxOffset + parentHeight) / 2 -> STATE_HIDDEN
                abs(top - minOffset) < abs(top - maxOffset) -> STATE_EXPANDED
                else -> STATE_COLLAPSED
            }
            dragSettle = true
            startSettling(releasedChild, target)
        }

        // The sheet can be dragged from the expanded top down to hidden when hideable, or
        // otherwise only down to the collapsed top.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(minOffset, if (isHideable) parentHeight else maxOffset)

        // Horizontal drags are ignored by keeping the current left.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        override fun getViewVerticalDragRange(child: View): Int =
            (if (isHideable) parentHeight else maxOffset) - minOffset
    }

    private inner class SettleRunnable(private val view: View, private val targetState: Long) : Runnable {
        override fun run() {
            // Runs on each animation frame while the helper is still moving, then commits the
            // target state.
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                setStateInternal(targetState)
            }
        }
    }

    companion object {
        /**
         * The values passed to onStateChanged and accepted by state.
         */
        const val STATE_DRAGGING = 1L
        const val STATE_SETTLING = 2L
        const val STATE_EXPANDED = 3L
        const val STATE_COLLAPSED = 4L
        const val STATE_HIDDEN = 5L

        /** The behavior that the view's CoordinatorLayout parameters hold. */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> create(view: V): CustomBottomSheetBehavior<V> {
            // Throws IllegalArgumentException when the view's layout parameters are not
            // CoordinatorLayout's or hold another behavior; the cast to V itself is unchecked.
            val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            require(behavior is CustomBottomSheetBehavior<*>) { "The view has no CustomBottomSheetBehavior" }
            return behavior as CustomBottomSheetBehavior<V>
        }
    }
}

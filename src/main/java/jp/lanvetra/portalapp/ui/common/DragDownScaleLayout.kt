/*
 * Lays out its children but takes every touch for itself, passing each event first to a
 * DragDismissLayout controller and then to a gesture detector. The controller's onProgress and
 * onDismiss are forwarded to onChangeDragDownDiffRate and onDragDown. Single taps become
 * performClick calls on the children under the finger. computeScroll lets the controller continue
 * its scrolling on each frame.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.children
import app.portal.ui.DragDismissLayout

class DragDownScaleLayout : ConstraintLayout {

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defAttr: Int) : super(context, attr, defAttr)

    private var onDragDownListener: () -> Unit = {}
    var onDragDown: () -> Unit
        get() = onDragDownListener
        set(value) {
            onDragDownListener = value
        }

    private var onDiffRateChangeListener: (Float) -> Unit = {}
    var onChangeDragDownDiffRate: (Float) -> Unit
        get() = onDiffRateChangeListener
        set(value) {
            onDiffRateChangeListener = value
        }

    /**
     * The lambdas read the public properties at call time, so listeners set after construction
     * still receive events.
     */
    private val dragController = DragDismissLayout(this).apply {
        onProgress = { onChangeDragDownDiffRate(it) }
        onDismiss = { onDragDown() }
    }

    private val gestureDetector =
        GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Event coordinates are relative to this layout, the same space as the children's
                // left, top, right and bottom, so the bounds test compares them directly and
                // counts the edges as inside.
                val px = e.x.toInt()
                val py = e.y.toInt()
                // Forward the tap to every child whose bounds contain it
                this@DragDownScaleLayout.children
                    .filter { px <= it.right && it.left <= px && py <= it.bottom && it.top <= py }
                    .forEach { it.performClick() }

                return true
            }
        })

    override fun computeScroll() {
        dragController.computeScroll()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Every touch is handled here; taps are passed on to children in onSingleTapUp
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragController.processTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true
    }
}

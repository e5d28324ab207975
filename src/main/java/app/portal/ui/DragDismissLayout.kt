/*
 * Adds drag-to-dismiss to a host ViewGroup through ViewDragHelper. The host must forward touch
 * events to processTouchEvent and call computeScroll from its own computeScroll. A captured child
 * moves only once dragged below its starting top. As it goes down it shrinks, and its scale is
 * reported through onProgress. On release, a child more than the touch slop below its start
 * triggers onDismiss; otherwise it slides back to the recorded start.
 */
package app.portal.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper

class DragDismissLayout(
    private val parent: ViewGroup
) {
    var onDismiss: () -> Unit = {}
    var onProgress: (Float) -> Unit = {}

    /**
     * A sensitivity of 0.7 is below 1, which makes the helper's touch slop larger than the
     * platform default.
     */
    private val dragHelper = ViewDragHelper.create(parent, 0.7f, DragHelperCallback())

    // keep status variable
    private var dragging = false
    /**
     * -1 means unset. Both values are recorded on the first capture and never reset, so later
     * captures reuse that first start position.
     */
    private var initialTop = -1
    private var initialLeft = -1

    /**
     * Call from the host's computeScroll. Invalidating while continueSettling(true) is true makes the framework
     * call this again on the next frame.
     */
    fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            parent.invalidate()
        }
    }

    fun processTouchEvent(event: MotionEvent) {
        dragHelper.processTouchEvent(event)
    }

    /**
     * Example: initialTop 100, child top 400, parent bottom 1000 gives diff 300 and scale 0.7. At
     * or above the start, the scale stays 1.0.
     */
    private fun computeScale(child: View): Float {
        val top = child.top.toFloat()
        val diff = top - initialTop
        if (diff > 0) {
            return 1.0f - (diff / parent.bottom)
        }
        return 1.0f
    }

    private fun setScale(child: View, diffRate: Float) {
        child.scaleX = diffRate
        child.scaleY = diffRate
    }

    companion object Factory

    inner class DragHelperCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(view: View, activePointerId: Int): Boolean {
            if (initialTop == -1 || initialLeft == -1) {
                initialTop = view.top
                initialLeft = view.left
            }
            return true
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return if (dragging) {
                left
            } else {
                child.left
            }
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Once the child passes below initialTop, dragging stays true until release. Until
            // then the current top is returned, so an upward drag leaves the child in place.
            dragging = dragging ||
                    (initialTop - top) < 0
            val diffRate = computeScale(child)
            setScale(child, diffRate)
            onProgress(diffRate)
            return if (dragging) {
                top
            } else {
                child.top
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val topDiff = initialTop - releasedChild.top
            // A negative topDiff means the child sits below its start; dismiss only if it went
            // down further than the touch slop.
            if (topDiff < -dragHelper.touchSlop) {
                onDismiss()
            } else {
                dragHelper.smoothSlideViewTo(
                    releasedChild,
                    initialLeft,
                    initialTop
                )
                parent.invalidate()
            }
            dragging = false
        }
    }
}

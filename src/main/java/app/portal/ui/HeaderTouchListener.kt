package app.portal.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.stickyheader.StickyHeaderDecoration

/**
 * Hands taps on the sticky headers that [decoration] draws to [callback]; a tap on a header is
 * consumed, so the row drawn beneath it gets no click.
 */
class HeaderTouchListener(
    context: Context,
    private val decoration: StickyHeaderDecoration<*, *>
) : RecyclerView.SimpleOnItemTouchListener() {

    interface HeaderTapListener {
        fun onHeaderTap(header: View, x: Float)
        fun onSubHeaderTap(subHeader: View, x: Float)
    }

    var callback: HeaderTapListener? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The header is drawn over the sub header, so it is tested first.
            decoration.findHeaderAt(e.x, e.y)?.let {
                callback?.onHeaderTap(it, e.x - it.translationX)
                return true
            }
            decoration.findSubHeaderAt(e.x, e.y)?.let {
                callback?.onSubHeaderTap(it, e.x - it.translationX)
                return true
            }
            return false
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = detector.onTouchEvent(e)
}

package app.portal.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.ui.galdevan.attend.StickyHeaderDecoration

/**
 * Hands a tap on a sticky header that [decoration] draws to [clickAction], with the tap's x and y
 * inside the header; a tap on a header is consumed, so the row drawn beneath it gets no click.
 */
class ClickTouchListener(
    context: Context,
    private val decoration: StickyHeaderDecoration<*>
) : RecyclerView.SimpleOnItemTouchListener() {

    var clickAction: (View, Float, Float) -> Unit = { _, _, _ -> }

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val header = decoration.findHeaderAt(e.x, e.y) ?: return false
            clickAction(header, e.x - header.translationX, e.y - header.translationY)
            return true
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = detector.onTouchEvent(e)
}

/*
 * Draws a divider under an item only when that item and the next adapter item are both route
 * steps, as reported by adapter.isRouteStepAt. getItemOffsets reserves the strip for the divider
 * and onDraw paints the drawable into that same strip, so both methods must apply the same
 * condition. Items with no adapter position, and the last item, never get a divider.
 */
package app.checkin.attend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.extensions.dimensionPixelSize
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.galdevan.attend.CheckInAttendAdapter

class AttendDividerDecoration(
  context: Context,
  orientation: Int,
  private val adapter: CheckInAttendAdapter
) : DividerItemDecoration(context, orientation) {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    val position = parent.getChildAdapterPosition(view)
    // A position of -1 means the view has no adapter position. The last item has no next item to
    // pair with. Checking this first keeps position + 1 in range for isRouteStepAt.
    if (position == -1 || position >= adapter.itemCount - 1) {
      outRect.setEmpty()
      return
    }
    if (drawable == null) {
      outRect.setEmpty()
      return
    }
    // Example: if steps sit at 2 and 3 but 4 is not a step, only item 2 gets space.
    if (!adapter.isRouteStepAt(position) || !adapter.isRouteStepAt(position + 1)) {
      outRect.setEmpty()
      return
    }
    // The space sits below the item and equals the drawable's height, matching the area drawn in
    // onDraw.
    outRect.set(0, 0, 0, drawable?.intrinsicHeight ?: 0)
  }

  private val bounds = Rect()

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    if (parent.layoutManager == null || drawable == null) {
      return
    }
    // The save and restore pair keeps the clipRect below from affecting other drawing on the
    // canvas.
    canvas.save()
       val right: Int
    val left: Int
    // With clipToPadding, the dividers span only the area inside the padding and are clipped to
    // it.
    if (parent.clipToPadding) {
      left = parent.paddingLeft
      right = parent.width - parent.paddingRight
      canvas.clipRect(left, parent.paddingTop, right,
          parent.height - parent.paddingBottom)
    } else {
      left = 0
      right = parent.width
    }

    // The 16dp inset is taken off both ends, so each divider is 32dp narrower than the drawn area.
    val decorationMargin =  R.dimen.size_16_dp.dimensionPixelSize(parent.context)
    val childCount = parent.childCount
    for (i in 0 until childCount) {
      val child = parent.getChildAt(i)
      val position = parent.getChildAdapterPosition(child)
      if (position == -1 || position >= adapter.itemCount - 1) {
        continue
      }
      if (adapter.isRouteStepAt(position) && adapter.isRouteStepAt(position + 1)) {
        parent.getDecoratedBoundsWithMargins(child, bounds)
        // Adding translationY keeps the divider attached to an item while it animates.
        val bottom = bounds.bottom + Math.round(child.translationY)
        // Example: with bounds.bottom 200, translationY 0 and a 2px drawable, the divider fills
        // 198 to 200.
        val top = bottom - (drawable?.intrinsicHeight ?: 0)
        drawable?.setBounds(left + decorationMargin, top, right - decorationMargin, bottom)
        drawable?.draw(canvas)
      }
    }
    canvas.restore()
  }
}

package app.checkin.attend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i_2
import app.extensions.dimensionPixelSize
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.galdevan.attend.CheckInAttendAdapter

class AttendDividerDecoration(
  context: Context,
  orientation: Int,
  private val adapter: CheckInAttendAdapter
) : i_2(context, orientation) {

  override fun e(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.B_2) {
    super.e(outRect, view, parent, state)
    val position = parent.n0(view)
    // -1 means the view has no adapter position. The last item never gets space because it has no
    // following item to divide from.
    if (position == -1 || position >= adapter.n() - 1) {
      outRect.setEmpty()
      return
    }
    if (l() == null) {
      outRect.setEmpty()
      return
    }
    // Dividers go only between two consecutive route steps, so the next position must be one as
    // well.
    if (!adapter.isRouteStepAt(position) || !adapter.isRouteStepAt(position + 1)) {
      outRect.setEmpty()
      return
    }
    // The space sits below the item and equals the drawable's height, matching the area drawn in
    // g.
    outRect.set(0, 0, 0, l()?.intrinsicHeight ?: 0)
  }

  private val bounds = Rect()

  override fun g(canvas: Canvas, parent: RecyclerView, state: RecyclerView.B_2) {
    if (parent.layoutManager == null || l() == null) {
      return
    }
    // Restored at the end so the padding clip does not leak into later drawing on this canvas.
    canvas.save()
       val right: Int
    val left: Int
    if (parent.clipToPadding) {
      left = parent.paddingLeft
      right = parent.width - parent.paddingRight
      canvas.clipRect(left, parent.paddingTop, right,
          parent.height - parent.paddingBottom)
    } else {
      left = 0
      right = parent.width
    }

    // Insets each divider horizontally by this margin on both sides.
    val decorationMargin =  R.dimen.size_16_dp.dimensionPixelSize(parent.context)
    val childCount = parent.childCount - 1
    for (i in 0 until childCount) {
      val child = parent.getChildAt(i)
      val position = parent.n0(child)
      if (position == -1 || position >= adapter.n() - 1) {
        continue
      }
      if (adapter.isRouteStepAt(position) && adapter.isRouteStepAt(position + 1)) {
        parent.r0(child, bounds)
        // Adding translationY keeps the divider attached to a child while it moves.
        val bottom = bounds.bottom + Math.round(child.translationY)
        val top = bottom - (l()?.intrinsicHeight ?: 0)
        l()?.setBounds(left + decorationMargin, top, right - decorationMargin, bottom)
        l()?.draw(canvas)
      }
    }
    canvas.restore()
  }
}

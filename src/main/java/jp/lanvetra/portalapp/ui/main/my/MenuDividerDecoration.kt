package jp.lanvetra.portalapp.ui.main.my

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider between neighbouring menu buttons: after each but the last, at its right edge
 * in a horizontal list or its bottom edge in a vertical one. No divider draws nothing.
 */
class MenuDividerDecoration(
    private val divider: Drawable?,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider ?: return
        for (index in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(index)
            if (orientation == RecyclerView.HORIZONTAL) {
                line.setBounds(child.right, child.top, child.right + line.intrinsicWidth, child.bottom)
            } else {
                line.setBounds(child.left, child.bottom, child.right, child.bottom + line.intrinsicHeight)
            }
            line.draw(canvas)
        }
    }
}

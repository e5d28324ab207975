// Stand-in for the camera kit's media picker list decorations, which the registry doesn't serve: the space
// around each item, and one rounded background behind the items shown.
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemOffsetDecoration pads every item equally on all four sides, and RoundedBackgroundDecoration
 * draws one half-transparent black rounded rectangle from the first shown child's top-left to the
 * last one's bottom-right.
 */
class ItemOffsetDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offset, offset, offset, offset)
    }
}

class RoundedBackgroundDecoration(context: Context, @DimenRes cornerRadiusRes: Int) : RecyclerView.ItemDecoration() {
    private val cornerRadius = context.resources.getDimension(cornerRadiusRes)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x80, 0, 0, 0) }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) return
        val first = parent.getChildAt(0)
        val last = parent.getChildAt(parent.childCount - 1)
        bounds.set(first.left.toFloat(), first.top.toFloat(), last.right.toFloat(), last.bottom.toFloat())
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
    }
}

/*
 * Draws a triangle with its apex at the top centre and its base along the bottom edge, filled with
 * color and optionally outlined. onSizeChanged builds both paths, so nothing shows before the
 * first layout. Only the color setter calls invalidate(); changes to borderColor or borderWidth
 * appear at the next redraw.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

class TriangleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val fillPaint = Paint()
    private val borderPaint = Paint()

    private val fillPath = Path()
    private val borderPath = Path()

    var borderColor: Int
        get() = borderPaint.color
        set(color) {
            borderPaint.color = color
        }

    var borderWidth: Float
        get() = borderPaint.strokeWidth
        set(width) {
            borderPaint.strokeWidth = width
        }

    @get:ColorInt
    var color: Int
        get() = fillPaint.color
        set(@ColorInt color) {
            fillPaint.color = color
            invalidate()
        }

    init {
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL

        borderPaint.isAntiAlias = true
        borderPaint.style = Paint.Style.STROKE

        color = Color.WHITE
        borderColor = Color.TRANSPARENT
        // A width of 0 turns the border off in onDraw, so the transparent colour is never drawn by
        // default.
        borderWidth = 0f
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(fillPath, fillPaint)
        // A stroke width of 0 would draw a hairline, so this check is what actually hides the
        // border.
        if (borderWidth > 0) {
            canvas.drawPath(borderPath, borderPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Every point lies on the view's edges, so half of any border stroke falls outside the
        // bounds.
        borderPath.reset()
        // start at bottom-left
        borderPath.moveTo(0f, h.toFloat())
        // draw edge to top
        borderPath.lineTo(w / 2f, 0f)
        // draw edge to bottom-right
        borderPath.lineTo(w.toFloat(), h.toFloat())
        // The fill copies the open border path and then closes it, so the fill covers the whole
        // triangle. The border outlines only the two slanted sides, not the base.
        fillPath.set(borderPath)
        fillPath.close()
    }
}

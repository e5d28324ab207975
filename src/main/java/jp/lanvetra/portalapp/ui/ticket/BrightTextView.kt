/*
 * Draws two white slanted stripes over the text and sweeps them from left to right as a shine
 * effect. The init block sizes the strokes in density-scaled pixels, onDraw paints both lines at
 * the current positions, and startShine animates those positions, redrawing the view on each
 * frame. If the view has not been laid out yet, startShine waits for the first layout and then
 * runs.
 */
package jp.lanvetra.portalapp.ui.ticket

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.tan

class BrightTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private val leftPaint: Paint = Paint()
    private val rightPaint: Paint = Paint()
    private var leftX: Float = 0f
    private var leftStrokeWidth: Float = 0f
    private var rightX: Float = 0f
    private var rightStrokeWidth: Float = 0f
    private var gap: Float = 0f
    private var slantOffset: Float = 0f

    init {
        val density = resources.displayMetrics.density

        // Sizes are dp values scaled by density; at density 2 the strokes are 16px and 6px wide
        // and the gap is 8px.
        leftStrokeWidth = 8f * density
        // Each stroke is centred half its width left of zero, so before the shine starts it sits
        // just outside the left edge.
        leftX = -leftStrokeWidth / 2
        rightStrokeWidth = 3f * density
        rightX = -rightStrokeWidth / 2
        gap = 4f * density

        leftPaint.color = Color.WHITE
        leftPaint.isAntiAlias = false
        leftPaint.strokeWidth = leftStrokeWidth

        rightPaint.color = Color.WHITE
        rightPaint.isAntiAlias = false
        rightPaint.strokeWidth = rightStrokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = height.toFloat()
        // Each line runs from (x, 0) down to (x - slantOffset, height), so its bottom leans left.
        // The offset stays 0, giving vertical lines, until startShine has run.
        canvas.drawLine(leftX, 0f, leftX - slantOffset, height, leftPaint)
        canvas.drawLine(rightX, 0f, rightX - slantOffset, height, rightPaint)
    }

    /**
     * シャイン開始
     */
    fun startShine() {
        val width = width
        // Before layout the width is 0, so the call is deferred. The listener removes itself,
        // which means it triggers only one retry.
        if (width <= 0) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    startShine()
                }
            })
            return
        }

        val leftWidth = leftStrokeWidth
        val rightWidth = rightStrokeWidth
        val gap = gap
        val halfLeft = leftWidth / 2f
        val halfRight = rightWidth / 2f
        val angle = 10.0
        // tan(10°) ≈ 0.176, so a height of 100px gives an offset of about 17.6px.
        slantOffset = (height * tan(Math.toRadians(angle))).toFloat()

        val totalDistance = width + leftWidth + gap + rightWidth + slantOffset
        // At the end value, the trailing stripe's bottom is at width + halfRight, so both stripes
        // have fully left the right edge.
        val animator = ValueAnimator.ofFloat(-halfLeft, width + halfLeft + gap + rightWidth + slantOffset)

        // The duration is 2ms per pixel travelled. For width 300 at density 2: 300+16+8+6+17.6 =
        // 347.6, which gives 695ms after toLong truncates.
        val duration = totalDistance * 2f + 0.5f
        animator.duration = duration.toLong()
        animator.addUpdateListener { animation ->
            leftX = animation.animatedValue as Float
            // The thin stripe trails the wide one by the distance between their centres.
            rightX = leftX - (halfLeft + gap + halfRight)
            invalidate()
        }

        animator.start()
    }

    companion object
}

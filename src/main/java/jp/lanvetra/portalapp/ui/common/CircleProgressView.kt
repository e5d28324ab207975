/*
 * Draws a circular progress ring with a "progress/maxSize" label in its center, sized to 74dp
 * unless the layout fixes the size. Callers set maxSize and then progress. Each changed progress
 * value triggers a redraw. The first value at or above maxSize sets completed, calls
 * onCompletionListener and hides the label from then on. onDraw recomputes the arc bounds from the
 * current size on every pass, and every invalidate rebuilds the paints from the color resources
 * before the next draw.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.dpToPixels
import kotlin.math.min

class CircleProgressView: View {

    var progress = 0
        set(value) {
            // takeUnless skips the whole block when the new value equals the current one, so
            // repeated sets neither redraw nor re-check completion.
            field.takeUnless { it == value }?.also {
                field = value
                // completed is never cleared in this class, so the listener fires at most once per
                // view, even if progress later drops and rises again.
                if (progress >= maxSize && !completed) {
                    completed = true
                    onCompletionListener()
                }
                invalidate()
            }
        }

    var maxSize: Int = 0
    var onCompletionListener: () -> Unit = {}
    private lateinit var textPaint: TextPaint
    private lateinit var progressPaint: Paint
    private lateinit var progressBackgroundPaint: Paint
    private lateinit var innerCirclePaint: Paint
    private var progressBounds = RectF()
    private var backgroundBounds = RectF()
    /**
     * Once true, the ring is still drawn but the center label is not.
     */
    private var completed = false

    private val textSize = context.dpToPixels(13)
    private val strokeWidth = context.dpToPixels(4)
    private val defaultSize = context.dpToPixels(74)

    /**
     * Sweep in degrees for the filled arc; for example, progress 3 with maxSize 12 gives 3 / 12 *
     * 360 = 90 degrees.
     */
    private val progressAngle
        get() = (progress.toFloat() / maxSize * 360.0f)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defAttr: Int) : super(context, attr, defAttr) {
        initPaints()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Insetting by the stroke width on each side keeps the stroke, which is centered on the
        // oval's edge, inside the view.
        with(progressBounds) {
            set(
                strokeWidth,
                strokeWidth,
                width - strokeWidth,
                height - strokeWidth
            )
        }

        with(backgroundBounds) {
            set(
                strokeWidth,
                strokeWidth,
                width - strokeWidth,
                height - strokeWidth
            )
        }
        val cy = width - strokeWidth
        canvas.run {
            drawCircle(width / 2.0f, height / 2.0f, cy, innerCirclePaint)
            // Both arcs start at -90 degrees, the top of the circle, and sweep clockwise; the
            // background arc covers the full circle and the progress arc is drawn over it.
            drawArc(backgroundBounds, -90.0f, 360.0f, false, progressBackgroundPaint)
            drawArc(progressBounds, -90.0f, progressAngle, false, progressPaint)
            if (!completed) {
                val progressText = "$progress/$maxSize"
                val descent = textPaint.descent()
                val ascent = textPaint.ascent()

                // Horizontal start that splits the space left beside the measured label width
                // equally on both sides.
                val anchorX = (width - textPaint.measureText(progressText)) / 2.0f
                // ascent is negative and descent positive, so subtracting their sum moves the
                // baseline down by half the glyph height, centering the text vertically.
                val anchorY = (width - (descent + ascent)) / 2.0f
                drawText(progressText, anchorX, anchorY, textPaint)
            }
        }
    }

    private fun initPaints() {
        val textColor = ContextCompat.getColor(context, R.color.b4)
        val progressColor = ContextCompat.getColor(context, R.color.b3)
        val progressBackgroundColor = ContextCompat.getColor(context, R.color.g2)
        // Alpha 0 makes the inner circle fully transparent.
        val innerCircleColor = Color.argb(0, 0, 0, 0)

        textPaint = TextPaint().apply {
            color = textColor
            // The qualified this picks the view's dp-converted size rather than the paint's own
            // textSize property; the strokeWidth lines below do the same.
            textSize = this@CircleProgressView.textSize
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            isAntiAlias = true
        }

        progressPaint = Paint().apply {
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth
            isAntiAlias = true
        }

        progressBackgroundPaint = Paint().apply {
            color = progressBackgroundColor
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth
            isAntiAlias = true
        }

        innerCirclePaint = Paint().apply {
            color = innerCircleColor
            isAntiAlias = true
        }
    }

    private fun measureSize(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // A fixed size is used as given; for wrap_content with 60dp available the result is 60dp,
        // with 100dp available it is 74dp, and an unspecified mode also gives 74dp.
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> min(defaultSize.toInt(), specSize)
            else -> defaultSize.toInt()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec))
    }

    /**
     * Every redraw request, including the one from the progress setter, rebuilds all four paints,
     * so colors are re-read from resources each time.
     */
    override fun invalidate() {
        super.invalidate()
        initPaints()
    }

    companion object
}

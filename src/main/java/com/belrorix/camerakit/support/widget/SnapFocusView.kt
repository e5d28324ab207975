/*
 * Draws an animated focus indicator at the point of each confirmed single tap and reports that tap
 * to a listener. The gesture detector records the tap position and time, notifies
 * onFocusRequestListener, and posts a redraw. onDraw then computes both circles from the time
 * since that tap and calls invalidate() on itself while animating, so each frame schedules the
 * next. Once the elapsed time passes animationDuration, the stroke and fill become invisible, the
 * redraw loop stops and the listener gets onAnimationEnd.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Size
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat
import com.belrorix.camerakit.support.widget.snapfocus.R
import kotlin.math.roundToInt

class SnapFocusView : View {

    /**
     * Gets onFocusRequested on every confirmed single tap, and onAnimationEnd when an animation
     * started by a tap runs to its end.
     */
    var onFocusRequestListener: FocusRequestListener? = null

    /**
     * Length of the whole animation in milliseconds, split into five equal segments in onDraw;
     * with 0, every segment check fails and the first frame goes straight to the end state.
     */
    var animationDuration: Long = 835

    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        @Suppress("DEPRECATION")
        style = Paint.Style.FILL
    }
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        @Suppress("DEPRECATION")
        style = Paint.Style.STROKE
    }

    /**
     * Keeps onDraw requesting frames. It starts true, so the first draw sees lastTapTime 0 and a
     * huge elapsed time, goes idle and skips onAnimationEnd.
     */
    private var animating = true
    private val interpolator: Interpolator
    private val accelerateDecelerateInterpolator: AccelerateDecelerateInterpolator
    private val decelerateInterpolator: DecelerateInterpolator

    private val circleSize: Float
    private val strokeShadowColor: Int

    /**
     * Centre of both circles, in view pixels; kept after the animation ends.
     */
    private var tapX: Float = 0f
    private var tapY: Float = 0f
    /**
     * SystemClock.elapsedRealtime() of the last tap; 0 means no tap has happened yet.
     */
    private var lastTapTime: Long = 0L

    private val invalidateRunnable = Runnable { invalidateView() }

    private val gestureDetector: GestureDetector

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        animating = true

        // defStyleAttr is passed as the default style attribute, so a theme can supply these
        // values too.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SnapFocusView, defStyleAttr, 0)
        try {
            animationDuration = typedArray.getInteger(
                R.styleable.SnapFocusView_animationDuration,
                animationDuration.toInt()
            ).toLong()
            // Falls back to 85dp when the attribute is absent.
            val defaultCircleSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85f, resources.displayMetrics)
            circleSize = typedArray.getDimension(R.styleable.SnapFocusView_circleSize, defaultCircleSize)
            val strokeColor = typedArray.getColor(R.styleable.SnapFocusView_strokeColor, 0xffffffff.toInt())
            strokeShadowColor = typedArray.getColor(R.styleable.SnapFocusView_strokeShadowColor, 0xffcccccc.toInt())
            val circleColor = typedArray.getColor(R.styleable.SnapFocusView_circleColor, 0xffffffff.toInt())

            val defaultStrokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                resources.displayMetrics
            )
            // The stroke width is always 1dp; no attribute is read for it.
            val strokeWidth = defaultStrokeWidth

            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidth
            fillPaint.color = circleColor

            setLayerType(LAYER_TYPE_SOFTWARE, strokePaint)
        } finally {
            typedArray.recycle()
        }

        // Cubic Bezier with control points (0,0) and (0,1): it rises steeply at first, then eases
        // slowly toward 1.
        interpolator = PathInterpolatorCompat.create(0f, 0f, 0f, 1f)
        accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator(context, attrs)
        decelerateInterpolator = DecelerateInterpolator(context, attrs)

        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                tapX = e.x
                tapY = e.y
                val size = Size(width, height)
                onFocusRequestListener?.onFocusRequested(tapX, tapY, size)
                // Taken after the listener returns; a tap during a running animation resets
                // elapsed time to zero and restarts it.
                lastTapTime = SystemClock.elapsedRealtime()
                animating = true
                // Removing first keeps rapid taps from queuing more than one pending redraw.
                removeCallbacks(invalidateRunnable)
                post(invalidateRunnable)
                return true
            }
        })
    }

    private fun invalidateView() {
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        // Base radius is 0.83 of half the circle size; the default 85dp gives about 35.3dp.
        var fillRadius = circleSize * .5f * .83f
        val elapsedTime = SystemClock.elapsedRealtime() - lastTapTime
        // Requesting a redraw from inside onDraw is what advances the animation frame by frame.
        if (animating) {
            invalidate()
        }
        // The animation runs through five equal segments of the duration.
        val duration: Float = animationDuration.toFloat()
        // With the default 835 ms each segment is 167 ms, so the segments end at 167, 334, 501,
        // 668 and 835 ms.
        val durationPart = duration / 5
        val firstSegmentEnd = durationPart
        val secondSegmentEnd = 2 * durationPart
        val thirdSegmentEnd = 3 * durationPart
        val lastTimeSegmentEnd = 4 * durationPart
        val thresholdTime = 5 * durationPart
        val elapsedFTime = elapsedTime.toFloat()
        var strokeAlpha = 255
        val tapCircle: Float
        val fillAlpha: Int
        // Segment one fades the stroke in to 255 and the fill in to 102. Growth uses
        // elapsed/secondSegmentEnd, so it only reaches 0.5 here.
        if (elapsedFTime < firstSegmentEnd) {
            val progress = elapsedFTime / firstSegmentEnd
            strokeAlpha = (255 * interpolator.getInterpolation(progress)).roundToInt()
            val growProgress = elapsedFTime / secondSegmentEnd
            // Computed before fillRadius is scaled below, so the stroke starts at half the base
            // radius and grows from there.
            tapCircle = (interpolator.getInterpolation(growProgress) * .5f + .5f) * fillRadius
            fillAlpha = (decelerateInterpolator.getInterpolation(progress) * 102f).roundToInt()
            fillRadius *= interpolator.getInterpolation(growProgress)
        } else if (elapsedFTime < secondSegmentEnd) {
            val progress = elapsedFTime / secondSegmentEnd
            tapCircle = (interpolator.getInterpolation(progress) * .5f + .5f) * fillRadius
            // The argument runs from 1 at 167 ms down to 0.5 at 334 ms, so with the default
            // duration fill alpha drops from 102 to about 51.
            fillAlpha = (accelerateDecelerateInterpolator.getInterpolation(
                (secondSegmentEnd - (elapsedFTime - firstSegmentEnd)) / secondSegmentEnd
            ) * 102f).roundToInt()
            // Growth finishes here: at the end of segment two both circles reach the full base
            // radius.
            fillRadius *= interpolator.getInterpolation(progress)
        } else if (elapsedFTime < thirdSegmentEnd) {
            // The argument runs from 1 to 0, so the stroke shrinks from the full base radius to
            // 0.83 of it. The fill keeps the unscaled base radius.
            tapCircle = fillRadius * (accelerateDecelerateInterpolator.getInterpolation(
                (firstSegmentEnd - (elapsedFTime - secondSegmentEnd)) / firstSegmentEnd
            ) * .17f + .83f)
            // Same formula as segment two, now with the argument running from 0.5 to 0, so the
            // fill fades from about 51 to 0.
            fillAlpha = (accelerateDecelerateInterpolator.getInterpolation(
                (secondSegmentEnd - (elapsedFTime - firstSegmentEnd)) / secondSegmentEnd
            ) * 102f).roundToInt()
        } else if (elapsedFTime < lastTimeSegmentEnd) {
            // Segment four holds the stroke at 0.83 of the base radius with the fill hidden.
            tapCircle = .83f * fillRadius
            fillAlpha = 0
        } else if (elapsedFTime < thresholdTime) {
            // Segment five fades the stroke from 255 to 0 at the held radius.
            strokeAlpha = (255 * accelerateDecelerateInterpolator.getInterpolation(
                (firstSegmentEnd - (elapsedFTime - lastTimeSegmentEnd)) / firstSegmentEnd
            )).roundToInt()
            tapCircle = .83f * fillRadius
            fillAlpha = 0
        } else {
            tapCircle = .83f * fillRadius
            removeCallbacks(invalidateRunnable)
            // Checking animating and a non-zero tap time means onAnimationEnd fires once per
            // finished tap animation, not on later idle redraws.
            if (animating && lastTapTime != 0L) {
                onFocusRequestListener?.onAnimationEnd()
            }
            animating = false
            fillAlpha = 0
            strokeAlpha = 0
        }

        if (strokeAlpha > 0) {
            // Shadow blur is 5% of the stroke radius; with the default size, at 0.83 of about
            // 35.3dp that is roughly 1.5dp.
            strokePaint.setShadowLayer((.05f * tapCircle), 0f, 0f, strokeShadowColor)
        } else {
            strokePaint.clearShadowLayer()
        }
        strokePaint.alpha = strokeAlpha
        fillPaint.alpha = fillAlpha

        canvas.drawCircle(tapX, tapY, tapCircle, strokePaint)
        canvas.drawCircle(tapX, tapY, fillRadius, fillPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Routing release and cancel through performClick keeps click handling and
            // accessibility events tied to touches on this view.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> performClick()
        }
        return gestureDetector.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        // Returns true regardless of what the superclass reports.
        super.performClick()
        return true
    }

    interface FocusRequestListener {

        /**
         * x and y are in this view's pixels; canvasSize is the view's width and height at tap
         * time, so callers can map the point to relative coordinates.
         */
        fun onFocusRequested(x: Float, y: Float, canvasSize: Size)

        fun onAnimationEnd()
    }
}

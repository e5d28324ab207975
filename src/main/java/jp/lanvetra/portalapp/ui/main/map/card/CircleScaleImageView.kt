/*
 * An image view that draws its content clipped to a circle whose radius and horizontal center can
 * be animated. createScaleAnimator builds two ValueAnimators, one for radius and one for centerX;
 * their update listeners write into the view's fields through companion helpers and invalidate.
 * onDraw reads those fields to clip the canvas before normal drawing. Until radius is set there is
 * no clip, so the image draws unclipped. Setting icon decodes a drawable resource into a separate
 * bitmap.
 */
package jp.lanvetra.portalapp.ui.main.map.card

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class CircleScaleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * A non-null id decodes the resource into iconBitmap; null keeps the earlier bitmap.
     */
    var icon: Int? = null
        set(value) {
            field = value
            value?.let {
                iconBitmap = BitmapFactory.decodeResource(resources, value)
            }
        }
    private var iconBitmap: Bitmap? = null
    private val clipPath = Path()
    /**
     * Zero counts as unset; onDraw replaces it with half the width.
     */
    private var centerX: Float = 0f
    /**
     * Null means onDraw applies no clip.
     */
    private var radius: Float? = null

    companion object {
        /**
         * Called on each animation frame: stores the value and invalidates so the view redraws;
         * setRadius and setCenterX only store a value.
         */
        private fun updateRadius(imageView: CircleScaleImageView, valueAnimator: ValueAnimator) {
            imageView.radius = valueAnimator.animatedValue as Float
            imageView.invalidate()
        }

        private fun updateCenterX(imageView: CircleScaleImageView, valueAnimator: ValueAnimator) {
            imageView.centerX = valueAnimator.animatedValue as Float
            imageView.invalidate()
        }

        private fun setRadius(imageView: CircleScaleImageView, value: Float?) {
            imageView.radius = value
        }

        private fun setCenterX(imageView: CircleScaleImageView, value: Float) {
            imageView.centerX = value
        }
    }

    fun createScaleAnimator(
        fromHeight: Int,
        fromWidth: Int,
        toHeight: Int,
        toWidth: Int
    ): Animator {
        val result = AnimatorSet()

        val scaleAnimator: ValueAnimator
        val moveAnimator: ValueAnimator
        val initialRadius: Float
        val finalRadius: Float
        // Direction depends only on width; equal widths take the collapsing branch.
        if (fromWidth < toWidth) {
            // Expanding: from the inscribed circle to a circle covering the end bounds.
            initialRadius = min(fromHeight, fromWidth).toFloat() / 2f
            val rectRadius = min(toHeight, toWidth).toFloat() / 2f
            // The longer side over √2 is never less than half the diagonal, so the circle covers
            // the end rectangle; for a square the two are equal.
            finalRadius = max(toHeight, toWidth).toFloat() / sqrt(2.0).toFloat()
            // Set at once so the next draw is already clipped to the start circle, before the
            // animator runs.
            radius = initialRadius

            // The four keyframes are spaced evenly in fraction across the 400 ms.
            scaleAnimator = ValueAnimator.ofFloat(
                initialRadius, (initialRadius + rectRadius) / 2f, rectRadius, finalRadius
            ).apply {
                duration = 400
                interpolator = AccelerateInterpolator()
            }

            // The center slides from the middle of the start width to the middle of the end width,
            // finishing 150 ms before the radius does.
            moveAnimator = ValueAnimator.ofFloat(fromWidth / 2f, toWidth / 2f).apply {
                duration = 250
                interpolator = AccelerateInterpolator()
            }
        } else {
            // Collapsing: from a circle covering the start bounds down to the inscribed circle.
            initialRadius = max(fromHeight, fromWidth).toFloat() / sqrt(2.0).toFloat()
            val rectRadius = min(fromHeight, fromWidth).toFloat() / 2f
            finalRadius = min(toHeight, toWidth).toFloat() / 2f
            // As in the expanding branch, the view is clipped to the start circle before the
            // animator runs.
            radius = initialRadius

            scaleAnimator = ValueAnimator.ofFloat(
                initialRadius, rectRadius, (rectRadius + finalRadius) / 2f, finalRadius
            ).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
            }
            // Here the move takes 250 ms, longer than the 200 ms shrink, so the center is still
            // moving after the radius stops.
            moveAnimator = ValueAnimator.ofFloat(fromWidth / 2f, toWidth / 2f).apply {
                duration = 250
                interpolator = DecelerateInterpolator()
            }
        }
        val radiusAnimator: ValueAnimator = scaleAnimator
        radiusAnimator.addUpdateListener {
            updateRadius(this, it)
        }
        radiusAnimator.addListener(object : Animator.AnimatorListener {
            // When the animation starts, the starting radius is applied again.
            override fun onAnimationStart(animation: Animator) {
                setRadius(
                    this@CircleScaleImageView, initialRadius
                )
            }

            // End and cancel both store the final radius without invalidating, so it takes effect
            // on the next redraw.
            override fun onAnimationEnd(animation: Animator) {
                setRadius(
                    this@CircleScaleImageView, finalRadius
                )
            }

            override fun onAnimationCancel(animation: Animator) {
                setRadius(
                    this@CircleScaleImageView, finalRadius
                )
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        val centerXAnimator: ValueAnimator = moveAnimator
        centerXAnimator.addUpdateListener {
            updateCenterX(this, it)
        }
        centerXAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Resets to half the view's current width, which can differ from fromWidth / 2,
                // the animator's first value.
                setCenterX(this@CircleScaleImageView, width / 2f)
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                // On cancel the center jumps to the end position; on normal end the last animated
                // value is already toWidth / 2.
                setCenterX(this@CircleScaleImageView, toWidth / 2f)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Radius and center run together, and the set ends when the longer of the two ends.
        result.playTogether(radiusAnimator, centerXAnimator)
        return result
    }

    override fun onDraw(canvas: Canvas) {
        // With no drawable, nothing is drawn, not even by the superclass.
        drawable ?: return
        if (width == 0 || height == 0) {
            return
        }
        // Any centerX of exactly 0, including an animated one, is treated as unset and replaced by
        // the midpoint.
        if (centerX == 0f) {
            centerX = width / 2f
        }
        radius?.let {
            clipPath.reset()
            // The vertical center stays at mid-height; only the x position moves.
            clipPath.addCircle(centerX, height / 2f, it, Path.Direction.CCW)
            // The clip covers everything super.onDraw paints next.
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }
}

/*
 * Draws a centered filled circle that grows and then fades in one 2.4-second pulse: startAnimation
 * feeds progress from 0 to 1 into applyProgress, which sets the radius and alpha that onDraw
 * reads.
 */
package jp.lanvetra.portalapp.ui.user

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import jp.lanvetra.portalapp.R

class RadarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.b3)
    }
    private var radius: Float = 0f

    private fun applyProgress(progress: Float) {
        // Growth ends at progress 0.8, so 0.4 gives multiplier 0.5.
        val multiplier = if (progress < 0.8f) (progress / 0.8f) else 1.0f
        // At full size the radius is 0.8 of the width.
        radius = multiplier * width / 2 * 1.6f
        // The circle stays hidden until 0.625, then fades linearly, with alpha 51 at 0.8 and 0 at
        // 1.0.
        paint.alpha = if (progress < 0.625f) 0 else ((1.0f - (progress)) * 255).toInt()
        invalidate()
    }

    fun startAnimation() {
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 2400 // 2.4s
        animator.addUpdateListener {
            applyProgress(it.animatedValue as Float)
        }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2.0f, height / 2.0f, radius, paint)
    }
}

package animation

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

/**
 * Eases out past the end value and settles back on it, like a damped spring: the sine swings a
 * few times within the decaying envelope 2^(-10t).
 */
class SpringInterpolator(private val factor: Float = 0.4f) : Interpolator {
    override fun getInterpolation(input: Float): Float =
        (2.0.pow(-10.0 * input) * sin((input - factor / 4) * (2 * PI) / factor) + 1).toFloat()
}

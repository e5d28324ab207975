package ui

import android.view.View
import androidx.core.view.ViewCompat

/**
 * The fades a bottom bar's content runs while the bar slides in and out.
 */
object ViewAnimations {

    fun animateIn(view: View, delay: Int, duration: Int) {
        view.alpha = 0f
        ViewCompat.animate(view).alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }

    fun animateOut(view: View, delay: Int, duration: Int) {
        view.alpha = 1f
        ViewCompat.animate(view).alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }
}

/*
 * Starts a 300 ms decelerating slide of each given view to the same Y translation.
 */
package jp.lanvetra.portalapp.utils

import android.view.View
import android.view.animation.DecelerateInterpolator

fun translateViews(translationY : Float, vararg views : View) {
    views.forEach { view ->
        view.animate().translationY(translationY).setDuration(300)
            .setInterpolator(DecelerateInterpolator())
    }
}

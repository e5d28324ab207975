/*
 * Adapts Animator callbacks for the shine layout: repeat and cancel go to the injected lambdas,
 * end hides the layout, and start is ignored.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.animation.Animator
import android.view.View

class ShineAnimatorListener(
        private val cancelAction: (Animator) -> Unit,
        private val repeatAction: (Animator) -> Unit,
        private val layout: ShineAnimationLayout
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        repeatAction(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        // A cancelled animator also reports end, so the layout is hidden after a cancel too.
        layout.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelAction(animation)
    }

    override fun onAnimationStart(animation: Animator) { }

}

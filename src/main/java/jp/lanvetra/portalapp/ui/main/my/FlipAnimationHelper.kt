/*
 * Plays a one-shot flip on a view: over 800 ms it turns the view a full circle around its vertical
 * axis, drops it from 300 px above its resting spot, and swings its horizontal scale from 1
 * through -1 back to 1. All three properties run in a single ObjectAnimator with a decelerating
 * curve, wrapped in an AnimatorSet. Callers receive the animator once when it starts and once when
 * it ends.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator

class FlipAnimationHelper {
    companion object {
        fun playFlipAnimation(targetView: View, onStart: (Animator) -> Unit, onEnd: (Animator) -> Unit) {
            val set = AnimatorSet()
            // A duration set on the AnimatorSet overrides the duration of every child, so the
            // ObjectAnimator below runs for 800 ms.
            set.setDuration(800)

            val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(targetView,
                PropertyValuesHolder.ofFloat("rotationY", 0.0f, 360.0f),
                PropertyValuesHolder.ofKeyframe(
                    "translationY",
                    Keyframe.ofFloat(0f, -300f),
                    Keyframe.ofFloat(1f, 0f)
                ),
                PropertyValuesHolder.ofKeyframe(
                    "scaleX",
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(0.5f, -1f),
                    Keyframe.ofFloat(1f, 1f)
                )
            )
            objectAnimator.addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onStart(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            // Android also calls onAnimationEnd after a cancel, so onEnd runs whether the flip
            // completes or is cancelled.
            objectAnimator.addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd(animation)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            objectAnimator.interpolator = DecelerateInterpolator()
            set.play(objectAnimator)
            set.start()
        }
    }
}

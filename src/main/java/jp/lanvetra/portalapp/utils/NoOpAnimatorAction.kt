/*
 * An animator callback that does nothing, for APIs that require one.
 */
package jp.lanvetra.portalapp.utils

import android.animation.Animator

object NoOpAnimatorAction : (Animator) -> Unit {
    override fun invoke(t: Animator) {}
}

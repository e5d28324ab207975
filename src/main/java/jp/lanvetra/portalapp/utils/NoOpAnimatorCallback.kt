/*
 * A function object that takes an Animator and does nothing with it.
 */
package jp.lanvetra.portalapp.utils

import android.animation.Animator

object NoOpAnimatorCallback : (Animator) -> Unit {
    override fun invoke(p1: Animator) {}
}

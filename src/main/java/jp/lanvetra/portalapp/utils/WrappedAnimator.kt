package jp.lanvetra.portalapp.utils

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.TimeInterpolator
import android.annotation.TargetApi
import android.os.Build
import androidx.collection.ArrayMap

/**
 * A class which wraps [android.animation.Animator] to provide a standard
 * instance which can be referenced when dealing with different types of animations.
 *
 * @constructor
 * @param animator The animator instance to be wrapped.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class WrappedAnimator(private val animator: Animator) : Animator() {

    /**
     * Maps each caller's listener to the forwarder registered on the wrapped animator, so
     * removeListener can find that forwarder.
     */
    private val listenerMap = ArrayMap<AnimatorListener, AnimatorListener>()

    override fun addListener(listener: AnimatorListener) {

        val listenerForwarder = ListenerForwarder(
            this,
            listener
        )

        // Adding the same listener twice registers it once; the forwarder built for a duplicate is
        // dropped.
        if (!listenerMap.containsKey(listener)) {
            listenerMap[listener] = listenerForwarder
            animator.addListener(listenerForwarder)
        }
    }

    override fun cancel() { animator.cancel() }

    override fun end() { animator.end() }

    override fun getDuration(): Long { return animator.duration }

    override fun getInterpolator(): TimeInterpolator { return animator.interpolator }

    /**
     * Returns a copy of the callers' listeners, not the forwarders; changing it does not affect
     * registration.
     */
    override fun getListeners(): ArrayList<AnimatorListener> {
        return ArrayList(listenerMap.keys)
    }

    override fun getStartDelay(): Long { return animator.startDelay }

    override fun isPaused(): Boolean { return animator.isPaused }

    override fun isRunning(): Boolean { return animator.isRunning }

    override fun isStarted(): Boolean { return animator.isStarted }

    override fun removeAllListeners() {

        super.removeAllListeners()
        listenerMap.clear()
        // This also removes listeners that were attached directly to the wrapped animator, not
        // only those added through this wrapper.
        animator.removeAllListeners()
    }

    override fun removeListener(listener: AnimatorListener) {

        // Removing a listener that was never added does nothing.
        listenerMap[listener]?.let {

            listenerMap.remove(listener)
            animator.removeListener(it)
        }
    }

    override fun setDuration(durationMS: Long): Animator {

        animator.setDuration(durationMS)
        // Returns the wrapper, not the wrapped animator, so chained calls keep going through it.
        return this
    }

    override fun setInterpolator(timeInterpolator: TimeInterpolator) { animator.setInterpolator(timeInterpolator) }

    override fun setStartDelay(delayMS: Long) { animator.startDelay = delayMS }

    override fun setTarget(target: Any?) { animator.setTarget(target) }

    override fun setupEndValues() { animator.setupEndValues() }

    override fun setupStartValues() { animator.setupStartValues() }

    override fun start() { animator.start() }

    /**
     * A simple class which is used to help keep track of existing [AnimatorListener]
     * instances for a given [android.animation.Animator].
     *
     * @property mAnimator The animator passed back when the methods of this class are called.
     * @property mListener The listener to which the callbacks are forwarded.
     */
    class ListenerForwarder(private val mAnimator: Animator,
                            private val mListener: AnimatorListener) : AnimatorListener {

        /**
         * Passes the wrapper instead of the animator that fired, so listeners see the instance
         * they were added to.
         */
        override fun onAnimationCancel(animator: Animator) { mListener.onAnimationCancel(mAnimator) }

        override fun onAnimationEnd(animator: Animator) { mListener.onAnimationEnd(mAnimator) }

        override fun onAnimationRepeat(animator: Animator) { mListener.onAnimationRepeat(mAnimator) }

        override fun onAnimationStart(animator: Animator) { mListener.onAnimationStart(mAnimator) }
    }
}

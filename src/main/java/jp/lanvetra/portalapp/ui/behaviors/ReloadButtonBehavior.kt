/*
 * Moves a view along the Y axis by animating translationY in response to vertical nested scrolls
 * in a CoordinatorLayout, and lets other code trigger the same moves through from(), showIfHidden
 * and hide. After its first layout the view rests at translationY hideOffset. animateShow runs 0
 * to hideOffset and clears hidden, while animateHide runs hideOffset to 0 and sets hidden. The
 * animating, hidden and lastDirection flags decide which scroll starts which animation.
 */
package jp.lanvetra.portalapp.ui.behaviors

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference

class ReloadButtonBehavior<V : View>(context: Context?, attrs: AttributeSet?) : CoordinatorLayout.Behavior<V>(context, attrs) {
    private var lastDirection // -1 = hidden, 0 = idle, +1 = visible
            = 0
    private var animating = false
    private var hidden = false
    /**
     * Translation in pixels applied at first layout and reached at the end of animateShow.
     */
    private var hideOffset = 300f
    private var offsetApplied = false
    /**
     * Set on every layout; showIfHidden or hide called before the first layout throws, since this
     * lateinit property is still unset.
     */
    private lateinit var viewRef: WeakReference<View>
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Only claims scrolls on the vertical axis alone; a scroll reporting both axes is not
        // tracked.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    fun showIfHidden() {
        if (hidden && !animating) {
            val child: View = viewRef.get() ?: return
            animateShow(child)
            // Clearing lastDirection lets the next qualifying scroll in either direction act
            // again.
            lastDirection = 0
        }
    }

    fun hide(): Unit? {
        // Returns null once the view has been garbage-collected; otherwise starts animateHide
        // without checking hidden or animating.
        return viewRef.get()?.let { child -> animateHide(child) }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // The initial offset is applied once per behavior instance; later layouts keep whatever
        // translation the animations left.
        if (!offsetApplied) {
            applyInitialOffset(child)
        }
        viewRef = WeakReference(child)
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // && binds tighter than ||, so a callback is skipped while animating or when both
        // |dyConsumed| and dyUnconsumed are at most 25; e.g. dyConsumed 0 with dyUnconsumed 40
        // passes.
        if (animating || Math.abs(dyConsumed) <= 25 && dyUnconsumed <= 25) return
        val direction: Int
        if (dyConsumed > 0 || dyUnconsumed > 0) {
            direction = -1 // hide
        } else if (dyConsumed < 0) {
            direction = 1 // show
        } else return
        if (lastDirection == direction) return
        // Unconsumed downward scroll, such as 40 px past the end of a list, counts as direction -1
        // yet still runs animateShow when hidden is set.
        if ((direction == 1 || dyUnconsumed > 0) && hidden) {
            animateShow(child)
        } else if (direction == -1 && !hidden) {
            animateHide(child)
        }
        // Saved even when neither branch starts an animation.
        lastDirection = direction
    }

    private fun applyInitialOffset(child: View) {
        offsetApplied = true
        child.translationY = hideOffset
        hidden = false
    }

    private fun animateShow(child: View) {
        val anim = ValueAnimator.ofFloat(0f, hideOffset)
        anim.addUpdateListener { animation -> UpdateShowAnimation(child, animation) }
        anim.duration = 200L
        anim.interpolator = DecelerateInterpolator()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                hidden = false
            }

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }
        })
        anim.start()
    }

    private fun animateHide(child: View) {
        val anim = ValueAnimator.ofFloat(hideOffset, 0f)
        anim.addUpdateListener { animation -> UpdateHideAnimationAnimation(child, animation) }
        anim.duration = 200L
        anim.interpolator = DecelerateInterpolator()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                hidden = true
            }

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }
        })
        anim.start()
    }

    companion object {
        private fun UpdateShowAnimation(child: View, animation: ValueAnimator) {
            child.translationY = animation.animatedValue as Float
        }

        private fun UpdateHideAnimationAnimation(child: View, animation: ValueAnimator) {
            child.translationY = animation.animatedValue as Float
        }

        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): ReloadButtonBehavior<V> {
            val lp = view.layoutParams
            require(lp is CoordinatorLayout.LayoutParams) { "The view is not a child of CoordinatorLayout" }
            val behavior = lp.behavior
            require(behavior is ReloadButtonBehavior<*>) { "The view is not associated with ReloadButtonBehavior" }
            return behavior as ReloadButtonBehavior<V>
        }
    }
}

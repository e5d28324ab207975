/*
 * Slides a two-part bottom sheet's tab bar (child 0) out of view and back while the sheet is in
 * state 4, moving the tab content (child 1) with it and growing the content so its bottom edge
 * stays put. onLayoutChild records the parent height and sets the content's top margin, which
 * every height update depends on. onNestedScroll chooses whether to hide or show. setStateInternal
 * cancels any running animation and restores the tabs whenever the sheet enters any other state.
 */
package jp.lanvetra.portalapp.ui.behaviors

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

class OlcPortalBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : CustomBottomSheetBehavior<V>(context, attrs) {
    /**
     * Parent height from the latest layout pass; each content height is computed as this value
     * minus the content's top margin, so onLayoutChild must run before any resize.
     */
    private var parentHeight2 = 0
    /**
     * Direction of the last scroll that passed the threshold (-1 or +1, 0 after a reset); a hide
     * or show is only tried when a new direction differs from it.
     */
    private var lastDirection = 0
    private var tabShown = true
    private var animating = false
    private var animator: ValueAnimator? = null
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parentHeight2 = parent.height
        // Assumes the sheet is a ViewGroup whose child 1 sits in a FrameLayout; any other layout
        // fails on these casts.
        val tabView = (child as ViewGroup).getChildAt(0)
        val tabContent = child.getChildAt(1)
        val params = tabContent.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, tabView.height, 0, 0)
        tabContent.layoutParams = params
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun setStateInternal(state: Long) {
        super.setStateInternal(state)
        // 4 is the collapsed state
        if (state != 4L) {
            // Cancelling comes before resetTabs so that whatever the cancelled animator's
            // listeners set is then overwritten, leaving the tabs fully shown.
            animator?.cancel()
            val child = viewRef?.get()
            if (child != null) {
                val tabView = (child as ViewGroup).getChildAt(0)
                val tabContent = child.getChildAt(1)
                resetTabs(tabView, tabContent)
            }
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int,
        dyUnconsumed: Int, type: Int
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        if (state == 4L && !animating) {
            // A single callback must consume more than 25 px to count, so small jitters are
            // ignored.
            if (abs(dyConsumed) > 25) {
                val direction: Int = if (dyConsumed > 0) -1 else 1
                if (lastDirection != direction) {
                    val tabView = (child as ViewGroup).getChildAt(0)
                    val tabContent = child.getChildAt(1)
                    if (direction == -1) {
                        if(tabShown){
                            animateTabHide(tabView, tabContent)
                        }
                    } else {
                        if (!tabShown) {
                            animateTabShow(tabView, tabContent)
                        }
                    }
                    // Recorded even when no animation starts, e.g. an upward scroll while the tabs
                    // are already hidden, so repeated scrolls the same way do nothing until the
                    // direction flips.
                    lastDirection = direction
                }
            }
        }
    }

    private fun resetTabs(tabView: View, tabContent: View) {
        tabView.translationY = 0f
        tabContent.translationY = 0f
        val params = tabContent.layoutParams as FrameLayout.LayoutParams
        // Resting height, matching what the update functions compute at a translation of 0.
        params.height = parentHeight2 - params.topMargin
        tabContent.layoutParams = params
        tabShown = true
        lastDirection = 0
        animator = null
    }

    private fun animateTabShow(tabView: View, tabContent: View) {
        val anim = ValueAnimator.ofFloat(-tabView.height.toFloat(), 0f)
        anim.addUpdateListener { animation ->
            UpdateShowAnimation(tabView, tabContent, this@OlcPortalBottomSheetBehavior, animation)
        }
        anim.duration = 200L
        anim.interpolator = DecelerateInterpolator()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                tabShown = true
            }

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }
        })
        animator = anim
        anim.start()
    }

    private fun animateTabHide(tabView: View, tabContent: View) {
        // Runs from 0 down to minus the tab bar height, so the bar ends exactly its own height
        // above its slot.
        val anim = ValueAnimator.ofFloat(0f, -tabView.height.toFloat())
        anim.addUpdateListener { animation ->
            UpdateHideAnimation(tabView, tabContent, this@OlcPortalBottomSheetBehavior, animation)
        }
        anim.duration = 200L
        anim.interpolator = DecelerateInterpolator()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                tabShown = false
            }

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }
        })
        animator = anim
        anim.start()
    }

    companion object {
        private fun UpdateShowAnimation(tabView: View, tabContent: View, olcPortalBottomSheetBehavior: OlcPortalBottomSheetBehavior<*>, animation: ValueAnimator) {
            val newY = animation.animatedValue as Float
            tabView.translationY = newY
            tabContent.translationY = newY
            val contentParams = tabContent.layoutParams as FrameLayout.LayoutParams
            // Grows the content by as much as it moves up; e.g. parent 1000, margin 120, newY -60
            // gives 60 + 1000 - 120 = 940, so the content spans 60 to 1000.
            contentParams.height = -newY.toInt() + olcPortalBottomSheetBehavior.parentHeight2 - contentParams.topMargin
            tabContent.layoutParams = contentParams
        }

        private fun UpdateHideAnimation(tabView: View, tabContent: View, olcPortalBottomSheetBehavior: OlcPortalBottomSheetBehavior<*>, animation: ValueAnimator) {
            val newY = (animation.animatedValue as Float)  //negative
            tabView.translationY = newY
            tabContent.translationY = newY
            val contentParams = tabContent.layoutParams as FrameLayout.LayoutParams
            contentParams.height = -newY.toInt() + olcPortalBottomSheetBehavior.parentHeight2 - contentParams.topMargin
            tabContent.layoutParams = contentParams
        }
    }
}

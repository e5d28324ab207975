/*
 * A CoordinatorLayout behavior for a child ViewGroup whose first child is a tab bar and whose
 * second child is the content: it slides both views up together, by up to the tab's height, to
 * hide the tab and back down to show it. onLayoutChild caches both views, puts the content's top
 * edge below the tab and records the parent height. applyTranslation moves both views and
 * stretches the content to fill the space freed. Vertical nested scrolls, showTabs/hideTabs and
 * setShown all run 200 ms animators that update tabVisible and animating and report +1 or -1
 * through onVisibilityChanged.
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
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import kotlin.math.abs

class ScrollOutTabBehavior<V : View>(context: Context, attrs: AttributeSet) :
        CoordinatorLayout.Behavior<V>(context, attrs) {

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <V : View> findBehavior(view: V): ScrollOutTabBehavior<V> {
            val layoutParams = view.layoutParams as? CoordinatorLayout.LayoutParams
                    ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return (layoutParams.behavior as? ScrollOutTabBehavior<V>)
                    ?: throw IllegalArgumentException("The view is not associated with ScrollOutTabBehavior")
        }
    }

    private var animator: ValueAnimator? = null
    /**
     * -1 after a downward scroll was acted on, 1 after an upward one, 0 before any; a repeat of
     * the same direction is ignored.
     */
    private var lastDirection = 0
    /**
     * True from animator start until end or cancel; scroll handling starts nothing new while it is
     * set.
     */
    private var animating = false
    private var tabVisible = true
    private var parentHeight: Int = 0

    private var tab: View? = null
    private var tabContent: View? = null
    /**
     * Set only through setShown; while true the tabs are kept hidden and scrolling cannot reveal
     * them.
     */
    private var shown = false

    var onVisibilityChanged: (Int) -> Unit = {}

    private fun applyTranslation(translationY: Float, tab: View, tabContent: View) {
        tab.translationY = translationY
        tabContent.translationY = translationY
        val bottomLayoutParams = tabContent.layoutParams as FrameLayout.LayoutParams
        // The content spans from its shifted top to the parent bottom, e.g. parentHeight 1000,
        // topMargin 150, translationY -150 gives 1000; at translationY 0 it gives 850.
        val visible = -translationY.toInt() + parentHeight - bottomLayoutParams.topMargin
        bottomLayoutParams.height = visible
        tabContent.layoutParams = bottomLayoutParams
    }

    private fun animateShow(tab: View, tabContent: View) {
        // Each frame applies the value to both views, so the tab and content move in step.
        animator = ValueAnimator.ofFloat(-tab.height.toFloat(), 0f).apply {
            addUpdateListener { animation ->
                applyTranslation(animation.animatedValue as Float, tab, tabContent)
            }
            duration = 200
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    animating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                    tabVisible = true
                    // Reported only on a finished run; a cancelled run leaves tabVisible as it was
                    // and sends no callback.
                    onVisibilityChanged(1)
                }

                override fun onAnimationCancel(animation: Animator) {
                    animating = false
                }
            })
        }
        animator?.start()
    }

    private fun animateHide(tab: View, tabContent: View) {
        animator = ValueAnimator.ofFloat(0f, -tab.height.toFloat()).apply {
            addUpdateListener { animation ->
                applyTranslation(animation.animatedValue as Float, tab, tabContent)
            }
            duration = 200
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    animating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                    tabVisible = false
                    onVisibilityChanged(-1)
                }

                override fun onAnimationCancel(animation: Animator) {
                    animating = false
                }
            })
        }
        animator?.start()
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Accepting only vertical scrolls means onNestedScroll is called only for them.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    fun showTabs() {
        // Before the first layout the views are not cached, so the call does nothing.
        val tab = this.tab ?: return
        val tabContent = this.tabContent ?: return
        animateShow(tab, tabContent)
    }

    fun hideTabs() {
        val tab = this.tab ?: return
        val tabContent = this.tabContent ?: return
        animateHide(tab, tabContent)
    }

    fun setShown(shown: Boolean) {
        // Repeated values are dropped; the new value is stored even before views are cached, so
        // onLayoutChild can apply it later.
        if (this.shown == shown) return
        this.shown = shown
        val tab = this.tab ?: return
        val tabContent = this.tabContent ?: return
        if (shown && tabVisible) {
            animateHide(tab, tabContent)
        } else if (!shown && !tabVisible) {
            animateShow(tab, tabContent)
        }
    }

    val isTabVisible: Boolean
        get() = tabVisible

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        //Set content view margin top to tab height
        parentHeight = parent.height
        val childView = child as ViewGroup
        val tab = childView.getChildAt(0)
        // The content's top margin becomes the tab's margin plus its height, e.g. margin 24 and
        // height 120 give 144.
        var tabParams = tab.layoutParams as FrameLayout.LayoutParams
        val margin = tabParams.topMargin
        val tabContentView = childView.getChildAt(1)
        tabParams = tabContentView.layoutParams as FrameLayout.LayoutParams
        tabParams.setMargins(0, tab.height + margin, 0, 0)
        tabContentView.layoutParams = tabParams

        // On the first layout with shown already true, the tabs are hidden at once without
        // animation; doOnPreDraw waits until the tab has a measured height.
        if ((this.tab == null || tabContent == null) && shown) {
            // If the child view is being added after layouting current state is shown
            // we hide the tabs
            tabVisible = false
            tab.doOnPreDraw {
                applyTranslation(-tab.height.toFloat(), tab, tabContentView)
            }
        }
        this.tab = tab
        this.tabContent = tabContentView

        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        val childView = child as ViewGroup
        val tab = childView.getChildAt(0)
        val tabContentView = childView.getChildAt(1)

        // While shown is true, scrolling only hides the tabs and never reveals them, and starts no
        // second hide while one runs. lastDirection is left unchanged.
        if (shown) {
            if (tabVisible && !animating) {
                animateHide(tab, tabContentView)
            }
            return
        }

        // If it was too short or animating don't do anything
        if (!animating && (abs(dyConsumed) > 25 || abs(dyUnconsumed) > 25)) {
            // Positive dy, e.g. dyConsumed 40, is a downward scroll and gives -1, which hides
            // visible tabs; negative dy gives 1, which shows hidden tabs.
            val direction = if (dyConsumed > 0 || dyUnconsumed > 0) {
                // down
                -1
            } else if (dyConsumed < 0 || dyUnconsumed < 0) {
                // up
                1
            } else {
                return
            }
            // Without this check each scroll event in the same direction would restart the
            // animation.
            if (lastDirection == direction) {
                // already showing or hiding
                return
            }
            if (direction == -1 && tabVisible) {
                // if direction down we animate up
                animateHide(tab, tabContentView)
            } else if (direction == 1 && !tabVisible) {
                // if direction up we animate down
                animateShow(tab, tabContentView)
            }
            // Recorded even when no animation started, for example a downward scroll while the
            // tabs are already hidden.
            lastDirection = direction
        }
    }
}

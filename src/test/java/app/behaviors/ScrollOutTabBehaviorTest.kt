/*
 * Drives ScrollOutTabBehavior directly under Robolectric. The child holds a 100-pixel tab above
 * 800 pixels of content. The test checks where the tab ends after the scrolls and what
 * onVisibilityChanged reports.
 */
package app.behaviors

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import jp.lanvetra.portalapp.ui.behaviors.ScrollOutTabBehavior
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScrollOutTabBehaviorTest {
    // Scrolls that arrive while the tabs slide out start no second slide: the hide is reported
    // once.
    @Test
    fun scrollsDuringHideKeepTheRunningHide() {
        val context = RuntimeEnvironment.getApplication()
        val behavior = ScrollOutTabBehavior<FrameLayout>(context, Robolectric.buildAttributeSet().build())
        val parent = CoordinatorLayout(context)
        val child = FrameLayout(context)
        val tab = View(context).apply { layoutParams = FrameLayout.LayoutParams(1080, 100) }
        val content = View(context).apply { layoutParams = FrameLayout.LayoutParams(1080, 800) }
        child.addView(tab)
        child.addView(content)
        // The tab is laid out at height 100 by hand, since nothing measures the child.
        tab.layout(0, 0, 1080, 100)
        val hides = mutableListOf<Int>()
        behavior.onVisibilityChanged = { hides.add(it) }
        behavior.onLayoutChild(parent, child, View.LAYOUT_DIRECTION_LTR)

        // Starts from the shown state, so the first downward scroll begins a hide.
        behavior.setShown(true)
        repeat(3) {
            // Each call is a 40-pixel downward touch scroll: dyConsumed is 40 and nothing is
            // unconsumed.
            behavior.onNestedScroll(parent, child, child, 0, 40, 0, 0, ViewCompat.TYPE_TOUCH)
        }
        // Advances the main looper 500 ms so the slide animation finishes.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        // -100 is the tab's full height, so the tab sits just out of view and the later scrolls
        // moved it no further.
        assertEquals(-100f, tab.translationY)
        assertEquals(listOf(-1), hides)
    }
}

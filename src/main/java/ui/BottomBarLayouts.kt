package ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lays a bottom bar out above the navigation bar.
 */
object BottomBarLayouts {

    /**
     * Pads the bar by the navigation-bar height; the content keeps its own padding and the insets
     * are passed on unconsumed.
     */
    fun setUp(content: View, barView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(barView) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
            windowInsets
        }
    }
}

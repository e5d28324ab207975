package app.portal.ui

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

/**
 * Pass screens that show their cards in a ViewPager under a toolbar: the pager takes the height
 * of the card that is drawn, and the cards beside the current one show at the sides.
 */
interface CardPagerLayout {

    fun adjustPagerHeight(card: View, pager: ViewPager) {
        val height = card.height
        if (height > 0 && pager.layoutParams.height != height) {
            pager.layoutParams = pager.layoutParams.also { it.height = height }
        }
    }

    /** Puts the pass layout below the toolbar, whose height is the theme's action bar size. */
    fun applyToolbarMargin(activity: Activity, passLayout: View) {
        val value = TypedValue()
        if (!activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) return
        val params = passLayout.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = TypedValue.complexToDimensionPixelSize(value.data, activity.resources.displayMetrics)
        passLayout.layoutParams = params
    }

    /** A twelfth of the screen width is left on each side for the neighbouring cards. */
    fun applyPagerSize(activity: Activity, pager: ViewPager) {
        val side = activity.resources.displayMetrics.widthPixels / 12
        pager.clipToPadding = false
        pager.setPadding(side, pager.paddingTop, side, pager.paddingBottom)
        pager.pageMargin = side / 3
    }
}

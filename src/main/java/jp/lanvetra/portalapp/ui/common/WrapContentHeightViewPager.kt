/*
 * A ViewPager that measures every child page with an unconstrained height. It then fixes its own
 * height to the tallest of them before the normal ViewPager measuring.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 子ページのうち一番高いものに合わせて高さを決める。
 */
class WrapContentHeightViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMax = 0
        @Suppress("LoopToCallChain")
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // UNSPECIFIED lets each child report its full natural height, whatever limit the
            // parent set.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = view.measuredHeight
            if (h > heightMax) {
                heightMax = h
            }
        }
        val newWidthS = widthMeasureSpec
        // For example, pages of 120 and 300 pixels give EXACTLY 300. With no children, or only
        // zero-height ones, the parent's height spec is used unchanged.
        val newHeightS = if (heightMax != 0) View.MeasureSpec.makeMeasureSpec(heightMax, View.MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(newWidthS, newHeightS)
    }
}

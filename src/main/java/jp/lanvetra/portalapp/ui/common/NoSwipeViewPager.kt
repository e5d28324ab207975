/*
 * A ViewPager that takes no touch input, so pages can change only from code, for example through
 * setCurrentItem.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Returning false from both methods means the pager never starts a drag. Touches still reach
     * the child pages.
     */
    @Suppress("RedundantOverride")
    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    @Suppress("RedundantOverride")
    override fun onTouchEvent(ev: MotionEvent) = false
}

/*
 * Finds the ViewPager child shown at currentItem by skipping decor views and comparing each
 * child's stored page position, which is read by reflection.
 */
package app.extensions

import android.view.View
import androidx.viewpager.widget.ViewPager

fun ViewPager.findCurrentPageView() : View? {
    val index = currentItem
    for (ix in 0 until childCount) {
        val child = getChildAt(ix)
        val lp = child.layoutParams as ViewPager.LayoutParams
        if (!lp.isDecor && index == getPosition(lp)) {
            return child
        }
    }
    return null
}


// 通过反射读取 LayoutParams 中保存页面位置的字段
private fun getPosition(layoutParams: ViewPager.LayoutParams): Int {
    // getDeclaredField throws NoSuchFieldException when no field has this name; isAccessible lets
    // getInt read the field if it is not public.
    return ViewPager.LayoutParams::class.java.getDeclaredField("e").let {
        it.isAccessible = true
        it.getInt(layoutParams)
    }
}

package jp.lanvetra.portalapp.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per step of a screen that shows its steps one by one, in the order of its step list;
 * the pages are rebuilt for a new list.
 */
abstract class StepPagerAdapter<S> : PagerAdapter() {
    var stepList: List<S> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    protected abstract fun createPage(step: S): View

    override fun getCount(): Int = stepList.size

    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
            createPage(stepList[position]).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}

/*
 * Adapts the TutorialPage values to a ViewPager, one TutorialPageView per page in enum order. The
 * view is created and added in instantiateItem and removed in destroyItem. Because the view is
 * returned as the item object, isViewFromObject compares them by equality. setPrimaryItem records
 * the page in front, and getCurrentView exposes it to the pager's owner.
 */
package app.tutorial

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class TutorialPagerAdapter(private val context: Context) : PagerAdapter() {

    private val pages = TutorialPage.values()
    /**
     * Stays null until the pager first calls setPrimaryItem, so callers of getCurrentView must
     * handle null.
     */
    private var currentView: TutorialPageView? = null

    override fun getCount(): Int {
        return pages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        return TutorialPageView(context).apply {
            pagePosition = position
            tutorialPage = page
            container.addView(this)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(v: View, obj: Any): Boolean {
        return v == obj
    }

    /**
     * The pager calls this repeatedly for the same page; setCurrentView only replaces the
     * reference when the view differs.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        setCurrentView(obj as TutorialPageView)
        super.setPrimaryItem(container, position, obj)
    }

    fun getCurrentView(): TutorialPageView? {
        return currentView
    }

    fun getPages(): Array<TutorialPage> {
        return pages
    }
    private fun setCurrentView(view: TutorialPageView) {
        if (currentView != view) {
            currentView = view
        }
    }
}

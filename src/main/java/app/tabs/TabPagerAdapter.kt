/*
 * Builds one page view per HomeTab constant, in declaration order, and reports primary-page
 * changes. instantiateItem creates the tab's content view, gives it the shared select listener and
 * that tab's delegate from the map, and adds it to the container; the view itself is the page key.
 * setPrimaryItem tracks the current position and calls the registered listener only when the
 * position changes.
 */
package app.tabs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.buy.BuyListView
import app.buy.BuyScreenDelegate
import app.eat.EatContentListener
import app.eat.EatTabView
import app.play.ParkContentView
import app.play.ScreenDelegate
import app.ticket.change.HomeTab
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import ui.othertab.OtherTabView

/**
 * ViewPager adapter for the home tabs (My, Play, Eat, Buy, Others).
 * When the primary page changes, the previously primary view is passed to the primary-item listener.
 */
class TabPagerAdapter(
    private val context: Context,
    private val listener: ContentSelectListener,
    private val screenDelegateMap: Map<HomeTab, TabScreenDelegate?>,
) : PagerAdapter() {
    /**
     * Starts at -1 so the first primary item always counts as a change.
     */
    private var currentPosition = -1
    private var onPrimaryItemChanged: (View?) -> Unit = NoOpPrimaryListener

    private object NoOpPrimaryListener : (View?) -> Unit { override fun invoke(view: View?) {} }
    /**
     * Last view given to setPrimaryItem; null until the pager first sets a primary page.
     */
    var primaryView: View? = null
        private set

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return HomeTab.values().size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Position is the HomeTab ordinal, so positions past the last constant throw.
        val tab = HomeTab.values()[position]

        val view: RecyclerView = when (tab) {
            HomeTab.MY -> MyTabContentView(context, listener = listener)
            // A missing map entry or a delegate of another type becomes null through the safe
            // cast.
            HomeTab.PLAY -> ParkContentView(
                context,
                contentSelectListener = listener,
                screenDelegate = screenDelegateMap[HomeTab.PLAY] as? ScreenDelegate
            )

            HomeTab.EAT -> EatTabView(
                context,
                contentSelectListener = listener,
                screenDelegate = screenDelegateMap[HomeTab.EAT] as? EatContentListener
            )

            HomeTab.BUY -> BuyListView(
                context,
                contentSelectListener = listener,
                screenDelegate = screenDelegateMap[HomeTab.BUY] as? BuyScreenDelegate
            )

            HomeTab.OTHERS -> OtherTabView(context)
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity works because instantiateItem returns the view itself as the key.
        return view == obj
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        val oldView = primaryView
        primaryView = obj as View
        // ViewPager calls this repeatedly for the same page, and only a position change fires the
        // listener. Swiping from page 0 to 1 passes page 0's view, and the first call passes null.
        if (currentPosition != position) onPrimaryItemChanged(oldView)
        currentPosition = position
        super.setPrimaryItem(container, position, obj)
    }

    fun setOnPrimaryItemChanged(onChanged: (View?) -> Unit) {
        onPrimaryItemChanged = onChanged
    }
}

/*
 * Feeds a ViewPager one TicketCardView per ticket in the current group. setTicketGroup swaps the
 * group and calls notifyDataSetChanged, and because getItemPosition always answers POSITION_NONE,
 * every existing page is destroyed and rebuilt. Each new card receives its position, the group's
 * date and the shared click listener.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.util.Date
import jp.lanvetra.portalapp.domain.data.TicketGroupV3

/**
 * [TicketPagerAdapter.setTicketGroup] でデータセットする
 * [TicketPagerAdapter.ticketClickListener] でクリックリスナーをセットする
 *
 */
class TicketPagerAdapter(private val context: Context): PagerAdapter() {
    private var selectedTicketGroup: TicketGroupV3? = null

    /**
     * It is read only when a page is instantiated, so a listener assigned later reaches a page
     * only after that page is rebuilt.
     */
    var ticketClickListener: (Date, Int) -> Unit = { _, _ -> }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int = selectedTicketGroup?.tickets?.size ?: 0

    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = TicketCardView(context)
        selectedTicketGroup?.let {
            view.apply {
                ticketPosition = position
                ticketUseDate = it.date
                ticket = TicketCardView.TicketViewData(it.tickets[position])
                onClickTicketListener = ticketClickListener
                needWait = true
            }
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    fun setTicketGroup(value: TicketGroupV3?) {
        // An equal group skips the rebuild. Passing null drops the count to zero pages.
        if (selectedTicketGroup == value) return
        selectedTicketGroup = value
        notifyDataSetChanged()
    }
}

/*
 * A ViewPager adapter that builds one TicketDetailView page per ticket in a ticket group. It sorts
 * the tickets by ticket number and passes the group's use date and the click listener to every
 * page.
 */
package jp.lanvetra.portalapp.ui.ticket

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import java.util.Date

class TicketPagerAdapter(private val context: Context) : PagerAdapter() {

    private var onItemClickListener: TicketDetailView.TicketDetailListener? = null
    private var ticketGroupData: ViewPagerAdapterData? = null

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        // There are zero pages when the data, group or ticket list is null.
        return ticketGroupData?.ticketGroup?.tickets?.size ?: 0
    }

    override fun getItemPosition(item: Any): Int {
        // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so a
        // new listener or new data reaches pages that already exist.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ticketView = TicketDetailView(context).apply {
            setOnClickListener(onItemClickListener)
            ticketGroupData?.let {
                // ticketUseDate をセットする
                ticketUseDate = it.ticketGroup?.date ?: Date()

                ticket = TicketDetailView.TicketDetailViewData(it.ticketGroup?.tickets?.get(position))
            }
        }
        container.addView(ticketView)
        return ticketView
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    fun setOnItemClickListener(value: TicketDetailView.TicketDetailListener?) {
        if (onItemClickListener == value) {
            return
        }
        onItemClickListener = value
        notifyDataSetChanged()
    }

    fun setTicketGroupData(value: ViewPagerAdapterData?) {
        if (ticketGroupData == value) {
            return
        }
        // The caller's ticket list is sorted in place, ordered by ticketInfo.ticketNo with nulls
        // first; lists of one or no tickets are left as they are.
        value?.ticketGroup?.tickets?.takeIf { it.size > 1 }?.sortWith { o1, o2 ->
            compareValues(o1.ticketInfo?.ticketNo, o2.ticketInfo?.ticketNo)
        }
        ticketGroupData = value
        notifyDataSetChanged()
    }

    /**
     * As a data class it is equal to any other wrapper of an equal group, so setting such a
     * wrapper returns early without sorting or refreshing.
     */
    data class ViewPagerAdapterData(val ticketGroup: TicketGroupV3?)
}

/*
 * Pages through ticket cards, creating one TicketCardView per ticket, all bound to the same
 * winning entry request. Setting either the request or the ticket list to a different value
 * notifies the pager. Because getItemPosition always returns POSITION_NONE, the pager then
 * destroys and recreates every page instead of keeping existing ones.
 */
package app.reservation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewpager.widget.PagerAdapter
import app.entryrequest.WinningEntryRequest
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo

/**
 * A PagerAdapter to populate ViewPager of ticket info.
 */
class TicketPagerAdapter(private val context: Context) : PagerAdapter() {

    var winningEntryRequest: WinningEntryRequest? = null
        set(value) {
            // Equal values return early, so the pages are not rebuilt for no change.
            if (field == value) return

            field = value
            notifyDataSetChanged()
        }

    /**
     * Ticket info.
     */
    var tickets: List<EntryRequestOfferHistoryTicketInfo> = emptyList()
        set(value) {
            if (field == value) return

            field = value
            notifyDataSetChanged()
        }

    /**
     * Invoked with each page's ticket info container before it is drawn.
     */
    var clickListener: (View) -> Unit = {}

    /**
     * The object passed in here is the TicketCardView that instantiateItem returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return tickets.size
    }

    /**
     * Each page's key object is its view, so a page matches only its own card.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return TicketCardView(context).also { view ->
            view.infoContainer.apply {
                // The listener runs once, at the next pre-draw of this page's container.
                doOnPreDraw { clickListener.invoke(this) }
            }

            // With no request set yet, the card is added unbound. Setting the request later
            // rebuilds the pages with it.
            winningEntryRequest?.let { view.bind(it, tickets[position]) }

            container.addView(view)
        }
    }
}

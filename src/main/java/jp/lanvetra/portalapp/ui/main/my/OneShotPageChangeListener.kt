/*
 * Waits for the pager to select one page index, then unregisters itself and loads the ticket
 * details for the list into the ticket card. Scroll callbacks are ignored. Selecting any other
 * page leaves the listener registered.
 */
package jp.lanvetra.portalapp.ui.main.my

import androidx.viewpager.widget.ViewPager

import jp.lanvetra.portalapp.domain.data.TicketInfoV7

class OneShotPageChangeListener(
    private val pageIndex: Int,
    private val pager: ViewPager,
    private val ticketCard: TicketCardView,
    private val view: MyTabContentView,
    private val list: List<TicketInfoV7>
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int): Unit {
        // NO OP
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int): Unit {
        // NO OP
    }

    override fun onPageSelected(position: Int): Unit {
        if (position == pageIndex) {
            // 一度限り
            pager.removeOnPageChangeListener(this)

            MyTabContentView.loadTicketDetails(
                    list = list,
                    tabContentView = view,
                    ticketCard = ticketCard)
        }
    }
}

package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import app.extensions.startActivityFromView
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.ui.ticket.TicketDetailActivity

/**
 * The My tab's tickets of the selected date, one card a page.
 */
class TicketListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pagerAdapter = TicketPagerAdapter(context).apply {
        // A tapped card opens every ticket of its date on the ticket detail, at the card's page.
        ticketClickListener = { date, position ->
            startActivityFromView(TicketDetailActivity.createIntent(context, date, position, emptyList()))
        }
    }
    private val pager = ViewPager(context).apply {
        id = View.generateViewId()
        adapter = pagerAdapter
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTicketGroup(group: TicketGroupV3?) {
        pagerAdapter.setTicketGroup(group)
    }

    /** After a card's entry animation every card is shown again. */
    fun onCardAnimationEnd() {
        pager.children.filterIsInstance<TicketCardView>().forEach { it.visibility = View.VISIBLE }
    }
}

/*
 * Wraps a row containing a TicketListView, found by id through bindView, and hands each list
 * item's ticket group to that view.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

/**
 * チケットのみが並んでいるviewholder
 */
class TicketListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val ticketListView: TicketListView by bindView(R.id.ticket_list_view)
    fun bindItem(item: MyPageItem.TicketListItem) {
        ticketListView.setTicketGroup(item.ticketGroup)
    }
}

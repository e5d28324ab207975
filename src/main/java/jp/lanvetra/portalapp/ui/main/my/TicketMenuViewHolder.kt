/*
 * Holds a row whose only exposed child is a horizontal menu list, found by id; callers set up its
 * contents themselves.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

/**
 * サブメニューが並んでいるviewholder
 */
class TicketMenuViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val menuRecyclerView: OlcHorizontalMenuRecyclerView by bindView(R.id.ticket_menu_recycler_view)
}

/*
 * Lists standard RenlaTix entitlements as checkable rows and reports taps through onItemClick,
 * leaving the choice of selected items to the caller. The caller assigns tickets to rebuild the
 * whole list and selectedTickets to refresh only the check marks. Assigning selectedTickets
 * notifies every row with a payload, which the three-argument onBindViewHolder turns into a
 * check-box-only update. Rows that cannot be cancelled show an unavailable icon instead of the
 * check box and ignore taps.
 */
package app.renlatix.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setTextOrGone
import app.extensions.toTicketNoFormat
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2

class TicketSelectAdapter(val context: Context) : RecyclerView.Adapter<TicketSelectAdapter.TicketViewHolder>() {

    var tickets: List<RenlaTixStandardEntitlementV2> = emptyList()
        set(value) {
            // Lists that are equal by equals are ignored, so reassigning identical content does
            // not trigger a full rebind.
            if (value == field) return
            field = value
            notifyDataSetChanged()
        }

    var selectedTickets: List<RenlaTixStandardEntitlementV2> = emptyList()
        set(value) {
            if (value == field) return
            field = value
            // The range covers tickets.count(), so every current row gets the selection payload;
            // with no tickets the range is empty.
            notifyItemRangeChanged(0, tickets.count(), PAYLOAD_CHANGE_SELECTED_STATE)
        }

    /**
     * Defaults to a no-op, so taps do nothing until the caller assigns a handler.
     */
    var onItemClick: (RenlaTixStandardEntitlementV2) -> Unit = { }

    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.bind(tickets[position])
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int, payloads: MutableList<Any>) {
        // ペイロードがある場合は選択状態のみ更新し、全体の再バインドは行わない
        if (payloads.any()) {
            // Payloads other than the selection constant are ignored, and they still skip the full
            // bind because the return follows either way.
            if (payloads.find { it == PAYLOAD_CHANGE_SELECTED_STATE } != null) {
                holder.updateSelection(tickets[position])
            }
            return
        }
        // With no payloads, the base implementation falls through to the two-argument
        // onBindViewHolder for a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder =
        TicketViewHolder(inflater.inflate(R.layout.list_item_select_ticket, parent, false))

    override fun getItemCount(): Int = tickets.count()

    /**
     * Ids equal positions, so an id follows the row slot, not the ticket shown in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    inner class TicketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each view is looked up once per holder on first use; the non-null assertion throws if
        // the layout lacks the id.
        private val nameText: TextView by lazy { itemView.findViewById<TextView>(R.id.name)!! }
        private val descriptionText: TextView by lazy { itemView.findViewById<TextView>(R.id.description)!! }
        private val ticketNoText: TextView by lazy { itemView.findViewById<TextView>(R.id.ticket_no)!! }
        private val checkBox: CheckBox by lazy { itemView.findViewById<CheckBox>(R.id.check_box)!! }
        private val unavailableIcon : ImageView by lazy { itemView.findViewById<ImageView>(R.id.unavailable_check)!! }

        fun bind(ticket: RenlaTixStandardEntitlementV2) {
            nameText.text = ticket.nickname?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.label_renlatix_nickname_empty)

            val description = listOf(ticket.ageDivName, ticket.ticketName)
                .filterNotNull()
                .filter { it.isNotBlank() }
                .joinToString(context.getString(R.string.label_fast_pass_age_and_ticket_separator))

            descriptionText.setTextOrGone(description)
            ticketNoText.text = ticket.ticketNo.toTicketNoFormat()
            // Membership uses equals, so a ticket counts as selected if an equal object is in
            // selectedTickets, even if it is not the same instance.
            checkBox.isChecked = selectedTickets.contains(ticket)

            // INVISIBLE keeps the check box's space in the layout, so rows stay aligned whether or
            // not it is shown.
            checkBox.visibility = if (ticket.canCancel) View.VISIBLE else View.INVISIBLE
            unavailableIcon.visibility = if (ticket.canCancel) View.INVISIBLE else View.VISIBLE
            itemView.setOnClickListener { onItemClick(ticket) }
            // This must come after setOnClickListener, because setting a listener makes the view
            // clickable; in this order canCancel decides whether taps register.
            itemView.isClickable = ticket.canCancel
        }

        fun updateSelection(ticket: RenlaTixStandardEntitlementV2) {
            checkBox.isChecked = selectedTickets.contains(ticket)
        }
    }

    companion object {
        const val PAYLOAD_CHANGE_SELECTED_STATE = "payload_change_selected_state"
    }
}

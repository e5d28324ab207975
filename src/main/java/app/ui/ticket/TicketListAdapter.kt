/*
 * Lists tickets as radio-button rows followed by one scan row at the end, and reports taps through
 * its callback properties. Replacing tickets redraws everything. Changing selectedTicket sends a
 * payload that only re-checks the radio buttons. Radio state follows selectedTicket. The row whose
 * encryptTicketNo equals selectedTicketId reports its position and fades in when bound.
 */
package app.ui.ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import app.extensions.fadeIn
import app.extensions.getDisplayAgeAndTicketText
import app.extensions.setTextOrGone
import app.extensions.toTicketNoFormat
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.main.my.TicketCardView
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.bindItemView

class TicketListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedTicket: TicketGroupTicketV3? = null
        set(value) {
            // An equal value is ignored. A new value refreshes rows 0 until tickets.size with the
            // selection payload, which covers every ticket row but not the scan row.
            if (field == value) return
            field = value
            notifyItemRangeChanged(0, tickets.size, PAYLOAD_CHANGE_SELECTED_STATE)
        }

    var tickets: List<TicketGroupTicketV3> = emptyList()
        set(value) {
            // List equality compares contents, so assigning an equal list does nothing.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    var selectedTicketId: String = ""

    var onTicketClick: ((TicketGroupTicketV3) -> Unit) = {}

    var onScanClick: () -> Unit = {}

    var onPositionClick: ((Int) -> Unit) = { _ -> }

    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TicketViewHolder -> {
                val ticket = tickets[position]
                // This flag comes from selectedTicketId, not selectedTicket, so the checked radio
                // and the faded-in row can be different tickets.
                val seleceted = (ticket.encryptTicketNo == selectedTicketId)
                holder.bind(ticket, selectedTicket)
                if (seleceted) {
                    // Runs once, before the row's next draw, with the position from this bind. For
                    // example, a matching ticket at index 2 reports 2.
                    holder.itemView.doOnPreDraw {
                        onPositionClick.invoke(position)
                        it.fadeIn()
                    }
                }
            }
            is ScanViewHolder -> {
                /* do nothing */
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload bind only re-checks the radio button. An empty list means a full bind, which
        // super forwards to the two-argument onBindViewHolder.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload) {
                    PAYLOAD_CHANGE_SELECTED_STATE -> {
                        if (holder is TicketViewHolder) {
                            holder.updateSelection(tickets[position], selectedTicket)
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TICKET_UNIFIED -> {
                TicketViewHolder(inflater.inflate(R.layout.list_item_tps_ticket, parent, false)).also { holder ->
                    holder.itemView.setOnClickListener { onItemClicked(holder, it) }
                }
            }
            VIEW_TYPE_SCAN_TICKET -> {
                // The listener wraps the onScanClick value present when the holder is created, so
                // a later assignment does not reach existing scan rows.
                ScanViewHolder(inflater.inflate(R.layout.list_item_ticket_scan, parent, false)).also { holder ->
                    holder.itemView.setOnClickListener(ActionClickListener(onScanClick))
                }
            }
            else -> {
                TicketViewHolder(TicketCardView(context))
            }
        }
    }

    private fun onItemClicked(holder: TicketViewHolder, view: View) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is pending,
        // and getOrNull turns that into no callback.
        val ticket = tickets.getOrNull(holder.adapterPosition) ?: return
        onTicketClick.invoke(ticket)
    }

    override fun getItemCount(): Int {
        // Adds one item for the scan row. For example, 3 tickets give 4 items, with the scan row
        // at position 3, which getItemViewType checks.
        return tickets.size + 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == tickets.size) {
            VIEW_TYPE_SCAN_TICKET
        } else {
            VIEW_TYPE_TICKET_UNIFIED
        }
    }

    companion object {
        private const val VIEW_TYPE_SCAN_TICKET = 2
        private const val VIEW_TYPE_TICKET_UNIFIED = 1
        private const val PAYLOAD_CHANGE_SELECTED_STATE = "payload_change_selected_state"
    }

    class TicketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val context: Context = view.context

        private val radioButton: RadioButton by bindItemView(R.id.radio_button)
        private val nicknameText: TextView by bindItemView(R.id.nickname_text)
        private val ageAndTicketNameText: TextView by bindItemView(R.id.age_and_ticket_name_text)
        private val ticketNoText: TextView by bindItemView(R.id.ticket_no_text)

        fun bind(ticket: TicketGroupTicketV3, selectedTicket: TicketGroupTicketV3?) {
            // A ticket without ticketInfo returns before any view is touched, radio button
            // included.
            val ticketInfo = ticket.ticketInfo ?: return

            radioButton.isChecked = ticket.encryptTicketNo == selectedTicket?.encryptTicketNo
            val nickname = ticketInfo.nickname
            // A null or blank nickname, such as "  ", shows the default nickname label.
            nicknameText.text = when {
                nickname != null -> if (!nickname.isBlank()) {
                    nickname
                } else {
                    context.getString(R.string.label_tps_ticket_nickname)
                }
                else -> {
                    context.getString(R.string.label_tps_ticket_nickname)
                }
            }
            ageAndTicketNameText.setTextOrGone(ticketInfo.getDisplayAgeAndTicketText(context))
            ticketNoText.text = ticketInfo.ticketNo.toTicketNoFormat()
        }

        fun updateSelection(ticket: TicketGroupTicketV3, selectedTicket: TicketGroupTicketV3?) {
            radioButton.isChecked = ticket.encryptTicketNo == selectedTicket?.encryptTicketNo
        }
    }

    class ScanViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

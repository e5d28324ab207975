/*
 * A RecyclerView adapter that lists tickets for selection, followed by one trailing scan row while
 * `showScanRow` is true. Replacing `tickets` or `unavailableTickets` rebinds every row. Replacing
 * `selectedTickets` sends a payload, so only the checkboxes are refreshed through the
 * three-argument onBindViewHolder. Taps on a ticket row go to `onItemClick` unless that ticket is
 * unavailable, and taps on the scan row go to `onScanClick`. A row whose encrypted number matches
 * `highlightTicketNo` fades in once when it is next bound.
 */
package app.reservation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.extensions.startAnimatorWithCallbacks
import app.extensions.getDisplayAgeAndTicketText
import app.extensions.getDisplayedTicketNo
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.main.my.TicketCardView
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.bindView

class TicketSelectAdapter(
    val context: Context
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        private const val VIEW_CELL = 1
        private const val VIEW_SCAN = 2

        /**
         * This token marks selection-only updates, letting onBindViewHolder skip the full bind.
         */
        private const val PAYLOAD_CHANGE_SELECTED_STATE = "payload_change_selected_state"
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var tickets: List<TicketGroupTicketV3> = emptyList()
        set(value) {
            // `==` on lists compares contents, so assigning an equal list triggers no refresh.
            if (field == value) {
                return
            }

            field = value
            notifyDataSetChanged()
        }

    var selectedTickets: List<TicketGroupTicketV3> = emptyList()
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // The range stops at tickets.size, so the scan row, which sits at index tickets.size,
            // is not notified.
            notifyItemRangeChanged(0, tickets.size, PAYLOAD_CHANGE_SELECTED_STATE)
        }

    var unavailableTickets: List<TicketGroupTicketV3> = emptyList()
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // Availability changes the checkbox and icon visibility and also decides whether a
            // click is forwarded, so every row is rebound.
            notifyDataSetChanged()
        }
    /**
     * When bind meets the ticket whose encryptTicketNo equals this value, it starts the fade-in
     * and then clears the value, so the animation runs only once.
     */
    var highlightTicketNo: String = ""

    /**
     * The default no-op objects let clicks arrive before any handler is assigned.
     */
    var onItemClick: (TicketGroupTicketV3) -> Unit = NoOpTicketAction
    var onScanClick: () -> Unit = NoOpScanAction

    private var showScanRow = true

    override fun getItemCount(): Int {
        // With 3 tickets and the scan row shown, the count is 4, and position 3 becomes the scan
        // row.
        return tickets.size + if (showScanRow) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == tickets.size && showScanRow)
            VIEW_SCAN else VIEW_CELL
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_CELL -> {
                inflater.inflate(
                    R.layout.list_item_select_ticket, parent, false
                ).let { TicketViewHolder(it) }.apply {
                    itemView.setOnClickListener {
                        // The position is read when the tap happens. getOrNull returns null for
                        // RecyclerView's NO_POSITION (-1) or a stale index, which ends the click.
                        val ticket = tickets.getOrNull(adapterPosition) ?: return@setOnClickListener
                        if (!unavailableTickets.contains(ticket)) {
                            onItemClick(ticket)
                        }
                    }
                }
            }
            VIEW_SCAN -> {
                ScanViewHolder(
                    inflater.inflate(
                        R.layout.list_item_ticket_scan, parent, false
                    )
                ).apply {
                    // `onScanClick` is read once, when the holder is created, so reassigning it
                    // later does not reach holders that already exist. By contrast, `onItemClick`
                    // is looked up on every tap.
                    itemView.setOnClickListener(ActionClickListener(onScanClick))
                }
            }
            else -> {
                TicketViewHolder(
                    TicketCardView(context)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is TicketViewHolder -> {
                // TicketViewHolder is only created for positions below tickets.size, so this index
                // stays within the list.
                holder.bind(tickets[position])
            }
            is ScanViewHolder -> {
                // no-op
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // If no payload is the selection token, the method returns without binding anything.
            val payload = payloads.firstOrNull { it == PAYLOAD_CHANGE_SELECTED_STATE } ?: return
            if (holder is TicketViewHolder) {
                holder.updateSelection(tickets[position])
            }
        } else {
            // An empty payload list means a full rebind, which the superclass forwards to the
            // two-argument onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class TicketViewHolder(view: View) : ViewHolder(view) {
        private val rootView: View = view

        private val nameView: TextView by bindView(R.id.name)
        private val descriptionView: TextView by bindView(R.id.description)
        private val ticketNoView: TextView by bindView(R.id.ticket_no)
        private val checkBox: CheckBox by bindView(R.id.check_box)
        private val unavailableIcon: ImageView by bindView(R.id.unavailable_check)

        fun bind(ticket: TicketGroupTicketV3) {
            nameView.text = ticket.ticketInfo?.nickname.takeUnless(String?::isNullOrEmpty) ?: context.getString(R.string.label_renlatix_nickname_empty)
            descriptionView.setTextOrGone(ticket.ticketInfo?.getDisplayAgeAndTicketText(context))
            ticketNoView.text = ticket.ticketInfo?.getDisplayedTicketNo()

            // `contains` relies on TicketGroupTicketV3 equality, the same check the click listener
            // uses.
            val isUnavailable = unavailableTickets.contains(ticket)
            // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not
            // shift when availability changes.
            checkBox.visibility = if (isUnavailable) View.INVISIBLE else View.VISIBLE
            unavailableIcon.visibility = if (isUnavailable) View.VISIBLE else View.INVISIBLE

            checkBox.isChecked = selectedTickets.contains(ticket)
            if (ticket.encryptTicketNo == highlightTicketNo) {
                rootView.startAnimatorWithCallbacks(R.animator.fade_in)
                highlightTicketNo = ""
            }
        }

        /**
         * Only the checked state is refreshed, and the availability visuals keep their values from
         * the last full bind.
         */
        fun updateSelection(ticket: TicketGroupTicketV3) {
            checkBox.isChecked = selectedTickets.contains(ticket)
        }
    }

    inner class ScanViewHolder(view: View) : ViewHolder(view)

    /**
     * These named no-op objects serve as the defaults for the two click handlers.
     */
    private object NoOpTicketAction : (TicketGroupTicketV3) -> Unit {
        override operator fun invoke(ticket: TicketGroupTicketV3) = Unit
    }

    private object NoOpScanAction : (() -> Unit) {
        override operator fun invoke() = Unit
    }
}

/*
 * Shows a list of selectable tickets, followed by one trailing scan row. Setting most data
 * properties skips equal values and otherwise rebinds every row. Setting selectedTickets instead
 * sends a selection payload, so bound ticket rows only refresh their check box. A ticket-row tap
 * goes to onItemClick unless that ticket is disabled, and a scan-row tap goes to onScanClick. A
 * row whose ticket number equals highlightId fades in once when bound, and then highlightId is
 * cleared.
 */
package app.renlatix.ui

import app.extensions.isAvailableAllNight
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.checkin3.ResortCode
import app.extensions.startAnimatorWithCallbacks
import app.extensions.getDisplayAgeAndTicketText
import app.extensions.getDisplayedTicketNo
import app.extensions.setTextOrGone
import app.renlatix.RenlaTixTicket
import galnevio.PriorityPassTicket
import app.ticket.TicketEntry
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.main.my.TicketCardView
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.bindView

internal class RenlaTixTicketAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * getItemViewType returns only these two types, and the scan type only at position
         * tickets.size.
         */
        private const val VIEW_TYPE_TICKET = 1
        private const val VIEW_TYPE_SCAN = 2

        /**
         * Marks a selection-only change so that onBindViewHolder can skip a full rebind.
         */
        private const val PAYLOAD_CHANGE_SELECTED_STATE = "payload_change_selected_state"
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var parkType: ResortCode? = null
        set(value) {
            // List and enum equality are structural, so assigning an equal value causes no
            // refresh.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    var tickets: List<TicketEntry> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    var selectedTickets: List<TicketEntry> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            // Only ticket rows are covered. With 3 tickets, positions 0 to 2 get the payload and
            // the scan row at 3 does not.
            notifyItemRangeChanged(0, tickets.size, PAYLOAD_CHANGE_SELECTED_STATE)
        }
    var disabledTickets: List<TicketEntry> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    var categoryType: RenlaTixCategory? = null
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    /**
     * Setting this does not refresh anything. It takes effect on the next bind of the matching
     * row, and bind clears it after that row fades in.
     */
    var highlightId: String = ""
    /**
     * Read when a tap happens, so reassigning it also affects holders that already exist.
     */
    var onItemClick: (TicketEntry) -> Unit = {}
    /**
     * Read once when each scan holder is created, so later reassignment does not reach existing
     * scan rows.
     */
    var onScanClick: () -> Unit = {}
    /**
     * This is never reassigned here, so getItemCount always counts the scan row.
     */
    private var showFooter: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TICKET -> {

                val view =
                    inflater.inflate(R.layout.list_item_select_ticket, parent, false)

                val holder = TicketViewHolder(view)

                holder.itemView.setOnClickListener {
                    // The position is resolved at tap time because holders are recycled.
                    // NO_POSITION occurs while the row's position is pending a layout update.
                    val position = holder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val renlaTixTicket = tickets.get(position)
                    // contains uses equals, so any ticket equal to a disabled entry ignores taps.
                    if (!disabledTickets.contains(renlaTixTicket)) {
                        onItemClick(renlaTixTicket)
                    }
                }
                holder
            }
            VIEW_TYPE_SCAN -> {
                val view =
                    inflater.inflate(R.layout.list_item_ticket_scan, parent, false)
                ScanTicketViewHolder(
                    view
                ).apply {
                    // Wraps the onScanClick value that is current at creation time.
                    itemView.setOnClickListener(ActionClickListener(onScanClick))
                }
            }
            else -> {
                TicketViewHolder(TicketCardView(context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TicketViewHolder -> {
                // The scan row has nothing to bind.
                holder.bind(tickets.get(position), categoryType, parkType)
            }
            is ScanTicketViewHolder -> {
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any payload means a partial rebind; only the selection payload refreshes the check state.
        if (payloads.isNotEmpty()) {
            // Any other payload, or a non-ticket holder, falls through to the bare return and
            // leaves the row as it is.
            if (payloads.find { it == PAYLOAD_CHANGE_SELECTED_STATE } != null) {
                val ticketViewHolder = if (holder is TicketViewHolder) {
                    holder
                } else {
                    null
                }
                if (ticketViewHolder != null) {
                    // Refreshes only the check box from the current selectedTickets, keeping the
                    // rest of the row.
                    ticketViewHolder.updateSelection(this.tickets.get(position))
                    return
                }
            }
            return
        }
        // With no payloads, RecyclerView's default forwards this to the two-argument
        // onBindViewHolder for a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int {
        // With 3 tickets this returns 4, and an empty list still yields the single scan row.
        return tickets.size + if (showFooter) 1 else 0
    }

    override fun getItemId(position: Int): Long {
        // The ids follow positions, so they identify slots rather than tickets.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // With an empty ticket list, position 0 is the scan row.
        return if (position == tickets.size) {
            VIEW_TYPE_SCAN
        } else {
            VIEW_TYPE_TICKET
        }
    }

    /**
     * An inner class, so bind reads the adapter's context, disabledTickets, selectedTickets and
     * highlightId directly.
     */
    inner class TicketViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val nameView by bindView<TextView>(R.id.name)

        private val descriptionView by bindView<TextView>(R.id.description)

        private val ticketNoView by bindView<TextView>(R.id.ticket_no)

        private val checkBox by bindView<CheckBox>(R.id.check_box)

        private val unavailableCheckView by bindView<ImageView>(R.id.unavailable_check)

        private val nextSelectionTimeView by bindView<TextView>(R.id.next_selection_time)

        fun bind(
            renlaTixTicket: TicketEntry,
            categoryType: RenlaTixCategory?,
            parkType: ResortCode?
        ) {
            // A null or empty nickname from the isAvailableAllNight() result falls back to the
            // empty-nickname label.
            nameView.text = renlaTixTicket.ticket.isAvailableAllNight()?.nickname.let {
                if (it.isNullOrEmpty()) {
                    context.getString(R.string.label_renlatix_nickname_empty)
                } else {
                    it
                }
            }
            descriptionView.setTextOrGone(renlaTixTicket.ticket.isAvailableAllNight()?.let {
                it.getDisplayAgeAndTicketText(context)
            })
            ticketNoView.text =
                renlaTixTicket.ticket.isAvailableAllNight()?.getDisplayedTicketNo()
            // A disabled row swaps the check box for the unavailable icon. Using INVISIBLE rather
            // than GONE keeps the row width the same either way.
            val disabled = disabledTickets.contains(renlaTixTicket)
            checkBox.visibility = if (disabled) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            unavailableCheckView.visibility = if (disabled) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            val selected = selectedTickets.contains(renlaTixTicket)
            checkBox.isChecked = selected
            val currentPark = renlaTixTicket.isAvailableIn(parkType)
            // The steps below write nextSelectionTimeView in order, so a later step wins. The
            // attraction message or label comes first, then the isEnabled() text, then the
            // selection label or title.
            if (categoryType == RenlaTixCategory.ATTRACTION && currentPark) {
                nextSelectionTimeView.visibility = View.VISIBLE
                val messageResId = when (renlaTixTicket) {
                    is PriorityPassTicket -> R.string.label_priority_pass_acquired_all_facilities
                    else -> R.string.label_standby_pass_acquired_all_facilities
                }
                nextSelectionTimeView.text = context.getString(messageResId)
            } else if (!renlaTixTicket.isValid()) {
                nextSelectionTimeView.visibility = View.GONE
            } else {
                nextSelectionTimeView.setTextOrGone(renlaTixTicket.getLabel(context))
            }
            val isEnabled = renlaTixTicket.isEnabled()
            // When isEnabled() returns true, the unavailable label replaces any text set above.
            // Null or false leaves the earlier result.
            if (isEnabled != null && isEnabled) {
                nextSelectionTimeView.visibility = if (isEnabled) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                nextSelectionTimeView.text =
                    context.getString(R.string.label_priority_pass_unavailable)
            }
            if (renlaTixTicket is RenlaTixTicket) {
                // A null selection label keeps the text from the earlier steps.
                renlaTixTicket.getSelectionLabel(parkType)?.let {
                    nextSelectionTimeView.setTextOrGone(it)
                }
            } else if (renlaTixTicket.getTitle() != null) {
                nextSelectionTimeView.setTextOrGone(renlaTixTicket.getTitle())
            }
            // Clearing highlightId after the fade stops later rebinds of this row from replaying
            // it.
            if (renlaTixTicket.ticket.encryptTicketNo == highlightId) {
                view.startAnimatorWithCallbacks(R.animator.fade_in)
                highlightId = ""
            }
        }

        fun updateSelection(ticket: TicketEntry) {
            // Reads the adapter's current selectedTickets, so it matches the state that triggered
            // the payload.
            checkBox.isChecked = selectedTickets.contains(ticket)
        }
    }

    /**
     * Holds no views of its own, and its tap handler is attached in onCreateViewHolder.
     */
    inner class ScanTicketViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Feeds a RecyclerView of selectable rows that are either duration or area items, and sends row
 * clicks back through onItemClick. Assigning items rebuilds the whole list. Assigning selectedItem
 * refreshes only the radio state of each row through a payload bind, so bindItem does not run
 * again.
 */
package jp.lanvetra.portalapp.ui.weldador

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.ui.weldador.WeldaDorRecycleViewItem

@SuppressLint("NotifyDataSetChanged")
class WeldaDorAdapter(private val context: Context) : RecyclerView.Adapter<WeldaDorItemViewHolder>() {

    /**
     * An equal list is ignored; any other list rebinds every row, since no per-row difference is
     * computed.
     */
    var items: List<WeldaDorRecycleViewItem> = emptyList()
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    /**
     * With 5 items a new selection calls notifyItemRangeChanged(0, 5, payload), and each row then
     * checks its radio button only if it equals the selection.
     */
    var selectedItem: WeldaDorRecycleViewItem? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyItemRangeChanged(0, items.size, PAYLOAD_CHANGE_SELECTED_STATE)
        }

    var onItemClick: (WeldaDorRecycleViewItem) -> Unit = {}

    companion object {
        private const val PAYLOAD_CHANGE_SELECTED_STATE = "payload_change_selected_state"
    }

    @Override
    override fun getItemCount(): Int {
        return items.size
    }

    @Override
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @Override
    override fun onBindViewHolder(holder: WeldaDorItemViewHolder, position: Int) {
        when (holder) {
            is WeldaDorItemViewHolder.DurationViewHolder -> holder.bindSelection(items[position], selectedItem)
            is WeldaDorItemViewHolder.AreaViewHolder -> holder.bindSelection(items[position], selectedItem)
        }

        holder.bindItem(items[position])
    }

    @Override
    override fun onBindViewHolder(
        holder: WeldaDorItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the selection payload is handled here, and it updates just the radio button; an
        // empty payload list falls back to the base class, which runs the full bind above.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it == PAYLOAD_CHANGE_SELECTED_STATE && holder is WeldaDorItemViewHolder.AreaViewHolder) {
                    holder.bindSelection(items[position], selectedItem)
                }
                if (it == PAYLOAD_CHANGE_SELECTED_STATE && holder is WeldaDorItemViewHolder.DurationViewHolder) {
                    holder.bindSelection(items[position], selectedItem)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    @Override
    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder.
        return when (items[position]) {
            is WeldaDorRecycleViewItem.DurationItem -> 0
            is WeldaDorRecycleViewItem.AreaItem -> 1
        }
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeldaDorItemViewHolder {
        val holder = when (viewType) {
            0 -> {
                WeldaDorItemViewHolder.DurationViewHolder(parent, context).apply {
                    // adapterPosition is -1 once the row is no longer bound, and getOrNull turns
                    // that into null, so the click is dropped.
                    itemView.setOnClickListener { items.getOrNull(adapterPosition)?.let(onItemClick) }
                }
            }
            1 -> {
                WeldaDorItemViewHolder.AreaViewHolder(parent, context).apply {
                    itemView.setOnClickListener { items.getOrNull(adapterPosition)?.let(onItemClick) }
                }
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewType : $viewType")
            }
        }
        return holder
    }

}

/*
 * Feeds EntryRequestListItem rows to the matching view holders and tracks one selected item.
 * Replacing items redraws the whole list. Changing selectedItem sends a payload change over every
 * row, so bound rows only refresh their radio buttons. Clicks on time rows find the current
 * position and pass that item to onItemClick.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * リクエスト一覧アダプター
 * ヘッダ、ステージ、カウントダウンにより表示項目変更
 */
class EntryRequestListAdapter : RecyclerView.Adapter<EntryRequestItemViewHolder>() {

    var items: List<EntryRequestListItem> = emptyList()
        set(value) {
            // List equality compares elements, so assigning an equal list does not trigger a
            // redraw.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    var selectedItem: EntryRequestListItem? = null
        set(value) {
            if (field == value) return
            field = value
            // The range covers headers and cautions too; the payload bind ignores holders that are
            // not time rows.
            notifyItemRangeChanged(0, items.size, ViewHolderPayload.CHANGE_SELECTED_STATE)
        }
    var onItemClick: (EntryRequestListItem) -> Unit = { }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryRequestItemViewHolder {
        return when (viewType) {
            ViewHolderType.HEADER -> EntryRequestItemViewHolder.HeaderViewHolder(parent)
            // The listener is attached once per holder and reads the position at click time. A
            // holder that is no longer bound to a position reports NO_POSITION and is ignored.
            ViewHolderType.STAGE -> EntryRequestItemViewHolder.TimeViewHolder(parent).apply {
                itemView.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClick(items[position])
                }
            }
            // Any other view type throws Resources.NotFoundException.
            ViewHolderType.COUNTDOWN -> EntryRequestItemViewHolder.CautionViewHolder(parent)
            else -> throw Resources.NotFoundException("ViewType not found.")
        }
    }

    override fun onBindViewHolder(holder: EntryRequestItemViewHolder, position: Int) {
        if (holder is EntryRequestItemViewHolder.TimeViewHolder) {
            // Selection is applied before bind on a full bind.
            holder.updateSelection(items[position], selectedItem)
        }
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: EntryRequestItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the selection payload is handled; other payloads are skipped. An empty list falls
        // back to the full bind through super.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    ViewHolderPayload.CHANGE_SELECTED_STATE -> {
                        if (holder is EntryRequestItemViewHolder.TimeViewHolder) {
                            holder.updateSelection(items[position], selectedItem)
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Ids equal positions, so an id follows a position and not an item.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each item subtype maps to the constant that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is EntryRequestListItem.Header -> ViewHolderType.HEADER
            is EntryRequestListItem.TimeRow -> ViewHolderType.STAGE
            is EntryRequestListItem.Caution -> ViewHolderType.COUNTDOWN
        }
    }

    private object ViewHolderType {
        // ヘッダ
        const val HEADER = 0

        // ステージ
        const val STAGE = 1

        // カウントダウン
        const val COUNTDOWN = 2
    }

    private object ViewHolderPayload {
        const val CHANGE_SELECTED_STATE = "payload_change_selected_state"
    }
}

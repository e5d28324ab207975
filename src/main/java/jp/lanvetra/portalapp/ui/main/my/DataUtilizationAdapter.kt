/*
 * Shows CustomLinkItem entries as image cards in a RecyclerView list, each with a title and an
 * image that falls back to a placeholder drawable when it cannot be loaded. ListAdapter diffs each
 * submitted list through DIFF_CALLBACK, and a tap on a card hands the item at the holder's current
 * position to onItemClick.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.portal.ui.BindingViewHolder
import app.databinding.CardImageBinding
import app.extensions.loadImageWithOptions
import jp.lanvetra.portalapp.R
import app.checkin3.CustomLinkItem

class DataUtilizationAdapter : ListAdapter<CustomLinkItem, DataUtilizationAdapter.DataUtilizationViewHolder>(DIFF_CALLBACK) {
    /**
     * The owner replaces this to react to taps; until then taps do nothing.
     */
    var onItemClick: (CustomLinkItem) -> Unit = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataUtilizationViewHolder {
        val viewHolder = DataUtilizationViewHolder(parent)
        viewHolder.itemView.setOnClickListener {
            onItemClick(getItem(viewHolder.adapterPosition))
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: DataUtilizationViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Installed on every bind and reads adapterPosition at tap time, skipping NO_POSITION,
        // which RecyclerView reports while the holder's position is unknown, e.g. just after its
        // item was removed.
        holder.binding.root.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick(getItem(currentPosition))
            }
        }
    }

    inner class DataUtilizationViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<CardImageBinding>(parent, R.layout.list_item_data_utilization) {
        fun bind(dataUtilization: CustomLinkItem) {
            binding.titleText.text = dataUtilization.title
            binding.image.loadImageWithOptions(dataUtilization.imageUrl, R.drawable.spotlight_noimage_16_9)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomLinkItem>() {

            // Rows count as the same item when titleJP matches, so two links with equal titleJP
            // are treated as one entry when moves and changes are computed.
            override fun areItemsTheSame(
                oldItem: CustomLinkItem,
                newItem: CustomLinkItem
            ): Boolean = oldItem.titleJP == newItem.titleJP

            // A row is rebound only when equals reports a difference between the old and new item.
            override fun areContentsTheSame(
                oldItem: CustomLinkItem,
                newItem: CustomLinkItem
            ): Boolean = oldItem == newItem
        }
    }
}

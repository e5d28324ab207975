/*
 * Lists the offered time ranges as radio rows. The screen submits the list, sets selectedRange and
 * hears taps through onOfferClick. A tap on the row and a tap on its radio button both report that
 * row's offer. The adapter never changes the selection itself, so the check only moves once the
 * caller sets selectedRange.
 */
package lorvirel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StandbyPassTimeItemBinding
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate

/** The offered time ranges under one hour of the time list; the selected one is checked. */
class TimeRangeAdapter : ListAdapter<AttractionOfferRequest, TimeRangeAdapter.ViewHolder>(DiffCallback) {
    var onOfferClick: (AttractionOfferRequest) -> Unit = {}

    /**
     * Setting a different range rebinds every row, since both the old and the new checked rows
     * must redraw. An equal value returns early and rebinds nothing, and null unchecks all rows.
     */
    var selectedRange: AttractionOfferRequest? = null
        set(value) {
            if (field == value) return
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(StandbyPassTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offer = getItem(position)
        val context = holder.binding.root.context
        val timeFormat = context.getString(R.string.label_time)
        holder.binding.timeText.text = context.getString(
            R.string.label_renlatix_time_format,
            formatDate(offer.startAt, timeFormat),
            formatDate(offer.endAt, timeFormat)
        )
        // Uses data-class equality, so any range with the same start and end counts as selected,
        // even another instance.
        holder.binding.radioButton.isChecked = offer == selectedRange
        holder.binding.root.setOnClickListener { onOfferClick(offer) }
        holder.binding.radioButton.setOnClickListener { onOfferClick(offer) }
    }

    class ViewHolder(val binding: StandbyPassTimeItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object DiffCallback : DiffUtil.ItemCallback<AttractionOfferRequest>() {
        /**
         * Offers carry no id, so identity is equality of start and end; a changed offer diffs as
         * one removal plus one insertion.
         */
        override fun areItemsTheSame(oldItem: AttractionOfferRequest, newItem: AttractionOfferRequest) = oldItem == newItem

        override fun areContentsTheSame(oldItem: AttractionOfferRequest, newItem: AttractionOfferRequest) = oldItem == newItem
    }
}

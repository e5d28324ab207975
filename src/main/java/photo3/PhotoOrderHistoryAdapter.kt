/*
 * Shows a list of photo orders, each row giving the purchase type with its count, the formatted
 * order time and the order number. Assigning historyList redraws every row, and binding reads
 * straight from that list. A row tap looks up the entry by the holder's current position and
 * passes it to onItemClickListener, which the owner sets.
 */
package photo3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.checkin3.MediaType
import app.extensions.dimensionPixelSize
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.formatDate

internal class PhotoOrderHistoryAdapter(private val context: Context) : RecyclerView.Adapter<PhotoOrderHistoryAdapter.PhotoOrderViewHolder>() {
    /**
     * An equal list, by equals, skips the redraw; any other value rebinds every row instead of
     * diffing them.
     */
    var historyList: List<PhotoOrderHistory> = emptyList()
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    /**
     * The default ignores taps until the owner assigns a handler.
     */
    var onItemClickListener: (PhotoOrderHistory) -> Unit = { _ -> }

    private val layoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: PhotoOrderViewHolder, position: Int) {
        val history = historyList[position]
        // DL shows how many photo ids were ordered and CD shows the quantity, with missing values
        // as 0; a null item or any other category leaves the text empty.
        holder.purchaseType.text = when (history.item?.photoCategoryEnum) {
            MediaType.DL -> context.getString(R.string.label_purchase_type_dl, history.item?.orderPhotoIdsValue?.size ?: 0)
            MediaType.CD -> context.getString(R.string.label_purchase_type_cd, history.item?.quantityValue ?: 0)
            else -> ""
        }
        holder.orderDatetime.text = history.orderDateTime?.formatDate(context.getString(R.string.label_purchase_datetime_format))
        holder.orderNumber.text = history.orderNumber

        //translation
        if (LocaleHelper.isJapaneseDevice()) {
            holder.orderNumberLabel.width = R.dimen.size_78_dp.dimensionPixelSize(context)
            holder.orderDatetimeLabel.width = R.dimen.size_78_dp.dimensionPixelSize(context)
        } else {
            holder.orderNumberLabel.width = R.dimen.size_92_dp.dimensionPixelSize(context)
            holder.orderDatetimeLabel.width = R.dimen.size_92_dp.dimensionPixelSize(context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoOrderViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_photo_purchase_history, parent, false)
        return PhotoOrderViewHolder(view).apply {
            // Wired once per holder, so the position is read at click time; getOrNull drops taps
            // when the holder has no position (-1) or the list has shrunk.
            historyLayout.setOnClickListener {
                historyList.getOrNull(adapterPosition)?.let { onItemClickListener.invoke(it) }
            }
        }
    }

    class PhotoOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val historyLayout: ConstraintLayout by bindView(R.id.history_layout)
        val purchaseType: TextView by bindView(R.id.purchase_type)
        val orderDatetimeLabel: TextView by bindView(R.id.order_datetime_label)
        val orderDatetime: TextView by bindView(R.id.order_datetime)
        val orderNumberLabel: TextView by bindView(R.id.order_number_label)
        val orderNumber: TextView by bindView(R.id.order_number)
    }
}

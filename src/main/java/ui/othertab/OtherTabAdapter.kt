/*
 * Feeds a vertical list with a header row first, then one row per service spot, then an optional
 * footer row. getItemViewType maps position 0 to header type 0, positions 1 through the list size
 * to spot type 1, and anything later to footer type 2, while getItemCount shows only the header
 * until park mode is on. The owner sets the footer flag and click actions before pushing a new
 * spot list, because setServiceSpots reads hasFooter to choose between a full refresh and a
 * five-row insertion.
 */
package ui.othertab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.ui.common.HorizontalLabelLayoutView
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.holderViewById

class OtherTabAdapter(
    val appContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelLayout: HorizontalLabelLayoutView by holderViewById(R.id.layout_label)
        val outParkMessage: TextView by holderViewById(R.id.out_park_message)
        val headerDivider: View by holderViewById(R.id.header_divider)
    }

    /**
     * The whole item view is a ServiceSpotView, so binding only hands it the spot and lets the
     * view render itself.
     */
    inner class ServiceSpotViewHolder(private val view: ServiceSpotView): RecyclerView.ViewHolder(view) {
        fun bindServiceSpot(serviceSpot: ServiceSpot) {
            view.serviceSpot = serviceSpot
        }
    }

    inner class FooterViewHolder(view: View): RecyclerView.ViewHolder(view) {

    }

    /**
     * The header listener reads this property each time it is clicked, so assigning a new lambda
     * later still takes effect.
     */
    var leftClickAction: () -> Unit = {}

    /**
     * Unlike leftClickAction, this value is captured when a footer holder is created, so it must
     * be set before the footer is first built.
     */
    private var footerClickAction: () -> Unit = {}
    private val layoutInflater = LayoutInflater.from(appContext)
    private var serviceSpots: List<ServiceSpot> = emptyList()
    private var hasFooter = false
    private var inParkMode: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Spot rows start at position 1 because the header takes position 0, hence the index
        // position - 1; the footer needs no binding.
        when(holder) {
            is HeaderViewHolder -> {
                // In park the divider shows and the out-of-park message hides; out of park it is
                // the reverse.
                holder.headerDivider.setVisibility(if (inParkMode) View.VISIBLE else View.GONE)
                holder.outParkMessage.setVisibility(if (!inParkMode) View.VISIBLE else View.GONE)
            }
            is ServiceSpotViewHolder -> holder.bindServiceSpot(serviceSpots[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = layoutInflater.inflate(R.layout.layout_other_tab_header, parent, false)
                val viewHolder = HeaderViewHolder(view)

                with(viewHolder.labelLayout) {
                    setLeftClickListener { leftClickAction.invoke() }
                    hideRightItems()
                }

                return viewHolder
            }
            1 -> {
                val serviceSpotView = ServiceSpotView(appContext)
                ServiceSpotViewHolder(serviceSpotView)
            }
            2 -> {
                val view = layoutInflater.inflate(R.layout.list_item_more_footer, parent, false)
                FooterViewHolder(view).apply {
                    itemView.setOnClickListener(ActionClickListener(footerClickAction))
                }
            }
            else -> throw IllegalArgumentException("not support view_type:$viewType")
        }
    }

    /**
     * In park with 3 spots and a footer this gives 5 rows (header, 3 spots, footer); out of park
     * it is 1 row whatever the data holds.
     */
    override fun getItemCount(): Int = when(inParkMode) {
        false -> 1
        true -> when(hasFooter) {
            true -> serviceSpots.size + 2
            false -> serviceSpots.size + 1
        }
    }

    /**
     * With 3 spots, position 0 gives 0, positions 1 to 3 give 1, and position 4 gives 2.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < 1 -> 0
        position <= serviceSpots.size -> 1
        else -> 2
    }


    fun setInParkMode(value: Boolean) {
        if (inParkMode == value) return

        inParkMode = value
        notifyDataSetChanged()
    }

    fun setServiceSpots(value: List<ServiceSpot>) {
        if (serviceSpots == value) return

        // A load-more is assumed only when a non-empty list grows by exactly five while a footer
        // shows; going from 5 to 10 spots inserts five rows starting at adapter position 6, and
        // every other change rebinds everything.
        if (serviceSpots.isEmpty() || value.size != (serviceSpots.size + 5) || !hasFooter) {
            serviceSpots = value
            notifyDataSetChanged()
        }
        else {
            // 追加読み込みされた5件分のみ挿入を通知する //
            val curIndex = serviceSpots.size
            serviceSpots = value
            notifyItemRangeInserted(curIndex + 1, 5)

        }
    }

    fun setFooterClickAction(value: () -> Unit) {
        footerClickAction = value
    }

    /**
     * No notify here, so the new flag shows up only on the next data change notification.
     */
    fun setHasFooter(value: Boolean) {
        hasFooter = value
    }
}

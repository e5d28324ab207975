/*
 * A RecyclerView list adapter shows one header row and one row per available time, and a time row
 * opens its list of offers only when availableOffers names that row's time. Four properties hold
 * the shared state: items, availableTime, availableOffers and selectedOffer. Their setters redraw
 * only the rows they affect, passing string payloads so that the three-argument bind updates just
 * the offer list or the selection. Clicking a row's time header disables that header for a wait
 * time and then reports the time through onTimeClick. onOfferClick and onRangeDisplay are copied
 * into each row when the row is created, so they must be set before rows exist.
 */
package lorvirel

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CustomTimeSelectHeaderBinding
import app.extensions.getWaitTime
import app.extensions.setTextOrGone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.lanvetra.portalapp.utils.FunctionConsumer
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TimeSelectAdapter @Inject constructor() :
    ListAdapter<StandbyPassItem, TimeSelectAdapter.BaseViewHolder>(diffCallback) {
    companion object {
        /**
         * Payload markers for partial rebinds. Only the three-argument onBindViewHolder reads
         * them, and only for time rows.
         */
        private const val PAYLOAD_CHANGE_AVAILABLE_OFFERS_SHOW = "payload_change_avaiable_offers_show"
        private const val PAYLOAD_CHANGE_AVAILABLE_OFFERS_HIDE = "payload_change_avaiable_offers_hide"
        private const val PAYLOAD_CHANGE_SELECTED_OFFER = "payload_change_selected_offer"

        /**
         * One callback instance is shared by every adapter, which works because it keeps no state.
         */
        private val diffCallback = TimeSelectDiffCallback()
    }

    var onTimeClick: (AvailableTime) -> Unit = {}
    var onOfferClick: (AttractionOfferRequest) -> Unit = {}
    var onRangeDisplay: () -> Unit = {}

    /**
     * Positions are resolved against currentList, which changes only when the diff of the list
     * that the items setter submits is dispatched.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is BaseViewHolder.HeaderViewHolder -> {
                // The header holder checks the item type itself and leaves the row untouched if
                // the item is not a header.
                holder.bind(getItem(position))
            }
            is BaseViewHolder.TimeSelectViewHolder -> {
                // If the position holds no entry, nothing is bound.
                val availableHour = (getItem(position) as? StandbyPassItem.EntryItem)
                    ?.availableTime()
                    ?: return
                // bind is followed by updateSelection because bind leaves the selected offer
                // untouched.
                holder.bind(availableHour, availableOffers)
                holder.updateSelection(availableHour, availableOffers, selectedOffer)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super falls back to the two-argument full bind. Header rows always
        // take this path, even when a payload was sent to every row.
        if (payloads.isEmpty() || holder !is BaseViewHolder.TimeSelectViewHolder) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val availableHour = (getItem(position) as? StandbyPassItem.EntryItem)
            ?.availableTime()
            ?: return
        // Payloads for one row may be merged and are applied in order. Suppose the offers change
        // from one list to another for the same 10:00 row. The setter sends HIDE and then SHOW to
        // that row, so the row ends up showing the new list.
        payloads.forEach {
            when (it) {
                PAYLOAD_CHANGE_AVAILABLE_OFFERS_SHOW -> {
                    // SHOW reads the adapter's current availableOffers, not the pair that caused
                    // the notification.
                    holder.updateTimeRange(availableOffers?.second ?: listOf())
                }
                PAYLOAD_CHANGE_AVAILABLE_OFFERS_HIDE -> {
                    holder.updateTimeRange(listOf())
                }
                PAYLOAD_CHANGE_SELECTED_OFFER -> {
                    holder.updateSelection(availableHour, availableOffers, selectedOffer)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // These view type numbers must match the ones returned by getItemViewType.
            1001 -> {
                val headerBinding =
                    CustomTimeSelectHeaderBinding.inflateDefault(LayoutInflater.from(parent.context))
                headerBinding.root.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                BaseViewHolder.HeaderViewHolder(headerBinding)
            }
            1002 -> {
                val view = TimeSelectView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                val holder = BaseViewHolder.TimeSelectViewHolder(view)
                // The listener keeps the holder so it can look up the row's position when the
                // click happens, not when the row is created.
                view.binding.timeSelectHeader.setOnClickListener(TimeSelectClickListener(view.binding.timeSelectHeader, this, holder))
                // These callbacks are captured when the row is created. Reassigning them later
                // does not reach rows that already exist.
                view.timeRangeAdapter.onOfferClick = onOfferClick
                view.onRangeDisplay = onRangeDisplay
                holder
            }
            else -> {
                // A view type other than 1001 or 1002 throws.
                throw Resources.NotFoundException("ViewType not found.")
            }
        }
    }

    /**
     * When the value changes, the row whose time matches the old pair gets HIDE and the row
     * matching the new pair gets SHOW. A side that finds no row is skipped.
     */
    var availableOffers: Pair<AvailableTime, List<AttractionOfferRequest>>? = null
        set(value) {
        if (field != value) {
            val previousAvailableOffers = field
            val availableOffersPair = listOf(previousAvailableOffers, value)
            field = value
            availableOffersPair.forEach {
                currentList.find { item ->
                    (item as? StandbyPassItem.EntryItem)?.availableTime() == it?.first
                }?.let { newStandbyPassItem ->
                    val index = currentList.indexOf(newStandbyPassItem)
                    if (index >= 0) {
                        if (it == previousAvailableOffers) {
                            notifyItemChanged(index, PAYLOAD_CHANGE_AVAILABLE_OFFERS_HIDE)
                        } else {
                            notifyItemChanged(index, PAYLOAD_CHANGE_AVAILABLE_OFFERS_SHOW)
                        }
                    }
                }
            }
        }
    }

    var items: List<StandbyPassItem> = listOf()
        set(value) {
        if (field != value) {
            field = value
            // Inside this setter, items already returns the new value.
            val entryItems = items
                .filterIsInstance<StandbyPassItem.EntryItem>()
                .map { it.availableTime() }
            val currentTime = entryItems.find {
                it.startTime() == availableTime?.startTime()
            }
            // availableTime is kept only if the new list still has an entry with the same start
            // time and that time is not available. In every other case it is cleared.
            if (currentTime == null || currentTime.isAvailable()) {
                availableTime = null
            }
            // submitList diffs asynchronously, so currentList changes only later. Any notify made
            // above still uses the old positions.
            submitList(items)
        }
    }

    var availableTime: AvailableTime? = null
        set(value) {
        if (field != value) {
            field = value
            // Only the row equal to the new value is redrawn, and only by a full rebind. Setting
            // the property to null redraws nothing.
            availableTime?.let {
                currentList.find { item ->
                    item as? StandbyPassItem.EntryItem ?: return@find false
                    item.availableTime() == it
                }?.let {
                    val index = currentList.indexOf(it)
                    if (index >= 0) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    var selectedOffer: AttractionOfferRequest? = null
        set(value) {
        if (field != value) {
            field = value
            // Every row gets the payload, including the header, which then falls through to a full
            // rebind.
            notifyItemRangeChanged(0, itemCount, PAYLOAD_CHANGE_SELECTED_OFFER)
        }
    }

    /** Redraws the row of the given time, after its entry has changed in place. */
    fun updateItem(availableTime: AvailableTime) {
        // Rows are matched by identity (===). Only the exact AvailableTime instance held in the
        // list matches, not an equal copy.
        val index = currentList.indexOfFirst { (it as? StandbyPassItem.EntryItem)?.availableTime() === availableTime }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every subtype of StandbyPassItem in order
        // to compile.
        return when (getItem(position)) {
            is StandbyPassItem.HeaderItem -> {
                1001
            }
            is StandbyPassItem.EntryItem -> {
                1002
            }
        }
    }

    class TimeSelectClickListener(
        private val view: View,
        private val adapter: TimeSelectAdapter,
        private val holder: BaseViewHolder.TimeSelectViewHolder
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Ignore further clicks until the wait time has passed
            view.setOnClickListener(null)
            // After getWaitTime milliseconds, the timer emits on the main thread and
            // RestoreClickListenerAction puts this same listener back.
            Observable.timer(
                view.getWaitTime(),
                TimeUnit.MILLISECONDS
            ).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(RestoreClickListenerAction(view, this)))

            // A holder that is not bound has position -1. getOrNull then returns null and the
            // click is dropped, but the listener is still restored.
            val availableHour = (adapter.currentList.getOrNull(holder.bindingAdapterPosition) as? StandbyPassItem.EntryItem)
                ?.availableTime()
                ?: return

            // A tap on the time whose offers are already open does not report that time again.
            if (availableHour != adapter.availableOffers?.first) {
                adapter.onTimeClick.invoke(availableHour)
            }
        }

        internal class RestoreClickListenerAction(
            private val view: View,
            private val clickListener: TimeSelectClickListener
        ) : (Long) -> Unit {

            /**
             * The emitted timer value is ignored. Only the fact that the timer fired matters.
             */
            override fun invoke(t: Long) {
                view.setOnClickListener(clickListener)
            }
        }
    }

    private class TimeSelectDiffCallback : DiffUtil.ItemCallback<StandbyPassItem>() {

        /**
         * Items count as the same only when they are equal as whole objects.
         */
        override fun areItemsTheSame(oldItem: StandbyPassItem, newItem: StandbyPassItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: StandbyPassItem, newItem: StandbyPassItem): Boolean {
            // This check runs only for pairs already found equal, and equal objects share a hash
            // code. So it returns true, and a changed item is diffed as a removal plus an
            // insertion.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        data class TimeSelectViewHolder(private val view: TimeSelectView) :
            BaseViewHolder(view) {
            fun bind(
                availableTime: AvailableTime,
                availableOffer: Pair<AvailableTime, List<AttractionOfferRequest>>?
            ) {

                // A row shows offers only if the pair belongs to its own time. A pair for 10:00
                // gives an 11:00 row an empty list.
                val timeRange = availableOffer?.takeIf { it.first == availableTime }?.second ?: listOf()
                view.availableTime = availableTime
                view.timeRange = timeRange
                // An unavailable time is marked as an error, and the view then shows no offers.
                view.hasSelectedError = availableTime.isAvailable().not()
            }

            fun updateTimeRange(offers: List<AttractionOfferRequest>) {
                view.timeRange = offers
            }

            fun updateSelection(
                availableHour: AvailableTime,
                availableOffers: Pair<AvailableTime, List<AttractionOfferRequest>>?,
                selectedOffer: AttractionOfferRequest?
            ) {
                // Only the row whose time owns the open offers shows the selection. Every other
                // row is cleared to null.
                view.selectedRange = if (availableHour == availableOffers?.first) {
                    selectedOffer
                } else {
                    null
                }
            }
        }

        data class HeaderViewHolder(private val binding: CustomTimeSelectHeaderBinding) :
            BaseViewHolder(binding.root) {
            fun bind(standbyPassTimeItem: StandbyPassItem) {
                val headerItem = standbyPassTimeItem as? StandbyPassItem.HeaderItem
                    ?: return
                // The header stays as last bound if it has no attraction status.
                val facility = headerItem
                    .attractionInfo()
                    ?.status
                    ?: return
                binding.borderView.isInvisible = true
                binding.titleText.setTextOrGone(facility.name)
                binding.facilityIcon.loadIcon(
                    facility.thumbnail,
                    facility.parkType,
                    headerItem.theme().iconResId
                )
            }
        }
    }

}

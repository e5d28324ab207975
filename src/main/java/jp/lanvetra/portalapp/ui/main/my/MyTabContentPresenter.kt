/*
 * Turns the section items into one flat list of rows and binds each row to its holder. Every
 * section setter, and setReservations through isLoading, calls rebuild, which recomputes the whole
 * row list and notifies the whole list. getItemViewType and onCreateViewHolder pair each item's
 * view type with a holder class. onBindViewHolder casts the holder by the item's class and wires
 * the constructor's click callbacks. addedPosition is set from outside and cleared when its row is
 * bound.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.startActivityFromView
import app.listcards.openReservationDetail
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PartyGroup
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import reservation.Reservation

/**
 * The My tab's rows: the user header, the date select, the tickets of the selected date, the
 * online photo, spotlights, the group, then the plan section with one row per active reservation.
 */
class MyTabContentPresenter(
    private val onClickUserSettings: () -> Unit,
    private val onClickDate: () -> Unit,
    private val onClickMyPhoto: () -> Unit,
    private val onClickSpotlight: (Spotlight) -> Unit,
    private val onClickCallaZoGroup: (PartyGroup) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each setter rebuilds and notifies the whole list, so setting several items in a row builds
     * the rows once per assignment.
     */
    var userInfoItem: MyPageItem.UserInfoItem? = null
        set(value) { field = value; rebuild() }
    var dateSelectItem: MyPageItem.DateSelectItem? = null
        set(value) { field = value; rebuild() }
    var ticketListItem: MyPageItem.TicketListItem? = null
        set(value) { field = value; rebuild() }
    var myPhotoItem: MyPageItem.MyPhotoItem? = null
        set(value) { field = value; rebuild() }
    var spotLightItem: MyPageItem.SpotLightItem? = null
        set(value) { field = value; rebuild() }
    var callaZoGroupItem: MyPageItem.CallaZoGroupItem? = null
        set(value) { field = value; rebuild() }
    /**
     * Starts true, so the plan section is a loading row until setReservations or another
     * assignment of false.
     */
    var isLoading: Boolean = true
        set(value) { field = value; rebuild() }

    /** The reservations shown as plan rows, in list order. */
    var activeReservations: List<Reservation> = emptyList()
        private set

    /** The row just before the first plan row (the plan count), or -1 before the first build. */
    var planSectionIndex: Int = -1
        /**
         * Only a build with reservations updates it; loading or empty builds keep the previous
         * value.
         */
        private set

    /** The plan row just added, which shines once when it is bound. */
    var addedPosition: Int = -1
        set(value) { field = value; if (value in items.indices) notifyItemChanged(value) }

    private var items: List<MyPageItem> = emptyList()

    /**
     * The list must be stored first: the isLoading setter rebuilds, and that rebuild reads
     * activeReservations.
     */
    fun setReservations(list: List<Reservation>) {
        activeReservations = list
        isLoading = false
    }

    private fun rebuild() {
        // Rows are rebuilt from nothing in a fixed order; an absent section leaves no gap.
        val rows = mutableListOf<MyPageItem>()
        userInfoItem?.let { rows += it }
        // Items with nothing to show are left out: a date select with no dates, a ticket list with
        // no group, an empty spotlight list and a group item with no group.
        dateSelectItem?.takeIf { it.selectableUseDateList.isNotEmpty() }?.let { rows += it }
        ticketListItem?.takeIf { it.ticketGroup != null }?.let { rows += it }
        myPhotoItem?.let { rows += it }
        spotLightItem?.takeIf { it.spotlightList.isNotEmpty() }?.let { rows += it }
        callaZoGroupItem?.takeIf { it.group != null }?.let { rows += it }
        // The separator is always added, so the list never has zero rows.
        rows += MyPageItem.SeparatorItem
        // Loading is checked before the reservations, so a held list stays hidden while isLoading
        // is true.
        when {
            isLoading -> rows += MyPageItem.LoadingItem
            activeReservations.isEmpty() -> rows += MyPageItem.NoReservationItem
            else -> {
                rows += MyPageItem.PlanCountItem(activeReservations.size)
                // With the user info, a date select and the separator in rows 0 to 2, the plan
                // count lands at 3, so planSectionIndex is 3 and the plans start at 4.
                planSectionIndex = rows.size - 1
                activeReservations.forEach { rows += MyPageItem.MyPlanItem(it) }
            }
        }
        items = rows
        // A full notify is used because sections can appear or vanish, which shifts every later
        // position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        fun inflate(layout: Int): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Any view type not listed here gets the separator layout.
        return when (viewType) {
            MyPageItem.VIEW_TYPE_USER_INFO -> MyUserViewHolder(inflate(R.layout.list_item_my_user))
            MyPageItem.VIEW_TYPE_DATE_SELECT -> DateSelectItemHolder(inflate(R.layout.list_item_my_date_select))
            MyPageItem.VIEW_TYPE_TICKET_LIST -> TicketListViewHolder(inflate(R.layout.list_item_my_ticket_list))
            MyPageItem.VIEW_TYPE_MY_ONLINE_PHOTO -> MyPhotoViewHolder(parent)
            MyPageItem.VIEW_TYPE_SPOTLIGHT -> SpotlightViewHolder(inflate(R.layout.list_item_my_spotlight))
            MyPageItem.VIEW_TYPE_EXPERIENCE_SHARE_GROUP -> CallaZoItemHolder(parent)
            MyPageItem.VIEW_TYPE_PLAN_COUNT -> PlanCountViewHolder(inflate(R.layout.list_item_my_plan_count))
            MyPageItem.VIEW_TYPE_MY_PLAN -> MyPlanViewHolder(inflate(R.layout.list_item_my_plan))
            MyPageItem.VIEW_TYPE_NO_RESERVATION -> PlaceholderViewHolder(inflate(R.layout.list_item_my_no_reservation))
            MyPageItem.VIEW_TYPE_LOADING -> PlaceholderViewHolder(inflate(R.layout.list_item_my_loading))
            else -> PlaceholderHolder(inflate(R.layout.list_item_my_separator))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on the view type having made the matching holder; a mismatch throws
        // ClassCastException.
        when (val item = items[position]) {
            is MyPageItem.UserInfoItem -> (holder as MyUserViewHolder).apply {
                bind(item)
                // Listeners are set again on every bind, so a recycled holder calls this adapter's
                // callbacks.
                settingsText.setOnClickListener { onClickUserSettings() }
            }
            is MyPageItem.DateSelectItem -> (holder as DateSelectItemHolder).apply {
                bind(item)
                dateSelectView.onClickDateSelectListener = { onClickDate() }
            }
            is MyPageItem.TicketListItem -> (holder as TicketListViewHolder).bindItem(item)
            is MyPageItem.MyPhotoItem -> (holder as MyPhotoViewHolder).apply {
                bind(item)
                itemView.setOnClickListener { onClickMyPhoto() }
                // The photokey and the photo map open as a link to them opens them.
                binding.firstButton.setOnClickListener { it.startActivityFromView(PhotoKeyActivity.createIntent(it.context)) }
                binding.secondButton.setOnClickListener { it.startActivityFromView(PhotoMapActivity.newIntent(it.context)) }
            }
            is MyPageItem.SpotLightItem ->
                (holder as SpotlightViewHolder).bind(holder.itemView.context, item, onClickSpotlight)
            is MyPageItem.CallaZoGroupItem -> (holder as CallaZoItemHolder).apply {
                // A group item without a group makes the click do nothing.
                binding.callaZoView.onClickView = { item.group?.let(onClickCallaZoGroup) }
                bind(item)
            }
            is MyPageItem.PlanCountItem -> (holder as PlanCountViewHolder).bind(item)
            // The row and its button open the reservation's detail, as the map's reservation card
            // does; set before the bind, which hands the row's action to its click listener.
            is MyPageItem.MyPlanItem -> (holder as MyPlanViewHolder).apply {
                myPlan.onClickView = { myPlan.openReservationDetail(item.reservation, myPlan) }
                myPlan.onClickAction = myPlan.onClickView
                bind(item)
                // The setter's notifyItemChanged does nothing for -1, which is outside the row
                // indices. Clearing the position first therefore makes the reset run only on this
                // one bind.
                if (position == addedPosition) { addedPosition = -1; reset() }
            }
            else -> Unit
        }
    }
}

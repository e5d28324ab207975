/*
 * Turns a flat list of facilities into RecyclerView rows, with one view type and holder per
 * facility subtype, under sticky area headers and category sub headers. Header and sub header IDs
 * are hashes of titles built from the current sortType and tab, so rows with equal titles share a
 * group. setFacilities and setOpenState replace state and redraw every row. sortType and tab are
 * plain fields, and changing them redraws nothing by itself. Each item row shows a divider only
 * when the next row belongs to the same group.
 */
package jp.lanvetra.portalapp.ui.main.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.buy.ShopListItemView
import app.eat.RestaurantItemView
import app.extensions.areaName
import app.extensions.category
import app.extensions.categoryLabel
import app.extensions.setFormattedTextOrGone
import facility.Facility
import app.state.OpenState
import app.play.AttractionItemView
import app.play.EntertainmentItemView
import app.play.GreetingItemView
import app.ticket.change.HomeTab
import app.ticket.change.SortType
import ui.othertab.ServiceSpotView
import app.ui.stickyheader.StickyHeaderAdapter
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.utils.bindView

class FacilityListAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickyHeaderAdapter<FacilityListAdapter.AreaHeaderViewHolder, FacilityListAdapter.SubHeaderViewHolder> {
    /**
     * Under AREA, headers come from each facility's area name and sponsor. Any other value gives
     * every row the same header, taken from the sort type's label, so all rows form one header
     * group.
     */
    var sortType: SortType = SortType.AREA
    /**
     * Read only when building sub header titles, never for main headers.
     */
    var tab: HomeTab = HomeTab.MY
    private var facilities: List<Facility> = emptyList()
    /**
     * Passed to every item holder except the service spot holder.
     */
    private var openState = OpenState()
    private val inflater = LayoutInflater.from(context)

    /**
     * No sorting happens here, so rows keep the given order. Groups are formed only from adjacent
     * rows with equal titles, because dividers compare each row with the next one.
     */
    fun setFacilities(value: List<Facility>) {
        if (facilities == value) {
            return
        }
        // service spots without a type are left out
        facilities = value.filterNot {
            it is ServiceSpot && it.serviceSpotType == null
        }
        // A full refresh because the new list can differ in any way; no diff is computed.
        notifyDataSetChanged()
    }

    fun setOpenState(value: OpenState) {
        if (openState == value) {
            return
        }
        openState = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = facilities.size

    /**
     * The title's String.hashCode is widened to Long, so rows with equal titles share an ID. For
     * example, with a non-AREA sort every row gets the same ID, and under AREA all facilities
     * without an area name share the ID of the "other" label.
     */
    override fun getHeaderId(position: Int): Long = headerTitle(facilities[position]).hashCode().toLong()

    /**
     * The header title is included in the hash so that the same category under two different areas
     * gets two different sub header IDs.
     */
    override fun getSubHeaderId(position: Int): Long {
        val facility = facilities[position]
        return "${headerTitle(facility)}${subHeaderTitle(facility)}".hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // These constants must match the branches in onCreateViewHolder. A facility of any other
        // subtype throws here before a holder is created.
        return when (val facility = facilities[position]) {
            is AttractionV2 -> TYPE_ATTRACTION
            is Entertainment -> TYPE_ENTERTAINMENT
            is Greeting -> TYPE_GREETING
            is Restaurant -> TYPE_RESTAURANT
            is Shop -> TYPE_SHOP
            is ServiceSpot -> TYPE_SERVICE_SPOT
            else -> throw IllegalArgumentException("Unknown item: $facility, position: $position")
        }
    }

    override fun createHeader(parent: ViewGroup): AreaHeaderViewHolder {
        val view = inflater.inflate(R.layout.list_item_list_mode_header, parent, false)
        return AreaHeaderViewHolder(view)
    }

    override fun createSubHeader(parent: ViewGroup): SubHeaderViewHolder {
        val view = inflater.inflate(R.layout.list_item_list_mode_sub_header, parent, false)
        return SubHeaderViewHolder(view)
    }

    override fun bindHeader(headerHolder: AreaHeaderViewHolder, position: Int) {
        headerHolder.bind(facilities[position])
    }

    override fun bindSubHeader(subHeaderHolder: SubHeaderViewHolder, position: Int) {
        subHeaderHolder.bind(facilities[position])
    }

    /**
     * Only AREA sorting shows a sponsor; every other sort passes null to the header.
     */
    private fun areaSponsor(facility: Facility): String? {
        return when (sortType) {
            SortType.AREA -> {
                facility.area?.sponsor
            }
            else -> null
        }
    }

    /**
     * Under AREA, a facility with no area name is grouped under the "other" label.
     */
    private fun headerTitle(facility: Facility): String {
        return when (sortType) {
            SortType.AREA -> facility.areaName ?: context.getString(R.string.label_area_other)
            else -> context.getString(sortType.labelId)
        }
    }

    /**
     * Sub headers exist only under AREA sorting. MY and PLAY use the facility's category label,
     * and OTHERS uses the service spot type name. Every other combination, including the EAT and
     * BUY tabs, returns an empty string, which SubHeaderViewHolder hides.
     */
    private fun subHeaderTitle(facility: Facility): String {
        return if ((tab == HomeTab.MY || tab == HomeTab.PLAY) && sortType == SortType.AREA) {
            val category = facility.category
            category.categoryLabel(context)
        } else if (tab == HomeTab.OTHERS && sortType == SortType.AREA && facility is ServiceSpot) {
            facility.serviceSpotType?.name ?: ""
        } else {
            ""
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val facility = facilities[position]
        // The next position can be past the end, where isSameGroup sees null titles and returns
        // false. For rows A, A, B, row 0 gets a divider, row 1 does not because B follows, and row
        // 2 does not because nothing follows.
        val showDivider = isSameGroup(position, position + 1)

        // Holder classes come from getItemViewType through onCreateViewHolder, so each cast
        // matches its facility. A holder of any other class is left unbound.
        when (viewHolder) {
            is AttractionViewHolder -> {
                viewHolder.bind(facility as AttractionV2, openState, showDivider)
            }
            is EntertainmentViewHolder -> {
                viewHolder.bind(facility as Entertainment, openState, showDivider)
            }
            is GreetingViewHolder -> {
                viewHolder.bind(facility as Greeting, openState, showDivider)
            }
            is RestaurantViewHolder -> {
                viewHolder.bind(facility as Restaurant, openState, showDivider)
            }
            is ShopViewHolder -> {
                viewHolder.bind(facility as Shop, openState, showDivider)
            }
            is ServiceSpotViewHolder -> {
                // Service spot rows take no open state.
                viewHolder.bind(facility as ServiceSpot, showDivider)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each item view is built in code from the adapter's context rather than inflated into the
        // parent.
        return when (viewType) {
            TYPE_ATTRACTION -> AttractionViewHolder(AttractionItemView(context))
            TYPE_ENTERTAINMENT -> EntertainmentViewHolder(EntertainmentItemView(context))
            TYPE_GREETING -> GreetingViewHolder(GreetingItemView(context))
            TYPE_RESTAURANT -> RestaurantViewHolder(RestaurantItemView(context))
            TYPE_SHOP -> ShopViewHolder(ShopListItemView(context))
            TYPE_SERVICE_SPOT -> ServiceSpotViewHolder(ServiceSpotView(context))
            else -> throw IllegalArgumentException("not support view_type:$viewType")
        }
    }

    // true when both positions share the same header and sub header titles
    private fun isSameGroup(position: Int, otherPosition: Int): Boolean {
        val title = facilities.getOrNull(position)?.let { headerTitle(it) }
        val otherTitle = facilities.getOrNull(otherPosition)?.let { headerTitle(it) }
        val subTitle = facilities.getOrNull(position)?.let { subHeaderTitle(it) }
        val otherSubTitle = facilities.getOrNull(otherPosition)?.let { subHeaderTitle(it) }
        // When only one position exists, its titles are compared against nulls and never match.
        return title == otherTitle && subTitle == otherSubTitle
    }

    class AttractionViewHolder(private val view: AttractionItemView) :
        RecyclerView.ViewHolder(view) {

        fun bind(
            facility: AttractionV2,
            openState: OpenState,
            isShowDivider: Boolean
        ) {
            // A resource ID is passed, not a resolved line count; the item view reads the value
            // itself.
            view.bind(facility, openState, R.integer.list_item_status_max_lines_list)
            view.showDivider = isShowDivider
        }
    }

    class EntertainmentViewHolder(private val view: EntertainmentItemView) :
        RecyclerView.ViewHolder(view) {

        fun bind(
            facility: Entertainment,
            openState: OpenState,
            isShowDivider: Boolean
        ) {
            view.bind(facility, openState, R.integer.list_item_status_max_lines_list)
            view.showDivider = isShowDivider
        }
    }

    class GreetingViewHolder(private val view: GreetingItemView) :
        RecyclerView.ViewHolder(view) {

        fun bind(
            facility: Greeting,
            openState: OpenState,
            isShowDivider: Boolean
        ) {
            view.bind(facility, openState, R.integer.list_item_status_max_lines_list)
            view.showDivider = isShowDivider
        }
    }

    class RestaurantViewHolder(private val view: RestaurantItemView) :
        RecyclerView.ViewHolder(view) {

        fun bind(facility: Restaurant, openState: OpenState, isShowDivider: Boolean) {
            // Restaurant rows take two line-limit resource IDs, one for the menu text and one for
            // the status text.
            view.bind(
                facility,
                openState,
                R.integer.list_item_menu_max_lines_list,
                R.integer.list_item_restaurant_status_max_lines_list
            )
            view.showDivider = isShowDivider
        }
    }

    class ShopViewHolder(private val view: ShopListItemView) : RecyclerView.ViewHolder(view) {

        fun bind(facility: Shop, openState: OpenState, isShowDivider: Boolean) {
            // Shop rows take separate line-limit resources for category and status.
            view.bind(
                facility,
                openState,
                R.integer.list_item_category_max_lines_list,
                R.integer.list_item_shop_status_max_lines_list,
                false
            )
            view.showDivider = isShowDivider
        }
    }

    class ServiceSpotViewHolder(private val view: ServiceSpotView) :
        RecyclerView.ViewHolder(view) {

        fun bind(facility: ServiceSpot, isShowDivider: Boolean) {
            view.serviceSpot = facility
            view.showDivider = isShowDivider
        }
    }

    /**
     * Declared inner so bind can call the adapter's title and sponsor helpers with the adapter's
     * current sortType and tab.
     */
    inner class AreaHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView by bindView(R.id.text_header_title)
        private val sponsorView: TextView by bindView(R.id.text_area_sponsor)

        private val borderView: View by bindView(R.id.view_border)

        fun bind(facility: Facility) {
            titleView.text = headerTitle(facility)
            sponsorView.setFormattedTextOrGone(
                R.string.label_sponsor_presented_by,
                areaSponsor(facility)
            )
            // When a sub header with text follows, this border is hidden and the sub header's own
            // border shows instead, so only one border appears.
            val isHiddenBorderView = subHeaderTitle(facility).isNotEmpty()
            borderView.visibility = if (isHiddenBorderView) View.GONE else View.VISIBLE
        }
    }

    inner class SubHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView by bindView(R.id.text_sub_header_title)
        private val borderView: View by bindView(R.id.view_border)

        /**
         * An empty title, as on the EAT tab, hides both the title and the border.
         */
        fun bind(facility: Facility) {
            val title = subHeaderTitle(facility)
            titleView.text = title
            val hidden = title.isEmpty()
            titleView.visibility = if (hidden) View.GONE else View.VISIBLE
            borderView.visibility = if (hidden) View.GONE else View.VISIBLE
        }
    }

    /**
     * The values only need to be distinct; they are used solely to pair getItemViewType with
     * onCreateViewHolder.
     */
    companion object {
        private const val TYPE_ATTRACTION = 1
        private const val TYPE_ENTERTAINMENT = 2
        private const val TYPE_GREETING = 3
        private const val TYPE_RESTAURANT = 4
        private const val TYPE_SHOP = 5
        private const val TYPE_SERVICE_SPOT = 6
    }
}

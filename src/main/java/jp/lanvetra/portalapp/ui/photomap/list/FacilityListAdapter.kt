/*
 * Feeds a RecyclerView with a list of facilities and supplies sticky headers and sub-headers for
 * it through StickyHeaderAdapter. The caller sets the sort type, the facility list and the open
 * state. The list is filtered once when it is set, and every later lookup indexes the stored list
 * by position. Under AREA sort the header is the area name and the sub-header is the facility type
 * label. Under any other sort all rows share one header named after the sort, and the sub-header
 * is empty. Header ids, sub-header ids and row dividers all come from these same two titles, so
 * they stay consistent with each other.
 */
package jp.lanvetra.portalapp.ui.photomap.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.buy.ShopListItemView
import app.extensions.areaName
import app.extensions.facilityTypeLabel
import app.extensions.setFormattedTextOrGone
import app.play.AttractionItemView
import app.play.GreetingItemView
import app.ticket.change.SortType
import app.state.OpenState
import app.ui.stickyheader.StickyHeaderAdapter
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import facility.Facility
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.utils.bindView
import ui.snapphoto.SnapPhotoItemView

class FacilityListAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter<FacilityListAdapter.HeaderViewHolder, FacilityListAdapter.SubHeaderViewHolder> {

    /**
     * Read on every title, id and divider computation; setSortType only stores it, so rows and
     * headers pick it up the next time they are bound.
     */
    private var sortType = SortType.AREA

    private var facilities: List<Facility> = emptyList()
    /**
     * Passed unchanged to every row holder on bind.
     */
    private var openState: OpenState = OpenState()

    /**
     * Created once and used only to inflate the header and sub-header layouts.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Equal values return early; otherwise all rows are rebound, because every row's bind takes
     * the open state.
     */
    fun setOpenState(value: OpenState) {
        if (openState == value) return
        openState = value
        notifyDataSetChanged()
    }

    /**
     * Sponsor of the facility's area, shown on the header's sponsor line; null outside AREA sort.
     */
    private fun getAreaName(facility: Facility): String? = when (sortType) {
        SortType.AREA -> facility.area?.sponsor
        else -> null
    }

    /**
     * Under AREA sort, a facility with no area name falls under the shared "other area" label.
     * Under any other sort every facility gets the same sort label, so the whole list forms a
     * single group.
     */
    private fun getHeaderTitle(facility: Facility): String = when (sortType) {
        SortType.AREA -> facility.areaName
            ?: context.getString(R.string.label_area_other)
        else -> context.getString(sortType.labelId)
    }

    /**
     * Sub-header text; always empty outside AREA sort, which hides the sub-header's title and
     * border and shows the header's border instead.
     */
    private fun getSponsorName(facility: Facility): String = when (sortType) {
        SortType.AREA -> facility.facilityTypeLabel(context)
        else -> ""
    }

    // Items are in the same group when both header and sub-header titles match; missing items count as null.
    private fun isSameGroup(position: Int, otherPosition: Int): Boolean {

        // For the last row the other position is past the end, so this compares a non-null title
        // with null and yields false.
        val isSameHeaderTitle = facilities.getOrNull(position)?.let { getHeaderTitle(it) } ==
            facilities.getOrNull(otherPosition)?.let { getHeaderTitle(it) }

        val isSameSponsorName = facilities.getOrNull(position)?.let { getSponsorName(it) } ==
            facilities.getOrNull(otherPosition)?.let { getSponsorName(it) }
        return isSameHeaderTitle && isSameSponsorName
    }

    override fun getItemCount(): Int {
        return facilities.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any facility outside these four types throws here; setFacilities only removes some
        // ServiceSpot items, so other types reaching the list cause this exception.
        return when (val item = facilities[position]) {
            is AttractionV2 -> ATTRACTION_VIEW
            is Greeting -> GREETING_VIEW
            is Shop -> SHOP_VIEW
            is SnapPhoto -> SNAP_PHOTO_VIEW
            else -> throw IllegalArgumentException("Unknown item: $item, position: $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A divider appears only when the next row shares both titles. For example, with header
        // titles "North", "North", "South" at positions 0 to 2, only row 0 gets a divider; row 2
        // is compared with a missing row 3.
        val isShowDivider = isSameGroup(position, position + 1)
        val item = facilities[position]
        // The holder type always matches the item type because both come from getItemViewType, and
        // the casts rely on that.
        when (holder) {
            is AttractionViewHolder -> holder.bind(item as AttractionV2, openState, isShowDivider)
            is GreetingViewHolder -> holder.bind(item as Greeting, openState, isShowDivider)
            is ShopViewHolder -> holder.bind(item as Shop, openState, isShowDivider)
            is SnapPhotoViewHolder -> holder.bind(item as SnapPhoto, openState, isShowDivider)
        }
    }

    /**
     * Rows are built in code with the adapter's context rather than inflated into the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ATTRACTION_VIEW -> AttractionViewHolder(AttractionItemView(context))
            GREETING_VIEW -> GreetingViewHolder(GreetingItemView(context))
            SHOP_VIEW -> ShopViewHolder(ShopListItemView(context))
            SNAP_PHOTO_VIEW -> SnapPhotoViewHolder(SnapPhotoItemView(context))
            else -> throw IllegalArgumentException("not support view_type:$viewType")
        }

    /**
     * An inner class, so it can use the adapter's title functions and its current sort type.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView by bindView(R.id.text_header_title)
        private val sponsorView: TextView by bindView(R.id.text_area_sponsor)
        private val borderView: View by bindView(R.id.view_border)

        fun bind(facility: Facility) {
            titleView.text = getHeaderTitle(facility)
            sponsorView.setFormattedTextOrGone(R.string.label_sponsor_presented_by, getAreaName(facility))
            // This is the negation of the sub-header's condition, so exactly one of the two
            // borders is visible for a given facility.
            borderView.isVisible = getSponsorName(facility).isEmpty()
        }
    }

    inner class SubHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView by bindView(R.id.text_sub_header_title)
        private val borderView: View by bindView(R.id.view_border)

        fun bind(facility: Facility) {
            val subHeaderTitle = getSponsorName(facility)
            titleView.text = subHeaderTitle
            titleView.isVisible = subHeaderTitle.isNotEmpty()
            borderView.isVisible = subHeaderTitle.isNotEmpty()
        }
    }

    override fun bindHeader(headerHolder: HeaderViewHolder, position: Int) {
        headerHolder.bind(facilities[position])
    }

    override fun bindSubHeader(subHeaderHolder: SubHeaderViewHolder, position: Int) {
        subHeaderHolder.bind(facilities[position])
    }

    override fun createHeader(parent: ViewGroup): HeaderViewHolder {
        val view = inflater.inflate(
            R.layout.list_item_list_mode_header, parent, false
        )
        return HeaderViewHolder(view)
    }

    override fun createSubHeader(parent: ViewGroup): SubHeaderViewHolder {
        val view = inflater.inflate(
            R.layout.list_item_list_mode_sub_header, parent, false
        )
        return SubHeaderViewHolder(view)
    }

    override fun getHeaderId(position: Int): Long {
        // Rows with equal header titles get equal ids; for example, every row under "North" shares
        // "North".hashCode().
        return getHeaderTitle(facilities[position]).hashCode().toLong()
    }

    override fun getSubHeaderId(position: Int): Long {
        val item = facilities[position]
        // The id joins both titles, so the same type label under different areas gives different
        // ids, such as "North"+"Shops" versus "South"+"Shops".
        return (getHeaderTitle(item) + getSponsorName(item)).hashCode().toLong()
    }

    fun setFacilities(value: List<Facility>) {
        // This compares the incoming list with the stored list, which has already been filtered.
        if (facilities == value) return
        // Service spots without a photo map flag are not listed.
        facilities = value.filter { facility ->
            when (facility) {
                is ServiceSpot -> facility.photoMapFlg != null
                else -> true
            }
        }
        // A full rebind is used because positions and group boundaries may both change.
        notifyDataSetChanged()
    }

    fun setSortType(value: SortType) {
        sortType = value
    }

    /**
     * The resource ids and the flag go straight to the item view, and the divider is set after
     * bind.
     */
    class AttractionViewHolder(private val view: AttractionItemView) : RecyclerView.ViewHolder(view) {
        fun bind(facility: AttractionV2, openState: OpenState, isShowDivider: Boolean) {
            view.bind(facility, openState, R.integer.list_item_status_max_lines_list, true)
            view.showDivider = isShowDivider
        }
    }

    class GreetingViewHolder(private val view: GreetingItemView) : RecyclerView.ViewHolder(view) {
        fun bind(facility: Greeting, openState: OpenState, isShowDivider: Boolean) {
            view.bind(facility, openState, R.integer.list_item_status_max_lines_list, true)
            view.showDivider = isShowDivider
        }
    }

    /**
     * Shop rows take a second max-lines resource in addition to the status one.
     */
    class ShopViewHolder(private val view: ShopListItemView) : RecyclerView.ViewHolder(view) {
        fun bind(facility: Shop, openState: OpenState, isShowDivider: Boolean) {
            view.bind(
                facility,
                openState,
                R.integer.list_item_category_max_lines_list,
                R.integer.list_item_shop_status_max_lines_list,
                true
            )
            view.showDivider = isShowDivider
        }
    }

    class SnapPhotoViewHolder(private val view: SnapPhotoItemView) : RecyclerView.ViewHolder(view) {
        fun bind(facility: SnapPhoto, openState: OpenState, isShowDivider: Boolean) {
            view.bind(facility, openState)
            view.showDivider = isShowDivider
        }
    }

    /**
     * View type codes; each must be distinct and must appear in both getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        private const val ATTRACTION_VIEW = 1
        private const val GREETING_VIEW = 2
        private const val SHOP_VIEW = 3
        private const val SNAP_PHOTO_VIEW = 4
    }
}

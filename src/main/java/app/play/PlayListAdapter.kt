/*
 * Feeds a RecyclerView with one menu row, then entertainment rows, then greeting rows, and also
 * acts as the StickyHeaderAdapter that supplies a location-tab header and a section-label
 * sub-header. setItems rebuilds the flat ListData list and refreshes every row. getItemViewType,
 * getHeaderId and getSubHeaderId each read the ListData at a position, so every row carries its
 * own view type, header kind and sub-header kind. The filter and location properties are read
 * while binding, so setting filter rebinds all rows, while location is picked up the next time a
 * header is bound.
 */
package app.play

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import facility.Facility
import app.state.OpenState
import app.remoteconfig.RemoteConfigRepository
import app.tabs.ContentSelectListener
import app.ui.stickyheader.StickyHeaderAdapter
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView
import jp.lanvetra.portalapp.ui.main.my.OlcHorizontalMenuRecyclerView
import jp.lanvetra.portalapp.ui.main.my.PlanMenuAdapter
import jp.lanvetra.portalapp.ui.main.my.PlanMenuItem
import jp.lanvetra.portalapp.utils.bindView

class PlayListAdapter constructor(
  val context: Context,
  private val contentSelectListener: ContentSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
  StickyHeaderAdapter<PlayListAdapter.HeaderHolder, PlayListAdapter.SubHeaderHolder> {

  var showHeader: Boolean = false
  var showSubHeader: Boolean = false
  var location: ResortCode = ResortCode.TDL
  var filter: OpenState = OpenState()
    set(value) {
      // An equal state returns here and skips the refresh; a new state rebinds every row so each
      // item view receives it through bind.
      if (field == value) return
      field = value
      notifyDataSetChanged()
    }

  /**
   * Empty until setItems runs, so getItemCount is 0; after that, index 0 is always the menu row.
   */
  private var items: List<ListData> = listOf<ListData>()

  private val inflater: LayoutInflater = LayoutInflater.from(context)

  fun setItems(
    filteredEntertainmentList: List<Entertainment>,
    filteredGreetingList: List<Greeting>
  ) {
    items = combineItems(filteredEntertainmentList, filteredGreetingList)
    notifyDataSetChanged()
  }

  private fun toEntertainmentItems(facilityList: List<Entertainment>): List<ListData> {
    // Each entertainment gets header kind STICKY_ON and sub-header kind STICKY_ON, which is
    // numerically TYPE_ENTERTAINMENT (1), so bindSubHeader shows the show and parade label. An
    // empty list still yields one row with a null facility, which EntertainmentHolder collapses.
    return facilityList.map { ListData(STICKY_ON, STICKY_ON, TYPE_ENTERTAINMENT, it) }.ifEmpty { listOf(ListData(STICKY_ON, STICKY_ON, TYPE_ENTERTAINMENT, null)) }
  }

  private fun createHeaderItem(): ListData {
    // Arguments are header kind, sub-header kind and view type, all 0, so this row is created as
    // the menu row and both sticky binds take their hidden branches.
    return ListData(TYPE_HEADER, STICKY_OFF, STICKY_OFF, null)
  }

  private fun toGreetingItems(facilityList: List<Greeting>): List<ListData> {
    // Greeting rows use sub-header kind 3, which is SUB_HEADER_GREETING. An empty list keeps one
    // null placeholder, as in the entertainment section.
    return facilityList.map { ListData(STICKY_ON, SUB_HEADER_GREETING, TYPE_GREETING, it) }.ifEmpty { listOf(ListData(STICKY_ON, SUB_HEADER_GREETING, TYPE_GREETING, null)) }
  }

  private fun combineItems(
    entertainmentList: List<Entertainment>,
    greetingList: List<Greeting>
  ): List<ListData> {
    val combinedItems = mutableListOf<ListData>()
    // The order matters: the divider check in onBindViewHolder expects exactly one row before the
    // entertainment rows.
    combinedItems.add(createHeaderItem())
    combinedItems.addAll(toEntertainmentItems(entertainmentList))
    combinedItems.addAll(toGreetingItems(greetingList))
    return combinedItems
  }

  private fun getItem(position: Int): ListData {
    return items[position]
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is EntertainmentHolder -> {
        // The safe cast yields null for the placeholder row, and the holder hides that row.
        val entertainment = getItem(position).facility as? Entertainment
        // The divider is hidden only on the last entertainment row. With 3 entertainments at
        // positions 1 to 3, the TYPE_ENTERTAINMENT count is 3, so position 3 gets false and
        // positions 1 and 2 get true.
        holder.bindEntertainment(entertainment, position != items.filter { it.viewType == TYPE_ENTERTAINMENT }.size)
      }

      is GreetingHolder -> {
        val greeting = getItem(position).facility as? Greeting
        holder.bindGreeting(greeting)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    when (viewType) {
      TYPE_HEADER -> {
        // The menu is rebuilt for each header holder that is created, so the remote-config check
        // below reflects when the holder was created, not when it is bound.
        val view = inflater.inflate(R.layout.list_item_play_show, parent, false)
        val holder = HorizontalMenuHolder(view)
        val menuList = mutableListOf<PlanMenuItem>()

        // プレミアアクセス
        val dpaMenu = PlanMenuItem().also {
          it.iconRes = R.drawable.icon_72_dpa_blue
          it.text = context.getString(R.string.label_premier_access)
          it.onClick = { contentSelectListener.onWeldaDorSelected() }
        }
        menuList.add(dpaMenu)

        // プライオリティパス
        val ppMenu = PlanMenuItem().also {
          it.iconRes = R.drawable.icon_72_pp_blue
          it.text = context.getString(R.string.label_priority_pass)
          it.onClick = { contentSelectListener.onPriorityPassSelected() }
        }
        menuList.add(ppMenu)

        // ファストパス（リモートコンフィグで有効な場合のみ）
        if (RemoteConfigRepository.canStandbypassAttraction()) {
          val standByPassMenu = PlanMenuItem().apply {
            iconRes = R.drawable.icon_72_sbp_blue
            text = context.getString(R.string.label_fast_pass)
            onClick = { contentSelectListener.onStandbyPassSelected(AttractionCategory.ATTRACTION) }
          }
          menuList.add(standByPassMenu)
        }

        // エントリーリクエスト
        val erMenu = PlanMenuItem().also {
          it.iconRes = R.drawable.icon_72_er_blue
          it.text = context.getString(R.string.label_entry_request)
          it.onClick = { contentSelectListener.onEntryRequestSelected() }
        }
        menuList.add(erMenu)


        // Assigning the adapter hands it the finished menu list, so the entries must all be added
        // before this line.
        holder.horizontalRecycler.buttonAdapter = PlanMenuAdapter(context).also {
          it.setItems(menuList)
        }
        return holder
      }

      TYPE_ENTERTAINMENT -> {
        // These item views are built in code rather than inflated, so parent is not used here.
        return EntertainmentHolder(EntertainmentItemView(context))
      }

      TYPE_GREETING -> {
        return GreetingHolder(GreetingItemView(context))
      }

      else -> throw IllegalArgumentException("not support view_type:$viewType")
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    // The view type comes straight from the row, so the header row (0) maps to the menu holder.
    return items[position].viewType
  }

  override fun bindHeader(holder: HeaderHolder, position: Int) {
    holder.bindHeader(getItem(position))
  }

  override fun bindSubHeader(subHeaderHolder: SubHeaderHolder, position: Int) {
    subHeaderHolder.bindSubHeader(getItem(position))
  }

  override fun createHeader(parent: ViewGroup): HeaderHolder {
    val view = inflater.inflate(R.layout.list_item_play_header, parent, false)
    return HeaderHolder(view)
  }

  override fun createSubHeader(parent: ViewGroup): SubHeaderHolder {
    val view = inflater.inflate(R.layout.list_item_play_sub_header, parent, false)
    return SubHeaderHolder(view)
  }

  override fun getHeaderId(position: Int): Long {
    // Returns 0 for the menu row and 1 for every entertainment and greeting row, including
    // placeholders.
    return getItem(position).headerType.toLong()
  }

  override fun getSubHeaderId(position: Int): Long {
    // Returns 0 for the menu row, 1 for entertainment rows and 3 for greeting rows.
    return getItem(position).subHeaderType.toLong()
  }

  // View Holders

  inner class HorizontalMenuHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    public val horizontalRecycler: OlcHorizontalMenuRecyclerView by bindView(R.id.horizontal_recycler)
  }

  inner class EntertainmentHolder(private val view: EntertainmentItemView) :
    RecyclerView.ViewHolder(view) {
    public fun bindEntertainment(entertainment: Entertainment?, isShowDivider: Boolean) {
      // Both branches set visibility, so a recycled holder that last showed a placeholder becomes
      // visible again for a real item.
      view.visibility = if (entertainment == null) View.GONE else View.VISIBLE
      view.setShowDivider(isShowDivider)
      entertainment?.let {
        view.bind(it, filter, R.integer.list_item_status_max_lines_card_and_tab)
      }
    }
  }

  inner class GreetingHolder(private val view: GreetingItemView) : RecyclerView.ViewHolder(view) {
    public fun bindGreeting(greeting: Greeting?) {
      view.visibility = if (greeting == null) View.GONE else View.VISIBLE
      greeting?.let {
        view.bind(it, filter, R.integer.list_item_status_max_lines_card_and_tab)
      }
    }
  }

  inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val locationTab: LocationTabLayoutView by bindView(R.id.tab_location)

    private fun getLocationTabView(): LocationTabLayoutView {
      return locationTab
    }

    public fun bindHeader(data: ListData) {
      when (data.headerType) {
        STICKY_ON -> {
          getLocationTabView().visibility = View.VISIBLE
          // TDS selects the second tab (index 1), and any other resort code selects the first
          // (index 0).
          val index = if (this@PlayListAdapter.location == ResortCode.TDS) 1 else 0
          getLocationTabView().selectTabAt(index)
        }

        else -> {
          getLocationTabView().visibility = View.GONE
        }
      }
    }
  }

  inner class SubHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val layoutLabel: RelativeLayout by bindView(R.id.layout_label)
    private val textTitle: TextView by bindView(R.id.text_title)

    private fun getLayoutLabelView(): RelativeLayout {
      return layoutLabel
    }

    private fun getTitleTextView(): TextView {
      return textTitle
    }

    public fun bindSubHeader(data: ListData) {
      // A value matching no branch leaves the label's visibility and text as the recycled holder
      // last had them.
      when (data.subHeaderType) {
        TYPE_ENTERTAINMENT -> {
          getLayoutLabelView().visibility = View.VISIBLE
          getTitleTextView().text = context.resources.getString(R.string.label_play_show_parade)
        }

        SUB_HEADER_ATTRACTION -> {
          getLayoutLabelView().visibility = View.VISIBLE
          getTitleTextView().text = context.resources.getString(R.string.label_play_attractions)
        }

        SUB_HEADER_GREETING -> {
          getLayoutLabelView().visibility = View.VISIBLE
          getTitleTextView().text = context.resources.getString(R.string.label_play_greeting)
        }

        STICKY_OFF -> {
          getLayoutLabelView().visibility = View.GONE
        }
      }
    }
  }

  // Data
  companion object {
    /**
     * View types and sticky kinds share numbers. TYPE_GREETING and SUB_HEADER_ATTRACTION are both
     * 2, and STICKY_ON equals TYPE_ENTERTAINMENT, so a value's meaning depends on which ListData
     * field holds it.
     */
    private const val TYPE_HEADER = 0
    private const val TYPE_ENTERTAINMENT = 1
    private const val TYPE_GREETING = 2
    private const val SUB_HEADER_ATTRACTION = 2
    private const val SUB_HEADER_GREETING = 3
    private const val STICKY_OFF = 0
    private const val STICKY_ON = 1
  }

  /**
   * One row of the list: headerType drives getHeaderId and bindHeader, subHeaderType drives
   * getSubHeaderId and bindSubHeader, viewType picks the holder, and facility is null for the menu
   * and placeholder rows.
   */
  data class ListData(
    val headerType: Int,
    val subHeaderType: Int,
    val viewType: Int,
    val facility: Facility?
  )
}

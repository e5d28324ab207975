/*
 * Builds the scrolling list for the eating tab. It has a header row with recommended-food cards
 * and a horizontal action menu, then a restaurant section and a wagon section. Each section is a
 * label followed, when expanded, by rows revealed five at a time behind a "show more" footer.
 * Assigning restaurants, expanded or park reruns rebuildItems, which rewrites the flat items list
 * and resets paging. Footer taps call insertMoreItems, which splices the next page into items in
 * place. Every row takes its view type and data from items, except the header, which binds from
 * solroLia.
 */
package app.eat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.checkin3.AttractionCategory
import app.checkin3.ResortCode

import app.extensions.startAnimatorWithCallbacks
import app.extensions.isWagon

import app.remoteconfig.RemoteConfigRepository

import app.state.OpenState

import app.tabs.ContentSelectListener

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.ui.main.eat.SolroLiaCardListView
import jp.lanvetra.portalapp.ui.main.my.OlcHorizontalMenuRecyclerView
import jp.lanvetra.portalapp.ui.main.my.PlanMenuAdapter
import jp.lanvetra.portalapp.ui.main.my.PlanMenuItem
import jp.lanvetra.portalapp.utils.bindView

/**
 * selectListener receives the mobile order and standby pass taps from the header menu, while
 * context supplies strings and views.
 */
class EatListAdapter(
    val context: Context,
    private val selectListener: ContentSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Page size: the number of rows shown at first in expanded mode and the number each footer
         * tap adds; the literal 5 in insertMoreItems matches this value.
         */
        private const val ADVANCE_SHOW_ITEM_COUNT = 5
        private const val VIEW_TYPE_RECOMMENDED_FOODS = 0
        private const val VIEW_TYPE_LABEL = 1
        private const val VIEW_TYPE_RESTAURANT = 2
        private const val VIEW_TYPE_SHOW_MORE_RECO = 3
        private const val VIEW_TYPE_LABEL_WAGON = 4
        private const val VIEW_TYPE_WAGON = 5
        private const val VIEW_TYPE_SHOW_MORE_WAGON = 6
        /**
         * Initial value of expanded; while it is false neither section lists any rows, so only the
         * header and the two labels are shown.
         */
        private const val EXPAND_LIST: Boolean = false
    }

    /**
     * List表示用データクラス
     * @param viewType 種別
     * @param facility 施設データ
    */
    data class ListData(val viewType: Int, val facility: Restaurant?)

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Toggling reruns rebuildItems on the current restaurants, which also resets both sections
     * back to their first page; assigning the same value does nothing.
     */
    var expanded: Boolean = EXPAND_LIST
        set(value) {
            if (field == value) return
            field = value
            rebuildItems(restaurants) // 見える項目を即反映
            notifyDataSetChanged()
        }

    /**
     * Only the header row binds from this list, and rebuildItems always places the header at index
     * 0, so refreshing that single row is enough.
     */
    var solroLia: List<SolroLiaInfo> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            notifyItemChanged(0)
        }

    /**
     * List equality skips the rebuild when an equal list is assigned again; otherwise items is
     * rebuilt from scratch, collapsing any pages opened with the footers.
     */
    var restaurants: List<Restaurant> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            rebuildItems(value) // 全件→表示対象へ再構築
            notifyDataSetChanged()
        }
    /**
     * Full, unpaged row lists per section; rebuildItems refreshes them only while expanded, and
     * bindLabel reads them together with expanded.
     */
    private var recommendItems: List<ListData> = emptyList()
    private var wagonItems: List<ListData> = emptyList()
    /**
     * Rows actually displayed, in order: header, restaurant label, restaurant rows, optional
     * restaurant footer, wagon label, wagon rows, optional wagon footer.
     */
    private val items = mutableListOf<ListData>()
    /**
     * Number of rows of each section already copied into items; the advance functions move these
     * forward and rebuildItems sets them back to 0.
     */
    private var recommendShownCount = 0
    private var wagonShownCount = 0

    /**
     * Passed to every restaurant card at bind time; a change only rebinds rows and leaves items
     * untouched.
     */
    var filterState: OpenState = OpenState()
        set(value) {
            if (field == value) return
            field = value

            notifyDataSetChanged()
        }
    /**
     * Switching park rebuilds from the current restaurants, which resets paging just as a new list
     * would.
     */
    var park: ResortCode = ResortCode.TDL
        set(value) {
            if (value == field) return
            field = value
            rebuildItems(restaurants) // パーク切替→再構築
            notifyDataSetChanged()
        }

    /** お食事ヘッダ内レストラン予約ボタンのクリックリスナー */
    var onReservationClick: () -> Unit = { }

    /** お食事ヘッダ内ショー付きレストラン予約ボタンのクリックリスナー */
    var onShowReservationClick: () -> Unit = { }

    /** おすすめフードへの遷移 */
    var onSolroLiaClick: (SolroLiaInfo) -> Unit = { _ -> }

    /**
     * Gives the adapter its header and both labels before any data arrives, so getItemCount is 3
     * from the start while collapsed.
     */
    init {
        rebuildItems(emptyList()) // 初期表示
    }

    /**
     * Labels, rows and footers use one holder class for both sections; the view type only changes
     * what gets bound, except for footers, whose click handler keeps the type they were created
     * with.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            VIEW_TYPE_RECOMMENDED_FOODS -> {
                val v =
                    inflater.inflate(
                        R.layout.list_item_eat_header,
                        parent,
                        false
                    )

                val recommendedFoodsViewholder =  SolroLiaViewHolder(v)

                val planMenuItemList: MutableList<PlanMenuItem> = mutableListOf()
                // The mobile order entry comes first and appears only when remote config allows
                // it; the menu is built once per header holder, not on each bind.
                if (RemoteConfigRepository.canMobileOrder()) {
                    planMenuItemList.add(
                        PlanMenuItem().apply {
                            iconRes = R.drawable.icon_72_mo_blue
                            text = context.getString(R.string.label_mobile_order)
                            onClick = { selectListener.onMobileOrderSelected() }
                        })
                }

                planMenuItemList.add(
                    PlanMenuItem().apply {
                        iconRes = R.drawable.icon_restaurant_reserve_01
                        text = context.getString(R.string.label_eat_label_reservation)
                        // The lambda reads the adapter property when tapped, so a later assignment
                        // of onReservationClick still takes effect here.
                        onClick = { onReservationClick() }
                    })

                planMenuItemList.add(
                    PlanMenuItem().apply {
                        iconRes = R.drawable.icon_show_restaurant_reserve_01
                        text = context.getString(R.string.label_eat_label_show_reservation)
                        onClick = { onShowReservationClick() }
                    })

                planMenuItemList.add(
                    PlanMenuItem().apply {
                        iconRes = R.drawable.icon_72_sbp_blue
                        text = context.getString(R.string.label_my_tab_fast_pass)
                        onClick = { selectListener.onStandbyPassSelected(AttractionCategory.RESTAURANT) }
                    })


                val adapter = PlanMenuAdapter(context).apply {
                    setItems(planMenuItemList)
                }
                recommendedFoodsViewholder.horizontalRecyclerView.buttonAdapter = adapter
                recommendedFoodsViewholder
            }
            VIEW_TYPE_LABEL, VIEW_TYPE_LABEL_WAGON -> {
                val v = inflater.inflate(R.layout.list_item_eat_label, parent, false)
                LabelViewHolder(v)
            }
            VIEW_TYPE_RESTAURANT, VIEW_TYPE_WAGON -> {
                val restaurantItemView = RestaurantItemView(context)
                RestaurantViewHolder(restaurantItemView)
            }
            VIEW_TYPE_SHOW_MORE_RECO, VIEW_TYPE_SHOW_MORE_WAGON -> {
                val v = inflater.inflate(R.layout.list_item_more_footer, parent, false)
                val footerViewHolder = FooterViewHolder(v)
                footerViewHolder.itemView.setOnClickListener {
                    // adapterPosition is NO_POSITION while the holder's position is not known to
                    // the adapter, and such taps are ignored.
                    footerViewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { insertMoreItems(viewType, it) }
                }
                footerViewHolder
            }
            else -> {
                // Only types produced by rebuildItems or insertMoreItems are expected here.
                throw IllegalArgumentException("not support view_type:$viewType")
            }
        }
    }

    /**
     * Replaces the tapped footer at position with the next page of its section and, if rows
     * remain, a new footer after it. Example with 12 restaurants: after expanding, rows 0 to 4
     * show with a footer; the first tap inserts rows 5 to 9 plus a footer, and the second inserts
     * rows 10 and 11, adds no footer and refreshes everything.
     */
    private fun insertMoreItems(viewType: Int, position: Int) {
        // フッターの削除
        items.removeAt(position)

        // The subList start is read before advanceRecommendCount moves the counter, so the range
        // is exactly the new page, for example 5 to 10.
        if (viewType == VIEW_TYPE_SHOW_MORE_RECO) {
            // 次に表示するおすめ店舗項目の挿入
            items.addAll(
                position,
                recommendItems.subList(recommendShownCount, advanceRecommendCount())
            )

            when {
                // まだおすすめ店舗項目が表示する余地があればフッターを再表示
                recommendShownCount < recommendItems.size -> {
                    // This branch runs only when rows remain, which means a full page of five was
                    // just added, so the footer lands right after it; compared with before, that
                    // is five rows inserted at position with the footer pushed down, which the
                    // range notification reports.
                    val margin = 5 // フッターを挿入するインデックス
                    items.add(position + margin, ListData(VIEW_TYPE_SHOW_MORE_RECO, null))
                    // 5 件追加する為
                    notifyItemRangeInserted(position, 5)
                }
                // すべて表示されたのでリスト全体を更新
                else -> {
                    // Fewer than five rows may have been added and the footer is gone, so the
                    // change is not a plain insert of five and the whole list is refreshed.
                    notifyDataSetChanged()
                }
            }

        } else {
            // リストの最後に表示するワゴン店舗項目の挿入する
            items.addAll(
                position,
                wagonItems.subList(wagonShownCount, advanceWagonCount())
            )

            // 表示項目がすべて表示された場合はフッターの再表示しない
            when {
                // 後続のワゴン店舗項目があればフッター再表示
                wagonShownCount < wagonItems.size -> {
                    // Wagons are the last section, so appending places the footer right after the
                    // new rows.
                    items.add(ListData(VIEW_TYPE_SHOW_MORE_WAGON, null))
                    // 5 件追加する為
                    notifyItemRangeInserted(position, 5)
                }
                // すべて表示されたのでリスト全体を更新
                else -> {
                    notifyDataSetChanged()
                }
            }
        }
    }

    // 設定されたlistからワゴン以外の店舗項目を生成
    private fun buildRecommendItems(facilityList: List<Restaurant>): List<ListData> {
        // Wagons are left to buildWagonItems, which uses the opposite filter, so each restaurant
        // falls into one of the two sections.
        val recommendedlist: List<Restaurant> = facilityList.filter { !it.isWagon() }
        val items: List<ListData> = recommendedlist.map { ListData(VIEW_TYPE_RESTAURANT, it) }
        // Stores the full section list, which paging and bindLabel read later.
        recommendItems = items
        return items
    }

    private fun buildWagonItems(facilityList: List<Restaurant>): List<ListData> {
        // ワゴン種別のリスト
        val wagonList = facilityList.filter { it.isWagon() }
        val items: List<ListData> = wagonList.map { ListData(VIEW_TYPE_WAGON, it) }
        wagonItems = items
        return items
    }

    /**
     * Moves the counter one page forward, capped at the section size, and returns the new end
     * index; with 12 rows and the counter at 10 it returns 12. Each call changes state, so each
     * call consumes a page.
     */
    private fun advanceRecommendCount(): Int {
        val count = minOf(recommendShownCount + ADVANCE_SHOW_ITEM_COUNT, recommendItems.size)
        recommendShownCount = count
        return count
    }

    /**
     * Same as advanceRecommendCount, for the wagon section.
     */
    private fun advanceWagonCount(): Int {
        val count = minOf(wagonShownCount + ADVANCE_SHOW_ITEM_COUNT, wagonItems.size)
        wagonShownCount = count
        return count
    }

    /**
     * Starts from scratch: counters go back to 0, the header and both labels are always added, and
     * section rows only while expanded. The header must stay at index 0 because the solroLia
     * setter refreshes that index.
     */
    private fun rebuildItems(facilityList: List<Restaurant>) {
        items.clear()
        recommendShownCount = 0
        wagonShownCount = 0
        // ヘッダ
        items += ListData(VIEW_TYPE_RECOMMENDED_FOODS, null)
        // おすすめレストランのラベル
        items += ListData(VIEW_TYPE_LABEL, null)

        // おすすめレストランの展開時
        if (expanded) {
            // Builds the full section, then keeps the first page; with 3 restaurants the count is
            // 3, so no footer follows.
            val list = buildRecommendItems(facilityList).subList(0, advanceRecommendCount())
            items += list
            // まだおすすめレストランのデータが展開で表示されていない部分があるので、追加にショー項目を通す
            if (list.size < recommendItems.size) {
                // Added only when the first page left rows behind; for example, 7 restaurants show
                // 5 rows and this footer.
                items += ListData(VIEW_TYPE_SHOW_MORE_RECO, null)
            }
        }

        // ワゴンのラベル
        items += ListData(VIEW_TYPE_LABEL_WAGON, null)

        // ワゴンのレストランの展開時
        if (expanded) {
            // Mirrors the restaurant section; with no wagons the page is empty and no footer is
            // added.
            val list = buildWagonItems(facilityList).subList(0, advanceWagonCount())
            items += list
            // まだワゴンのデータが表示されていない部分があるので、追加にショー項目を通す
            if (list.size < wagonItems.size) {
                items += ListData(VIEW_TYPE_SHOW_MORE_WAGON, null)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header binds from solroLia rather than items. Footers have nothing to bind.
        when (holder) {
            is SolroLiaViewHolder -> holder.bindSolroLia(solroLia)
            is LabelViewHolder -> holder.bindLabel(items[position])
            is RestaurantViewHolder -> holder.bindRestaurant(items[position].facility)
        }
    }

    /**
     * 表示する項目の数を取得
     * @return 表示する項目の数
     */
    override fun getItemCount(): Int = items.size

    /**
     * 項目の種別を取得
     * @param position 対象position
     * @return 対象のlistIitem viewType
     */
    override fun getItemViewType(position: Int): Int {
        // Read straight from items, so view types stay in step with the list that insertMoreItems
        // edits.
        return items[position].viewType
    }

    /**
     * おすすめフードヘッダViewHolder
     * @param view
     */
    inner class SolroLiaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Receives the action menu adapter in onCreateViewHolder; bindSolroLia does not touch it.
         */
        val horizontalRecyclerView: OlcHorizontalMenuRecyclerView by bindView(R.id.horizontal_recycler)

        val solroLiaLayoutView: LinearLayout by bindView(R.id.recommend_foods_layout)

        private val solroLiaListView: SolroLiaCardListView by bindView(R.id.recommend_foods_list_view)

        init {
            // Passes the function value held when the holder is created. Assigning
            // onSolroLiaClick afterwards does not reach holders that already exist.
            solroLiaListView.onClickSolroLiaListener = onSolroLiaClick
        }

        /**
         * おすすめのレストランの表示
         */
        fun bindSolroLia(solroLiaInfoList: List<SolroLiaInfo>) {
            // An empty list fades the cards out and hides both the cards and their surrounding
            // layout; a non-empty list loads the data and fades the cards in.
            val isListShow: Boolean = solroLiaInfoList.isNotEmpty()

            if (solroLiaInfoList.isNotEmpty()) {
                solroLiaListView.setListData(solroLiaInfoList)
                solroLiaListView.startAnimatorWithCallbacks(R.animator.recommend_contents_fade_in, 0)
            } else {
                solroLiaListView.startAnimatorWithCallbacks(R.animator.recommend_contents_fade_out, 0, View.GONE)
            }

            solroLiaLayoutView.visibility = if(isListShow) View.VISIBLE else View.GONE
            solroLiaListView.visibility = if(isListShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * ラベルViewHolder
     * @param view
     */
    inner class LabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textLabel: TextView by bindView(R.id.text_label)
        private val outParkMessage: TextView by bindView(R.id.out_park_message)

        private val headerDivider: View by bindView(R.id.header_divider)

        /**
         * ラベルの表示
         * @param data viewTypeがVIEW_TYPE_LABELかVIEW_TYPE_LABEL_WAGONかで表示文字列を決定
         */
        fun bindLabel(data: ListData) {
            // The view type picks the strings and which section list decides visibility.
            val viewType = data.viewType
            val label: String
            val isListShow: Boolean
            if (viewType == VIEW_TYPE_LABEL) {
                label = context.getString(R.string.label_eat_restaurant) // レストラン
                outParkMessage.text = context.getString(R.string.label_eat_restaurant_park_out)
                isListShow = expanded && recommendItems.isNotEmpty()
            } else {
                label = context.getString(R.string.label_eat_wagon) // ワゴン
                outParkMessage.text = context.getString(R.string.label_eat_wagon_park_out)
                isListShow = expanded && wagonItems.isNotEmpty()
            }
            textLabel.text = label

            // When the section shows rows, the divider appears and the out-of-park message hides;
            // when it is collapsed or empty, the reverse.
            headerDivider.visibility = if(isListShow) View.VISIBLE else View.GONE
            outParkMessage.visibility = if(isListShow) View.GONE else View.VISIBLE
        }
    }

    /**
     * データを表示するViewHolder
     * @param restaurantCard
     */
    inner class RestaurantViewHolder(private val restaurantCard: RestaurantItemView)
        : RecyclerView.ViewHolder(restaurantCard) {

        /**
         * データの表示
         * @param restaurant 表示データ
         */
        fun bindRestaurant(restaurant: Restaurant?) {
            // Restaurant and wagon rows are always built with a facility, so the null case only
            // skips binding.
            restaurant?.let {
                restaurantCard.bind(
                    restaurant = it
                    , openState = filterState
                    , menuMaxLinesIntRes = R.integer.list_item_menu_max_lines_card_and_tab
                    , statusMaxLinesIntRes = R.integer.list_item_restaurant_status_max_lines_card_and_tab)
            }
        }
    }

    /**
     * もっと見るフッターのViewHolder
     * @param view
     */
    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

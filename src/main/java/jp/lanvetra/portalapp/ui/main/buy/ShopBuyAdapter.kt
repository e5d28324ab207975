/*
 * Drives the shop purchase list. Position 0 is a header with a shortcut menu, keyword search and
 * recommended goods, followed by one row per shop and, while hasMore is true, a footer that calls
 * onFooterClick. Until loaded is true only the header is counted. Each property setter skips equal
 * values and then notifies RecyclerView, so callers just assign new state; recommendGoods rebinds
 * only the header, and growing shops by exactly five inserts rows instead of refreshing all.
 * Header features depend on the remote config support flag and a Japanese-device check.
 */
package jp.lanvetra.portalapp.ui.main.buy

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import api.response.RecommendGoodsResponse
import app.buy.ShopListItemView
import app.checkin3.AttractionCategory
import app.checkin3.LoginCredentials
import app.checkin3.RecommendGoodsInfo
import app.extensions.startAnimatorWithCallbacks
import app.extensions.hideKeyboard
import app.extensions.startActivityFromView
import app.remoteconfig.RemoteConfigRepository
import app.tabs.ContentSelectListener
import jp.lanvetra.portalapp.R
import app.state.OpenState
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.ui.common.ClearEditTextView
import jp.lanvetra.portalapp.ui.main.my.OlcHorizontalMenuRecyclerView
import jp.lanvetra.portalapp.ui.main.my.PlanMenuAdapter
import jp.lanvetra.portalapp.ui.main.my.PlanMenuItem
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.bindView

class ShopBuyAdapter (val context: Context,
                      private val contentSelectListener: ContentSelectListener,
                      ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Read once when the adapter is built; it decides both which header menu items exist and
     * whether the recommended section is shown while its data is missing.
     */
    private val buyOnlineEnabled = LocaleHelper.isJapaneseDevice()
    var recommendGoods : RecommendGoodsResponse? = null
        set (value) {
            if (field == value) return
            field = value
            // Only the header shows recommended goods, so only position 0 is rebound.
            notifyItemChanged(0)
        }
    var shops = listOf<Shop>()
        set (value) {
            if (field == value) return
            // hasMore here is still the value from before this assignment, so a caller that clears
            // hasMore first gets a full refresh.
            if (field.isEmpty() || value.size != field.size+5 || !hasMore) { // 初期表示、または5件追加以外の場合
                field = value
                notifyDataSetChanged()
            } else { // 5件追加の場合
                // New rows go right after the old last shop, where the footer was: growing from 10
                // to 15 shops inserts positions 11 to 15 and pushes the footer from 11 to 16.
                val position = field.size+1
                field = value
                notifyItemRangeInserted(position, 5)
            }
        }
    /**
     * Until set, the adapter shows only the header, which displays the out-of-park message instead
     * of its divider.
     */
    var loaded = false
        set (value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    /**
     * Adds or removes the footer row after the shops.
     */
    var hasMore = false
        set (value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    /**
     * Passed to every shop row, so any change rebinds all rows.
     */
    var openState = OpenState()
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    /**
     * Read when a footer holder is created, so assigning a new lambda later does not reach footers
     * already created.
     */
    var onFooterClick: () -> Unit = {}
    /**
     * Handed to the recommended list in each header holder's init block; later assignments do not
     * reach headers already created.
     */
    var onRecommendClick: (RecommendGoodsInfo, LoginCredentials) -> Unit = { _: RecommendGoodsInfo, _: LoginCredentials -> }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = inflater.inflate(
                    R.layout.list_item_shop_header, parent, false)
                val holder = ShopHeaderHolder(view)
                val menuItems = mutableListOf<PlanMenuItem>()
                // Without support or a Japanese device, the search box and recommended section are
                // hidden and the menu holds only the standby pass item; otherwise the shopping and
                // barcode scan items come first.
                if (RemoteConfigRepository.isUnsupported() || !buyOnlineEnabled) {
                    holder.searchLabel.visibility = View.GONE
                    holder.editSearch.visibility = View.GONE
                    holder.recommendGoodsLayout.visibility = View.GONE
                }
                else {
                    menuItems.add(PlanMenuItem().apply {
                        iconRes = R.drawable.icon_buy_online_01
                        text = context.getString(R.string.label_buy_shopping)
                        onClick = {
                            val intent = TpsWebViewActivity.newIntent(context)
                            holder.itemView.startActivityFromView(intent)
                        }
                    })
                    menuItems.add(PlanMenuItem().apply {
                        iconRes = R.drawable.icon_barcode_scan_01
                        text = context.getString(R.string.label_buy_scan)
                        onClick = {
                            holder.itemView.startActivityFromView(Intent(GoodsBarcodeScanActivity.createIntent(context, true)))
                        }
                    })
                    // Touching the header background closes the keyboard and takes focus from the
                    // search box.
                    holder.buyHeaderContainer.setOnTouchListener { view, event ->
                        hideKeyboardOnTouch(holder, view, event)
                    }
                    // Only the IME search action starts a keyword search with the current text;
                    // other actions do nothing here.
                    holder.editSearch.editorAction = { keyCode ->
                        if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                            context.hideKeyboard(holder.editSearch.windowToken)
                            holder.editSearch.clearFocus()
                            val intent = TpsWebViewActivity.newKeywordIntent(context, holder.editSearch.text.toString())
                            context.startActivity(intent)
                        }
                    }
                }
                // Added in both branches, so the menu always has this item, last.
                menuItems.add(PlanMenuItem().apply {
                    iconRes = R.drawable.icon_72_sbp_blue
                    text = context.getString(R.string.label_my_tab_fast_pass)
                    onClick = {
                        contentSelectListener.onStandbyPassSelected(AttractionCategory.SHOP)
                    }
                })
                holder.horizontalRecycler.buttonAdapter = PlanMenuAdapter(context).also { it.setItems(menuItems) }
                holder
            }
            // Shop rows are built in code, not inflated, so the parent is not used.
            VIEW_TYPE_CONTENT -> ShopItemHolder(
                ShopListItemView(context)
            )
            VIEW_TYPE_FOOTER -> {
                val view = inflater.inflate(
                    R.layout.list_item_more_footer, parent, false)
                val holder = FooterHolder(view)
                holder.itemView.setOnClickListener(ActionClickListener(onFooterClick))
                holder
            }
            else -> throw IllegalArgumentException("not support view_type:$viewType")
        }
    }

    /**
     * Returns true so the header container consumes every touch it receives; the event itself is
     * not inspected.
     */
    private fun hideKeyboardOnTouch(holder: ShopHeaderHolder, view: View, event: MotionEvent): Boolean {
        context.hideKeyboard(view.windowToken)
        holder.editSearch.clearFocus()
        return true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ShopHeaderHolder -> {
                // Divider and out-of-park message are mutually exclusive, switched by loaded.
                holder.headerDivider.setVisibility(if (loaded) View.VISIBLE else View.GONE)
                holder.outOfParkMessage.setVisibility(if (!loaded) View.VISIBLE else View.GONE)
                holder.bindRecommendGoods(recommendGoods)
            }
            is ShopItemHolder -> {
                // Position 0 is the header, so shop i sits at adapter position i+1.
                holder.bindShop(shops[position-1], openState)
            }
        }
    }

    /**
     * Example: loaded with 3 shops and hasMore gives 5 items (header, 3 shops, footer); without
     * hasMore, 4; not loaded, 1 regardless of shops.
     */
    override fun getItemCount(): Int = if (!loaded) 1 else if (hasMore) 2 + shops.size else 1 + shops.size

    /**
     * Any position past the shops is the footer; getItemCount only exposes that position while
     * loaded and hasMore.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < 1 -> VIEW_TYPE_HEADER
        position <= shops.size -> VIEW_TYPE_CONTENT
        else -> VIEW_TYPE_FOOTER
    }

    inner class ShopHeaderHolder(view: View): RecyclerView.ViewHolder(view) {
        val buyHeaderContainer: ConstraintLayout by bindView<ConstraintLayout>(R.id.buy_header_container)
        val horizontalRecycler: OlcHorizontalMenuRecyclerView by bindView<OlcHorizontalMenuRecyclerView>(R.id.horizontal_recycler)
        val editSearch: ClearEditTextView by bindView<ClearEditTextView>(R.id.edit_search)
        val outOfParkMessage: TextView by bindView<TextView>(R.id.out_park_message)
        val headerDivider: View by bindView<View>(R.id.header_divider)
        val searchLabel: TextView by bindView<TextView>(R.id.text_label_search)
        val recommendGoodsLayout: LinearLayout by bindView<LinearLayout>(R.id.recommend_goods_layout)
        private val recommendGoodsListView: RecommendGoodsCardListView by bindView<RecommendGoodsCardListView>(R.id.recommend_good_list_view)
        private val recommendGoodsLoadingView: ImageView by bindView<ImageView>(R.id.recommend_goods_loading_view)

        /**
         * Each header gets its own spinner drawable, started once, for the loading view.
         */
        init {
            val drawable = CircularProgressDrawable(context)
            drawable.setStyle(CircularProgressDrawable.LARGE)
            drawable.start()
            recommendGoodsLoadingView.setImageDrawable(drawable)

            recommendGoodsListView.onClickRecommendGoodsListener = onRecommendClick
        }

        /**
         * With data, the list is filled and faded in, and the spinner fades out only if it is
         * still visible, so rebinding with data does not replay that fade.
         */
        fun bindRecommendGoods(recommendGoodsInformation: RecommendGoodsResponse?) {
            if (recommendGoodsInformation != null) {
                //データがある場合
                recommendGoodsListView.setListData(recommendGoodsInformation)
                if (recommendGoodsLoadingView.visibility == View.VISIBLE) recommendGoodsLoadingView.startAnimatorWithCallbacks(R.animator.recommend_contents_fade_out, 0, View.GONE)
                recommendGoodsListView.startAnimatorWithCallbacks(R.animator.recommend_contents_fade_in, 0)
                // Unlike the null branch, buyOnlineEnabled is not checked here; an empty goodsList
                // hides the section even when supported.
                recommendGoodsLayout.setVisibility(if (!RemoteConfigRepository.isUnsupported() && recommendGoodsInformation.goodsList.isNotEmpty()) View.VISIBLE else View.GONE)
            } else {
                // No data yet: the spinner is shown in place of the list, and the section is shown
                // only on devices where online buying is enabled and the app is supported.
                recommendGoodsLayout.setVisibility(if (!RemoteConfigRepository.isUnsupported() && buyOnlineEnabled) View.VISIBLE else View.GONE)
                recommendGoodsListView.visibility = View.GONE
                recommendGoodsLoadingView.startAnimatorWithCallbacks(R.animator.fade_in, 0)
            }
        }


    }

    inner class FooterHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ShopItemHolder(private val shopView: ShopListItemView) : RecyclerView.ViewHolder(shopView) {
        /**
         * Passes the card-and-tab max-line resources for category and status, and false as the
         * last argument.
         */
        fun bindShop(shop:Shop, openState: OpenState) {
           shopView.bind(shop,
                openState,
               R.integer.list_item_category_max_lines_card_and_tab,
               R.integer.list_item_shop_status_max_lines_card_and_tab,
               false
            )
        }
    }

    /**
     * These values are only matched between getItemViewType and onCreateViewHolder; any other type
     * throws there.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CONTENT = 1
        private const val VIEW_TYPE_FOOTER = 3
    }
}

/*
 * Shows one recommended menu item from a store. onCreate wires the three buttons and observes the
 * store's menu info and its mobile-order flag. It then dispatches two actions built from the
 * intent: one loads the menu by its id, the other checks its sales facilities for mobile ordering.
 * The observers are registered before the dispatch, and the mobile order button stays hidden until
 * the store reports a facility.
 */
package jp.lanvetra.portalapp.ui.recommendfoodsdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.checkin3.HelpPage
import app.databinding.FacilityDetailBinding7
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.observeNonNull
import app.extensions.setTextOrGone
import app.flux.actions.SolroLiaDetailScreenActionCreator
import app.mainscreen.PortalBaseActivity
import app.ticket.change.NavigationAction
import com.bumptech.glide.Glide
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import jp.lanvetra.portalapp.flux.stores.SolroLiaDetailScreenStore
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.utils.MobileOrderNavigator

/**
 * A recommended food of the eat tab: its picture, prices and description. The map button shows
 * the restaurants that sell it; the mobile order button stands when one of them takes orders.
 */
class SolroLiaDetailActivity : PortalBaseActivity(), MobileOrderNavigator {

    /**
     * createIntent writes both keys, and onCreate and salesFacilityCodes read them.
     */
    companion object {
        private const val KEY_MENU_ID = "key_menu_id"
        private const val KEY_SALES_FACILITY_CODES = "key_sales_facility_codes"

        fun createIntent(context: Context, menuId: String, salesFacilityCodes: Array<String>): Intent =
            Intent(context, SolroLiaDetailActivity::class.java)
                .putExtra(KEY_MENU_ID, menuId)
                .putExtra(KEY_SALES_FACILITY_CODES, salesFacilityCodes)
    }

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var store: SolroLiaDetailScreenStore

    @Inject
    lateinit var actionCreator: SolroLiaDetailScreenActionCreator

    private lateinit var binding: FacilityDetailBinding7

    /**
     * A missing array becomes empty, so the map screen and the mobile-order check get an empty
     * list rather than null.
     */
    private val salesFacilityCodes: Array<String> by lazy { intent.getStringArrayExtra(KEY_SALES_FACILITY_CODES) ?: arrayOf() }

    override fun getRootView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_foods_detail)
        binding.closeButton.setOnClickListener { finish() }
        binding.mapButton.setOnClickListener {
            startActivity(DetailMapActivity.createSolroLiaIntent(this, salesFacilityCodes))
        }
        binding.mobileOrderButton.setOnClickListener {
            startMobileOrderActivity(this, HelpPage.APP_MOBILE_ORDER_STORE, transitionType = NavigationAction.NoneAction())
        }
        // Hidden from the start; only the store's flag below can show it.
        binding.mobileOrderButton.visibility = View.GONE

        store.getSolroLiaInfo().observeNonNull(this) { showInfo(it) }
        store.getHasMobileOrderFacility().observeNonNull(this) { hasMobileOrder ->
            binding.mobileOrderButton.visibility = if (hasMobileOrder) View.VISIBLE else View.GONE
        }
        // Both actions are sent in one dispatch call. The menu id is null when the intent has no
        // such extra.
        dispatcher.dispatch(
            actionCreator.initialize(intent.getStringExtra(KEY_MENU_ID)),
            actionCreator.hasMobileOrderFacility(salesFacilityCodes.toList())
        )
    }

    private fun showInfo(info: SolroLiaInfo) {
        binding.nameText.text = info.menuName
        // Each non-null price becomes one line: its note and its yen amount, joined by a space.
        // For example, note "Set" with price 1200 gives "Set ¥1,200" where the locale groups
        // digits with commas. A price with neither note nor amount gives an empty line.
        binding.priceText.setTextOrGone(
            info.prices?.allPrices?.filterNotNull()?.joinToString("\n") { price ->
                listOfNotNull(price.note, price.price?.let { "¥%,d".format(it) }).joinToString(" ")
            }
        )
        binding.detailText.setTextOrGone(info.menuDetails)
        binding.overviewText.setTextOrGone(info.menuDetailsAnnotation)
        // A null or empty URL starts no load, so the image view keeps whatever the layout gives
        // it.
        info.menuImageUrl?.takeIf { it.isNotEmpty() }?.let { Glide.with(this).load(it).into(binding.image) }
    }
}

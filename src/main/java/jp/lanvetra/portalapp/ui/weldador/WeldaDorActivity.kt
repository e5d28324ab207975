/*
 * Hosts the premier access purchase flow: it sets up a navigation graph seeded with the category,
 * dispatches an initialize action and watches the injected store. Category, facility code and park
 * type arrive as intent extras written by createIntent, and the park type falls back to the
 * location store and then to TDL. Store updates show and hide the loading dialog. A completed
 * purchase sets an OK result built by buildResultIntent, logs analytics and finishes the activity.
 */
package jp.lanvetra.portalapp.ui.weldador

import facility.Facility

import app.checkin3.ResortCode
import app.databinding.NavHostBinding2
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.flux.actions.WeldaDorActionCreator
import javax.inject.Inject
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import app.mainscreen.PortalBaseActivity
import app.extensions.findNavController
import app.extensions.observeNonNull

import analytics.CampaignManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import java.util.Date

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.formatDate

class WeldaDorActivity : PortalBaseActivity(), HasInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var actionCreator: WeldaDorActionCreator

    @Inject
    lateinit var store: WeldaDorScreenStore

    private lateinit var binding: NavHostBinding2

    override fun getRootView(): View = binding.root

    /**
     * Read lazily from the launching intent; createIntent always puts this extra, and the cast
     * fails if it is missing.
     */
    private val categoryType: RenlaTixCategory by lazy {
        intent.getSerializableExtra("KEY_CATEGORY_TYPE") as RenlaTixCategory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are ready before the base
        // class's creation work and everything after it.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_premier_access)
        val args = Bundle().apply {
            putSerializable("KEY_CATEGORY_TYPE", categoryType)
        }
        // The same category is passed as the graph's start arguments under the same key, so the
        // start destination can read it.
        findNavController(R.id.nav_host_fragment).setGraph(R.navigation.nav_graph_premier_access, args)

        // 購入完了
        store.weldaDorPurchaseCompleted.observeNonNull(this) { (nextSelectionTime, entitlementId) ->
            val message = buildResultIntent(store.category.value, nextSelectionTime, entitlementId)
            setResult(Activity.RESULT_OK, message)
            gaTracker.logWeldaDorGet(store.timeSlots.value?.description)
            gaTracker.logScreenView("DisneyWeldaDor_Get")
            CampaignManager.trackDpaAcquisition(this, store.timeSlots.value?.status, entitlementId)
            finish()
        }

        val parkType: ResortCode = run {
            val intentParkType = intent.getSerializableExtra("KEY_PARK_TYPE")
            // Example: a Facility passed to createIntent supplies its park type. Without one the
            // extra is absent, so the location store's park type is used, and TDL only when that
            // is also null.
            if (intentParkType is ResortCode) intentParkType else getLocationStoreWrapper().store.state.parkType ?: ResortCode.TDL
        }
        dispatcher.dispatch(
            actionCreator.initialize(
                facilityCode = intent.getStringExtra("KEY_FACILITY_CODE"),
                parkType = parkType,
                categoryType = categoryType
            )
        )

        store.requestStatus.observeNonNull(this) {
            val progress = it.progress
            // Only full-screen requests toggle the loading dialog; after a failed request the
            // rawError observer hides it instead.
            when {
                it.displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING -> showLoadingDialog(this@WeldaDorActivity)
                it.displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.SUCCEEDED -> hideLoadingDialog()
            }
        }
        store.rawError.observeNonNull(this) {
            hideLoadingDialog()
        }
    }

    /**
     * Packs the purchase outcome into the result extras. A SHOW category always gets the show
     * message and a false snack bar title flag, even when nextSelectionTime is set. Otherwise a
     * nextSelectionTime yields the message with the formatted time, and without one no message
     * extra is added. Example: a non-SHOW purchase with no next time and with an entitlement id
     * returns only the entitlement id and the action extras.
     */
    private fun buildResultIntent(category: RenlaTixCategory?, nextSelectionTime: Date?, entitlementId: String?): Intent {
        val intent = Intent()
        val message = when {
            category == RenlaTixCategory.SHOW -> {
                intent.putExtra("key_is_visible_premier_access_snack_bar_title", false)
                getString(R.string.label_premier_access_show_ticketing_confirm_submit_notify)
            }
            nextSelectionTime != null -> {
                getString(
                    R.string.label_premier_access_ticketing_confirm_submit_notify,
                    formatDate(nextSelectionTime, getString(R.string.label_premier_access_ticket_next_selection_time))
                )
            }
            else -> null
        }
        message?.let { intent.putExtra("key_offered_next_selection_time", it) }
        entitlementId?.let { intent.putExtra("key_offered_entitlement_id", it) }
        // The action extra is added in every case, even when no message or entitlement id is
        // present.
        intent.putExtra("key_web_view_action", "PREMIER_ACCESS")
        return intent
    }

    companion object {
        fun createIntent(context: Context, category: RenlaTixCategory, facility: Facility? = null): Intent =
            Intent(context, WeldaDorActivity::class.java).apply {
                putExtra("KEY_CATEGORY_TYPE", category)
                facility?.let {
                    putExtra("KEY_FACILITY_CODE", it.facilityCode)
                    putExtra("KEY_PARK_TYPE", it.parkType)
                }
            }
    }
}

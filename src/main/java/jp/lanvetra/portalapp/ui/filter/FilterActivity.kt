/*
 * Shows a facility filter screen for one park and home tab and keeps a shared filter store in step
 * with the user's choices. onCreate loads the facilities for the park and tab from the launching
 * intent. It then sends every selection change from the adapter to the store as a new predicate.
 * Between onStart and onStop the activity subscribes to two store streams: one rebuilds the filter
 * groups and one drives the OK button. OK sends the final predicate, returns RESULT_OK and closes
 * the screen, and every finish() also dispatches a reset action.
 */
package jp.lanvetra.portalapp.ui.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.checkin3.ResortCode
import app.databinding.FilterActivityBinding
import app.di.component.ApplicationComponent
import app.mainscreen.PortalBaseActivity
import app.ticket.change.HomeTab
import analytics.CampaignManager
import filter.FilterRecyclerAdapter
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import app.domain.entryrequest.ActionDispatcher
import app.flux.actions.FacilityFilterActionCreator
import app.state.FacilityFilterScreenState
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription

class FilterActivity : PortalBaseActivity() {
    companion object {
        private const val KEY_PARK_TYPE: String = "key_park_type"
        private const val KEY_TAB: String = "key_tab"

        /**
         * Both values go in as serializable extras under the companion keys, and the lazy
         * properties below read them back with the same keys. An intent built any other way must
         * carry both extras, or the casts throw when they are first read.
         */
        fun createIntent(context: Context, parkType: ResortCode, tab: HomeTab): Intent {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putExtra(KEY_PARK_TYPE, parkType)
            intent.putExtra(KEY_TAB, tab)
            return intent
        }
    }

    private lateinit var binding: FilterActivityBinding
    /**
     * Lazy, so the intent is read only on first use, after the activity has received it.
     */
    private val parkType: ResortCode by lazy {
        intent.getSerializableExtra(KEY_PARK_TYPE) as ResortCode
    }
    private val tab: HomeTab by lazy {
        intent.getSerializableExtra(KEY_TAB) as HomeTab
    }
    private lateinit var adapter: FilterRecyclerAdapter

    override fun getRootView(): View = binding.rootLayout

    @Inject
    lateinit var storeWrapper: FilterStoreWrapper
    @Inject
    lateinit var actionCreator: FacilityFilterActionCreator
    @Inject
    lateinit var asyncDispatcher: ActionDispatcher<FacilityFilterScreenState>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FilterActivityBinding.inflate(layoutInflater)
        // Injection must come before any use of storeWrapper, actionCreator or asyncDispatcher,
        // and the rest of onCreate already dispatches through them.
        ApplicationComponent.from(this).injectFilterActivity(this)
        setContentView(binding.root)
        adapter = FilterRecyclerAdapter(this)
        binding.filterRecyclerView.adapter = adapter
        binding.toolbar.apply {
            menu.clear()
            inflateMenu(R.menu.toolbar_clear_button_right)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.clear -> {
                        // Clear resets both the adapter's local selection and the store's filter
                        // state, so the two stay consistent.
                        adapter.clearAllFilters()
                        asyncDispatcher.dispatch(actionCreator.clearFilterState())
                        true
                    }
                    else -> false
                }
            }
        }
        binding.okButton.setOnClickListener {
            val predicate = adapter.buildPredicate()
            // The update action is passed ahead of the ok action, so the store is handed the final
            // predicate first.
            asyncDispatcher.dispatch(
                actionCreator.updateFilterAction(predicate),
                actionCreator.okFilterAction()
            )
            // Only the result code matters, so the intent carries no data.
            setResult(RESULT_OK, Intent())
            gaTracker.logSearch(tab, predicate)
            finish()
        }
        // Every adapter change pushes a fresh predicate, which is how filteredSize tracks the live
        // selection.
        adapter.onChanged = {
            val predicate = adapter.buildPredicate()
            asyncDispatcher.dispatch(
                actionCreator.updateFilterAction(predicate)
            )
        }
        asyncDispatcher.dispatch(actionCreator.loadFacilitiesForTab(parkType, tab))
        gaTracker.logFilterTab(tab)

        CampaignManager.trackFilterScreen(this, tab)
    }

    private lateinit var compositeSubscription: CompositeSubscription

    override fun onStart() {
        super.onStart()
        startRequestWorker()
        compositeSubscription = CompositeSubscription()
        // The groups arrive together with the store's current predicator for this tab, read at
        // emission time.
        compositeSubscription += storeWrapper.store.filterGroupPairs
            .compose(MainThreadTransformer())
            .subscribe {
                adapter.updateFilterGroups(it, storeWrapper.store.state.filterPredicators.getPredicator(tab))
            }
        compositeSubscription += storeWrapper.store.filteredSize
            .compose(MainThreadTransformer())
            .subscribe {
                // A result count of zero disables OK and shows the "no result" label
                binding.okButton.isEnabled = (it == null || it != 0)
                // Example: a count of 5 or null keeps OK enabled with label_ok, while a count of 0
                // disables it and shows label_no_result.
                val resId = if (it == null || it != 0) R.string.label_ok
                else R.string.label_no_result
                binding.okButton.setText(getString(resId))
            }
    }

    override fun onStop() {
        super.onStop()
        // The subscriptions only live while the screen is visible, and onStart builds a fresh
        // CompositeSubscription.
        compositeSubscription.clear()
        stopRequestWorker()
    }

    override fun finish() {
        super.finish()
        // This runs on every call to finish(), including the one after OK.
        asyncDispatcher.dispatch(actionCreator.resetFilterAction())
    }
}

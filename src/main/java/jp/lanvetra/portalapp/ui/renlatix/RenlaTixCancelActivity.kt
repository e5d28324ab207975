/*
 * Shows the tickets of one entitlement, lets the user select some and cancels them after a
 * confirmation dialog. User input (toolbar select/deselect all, item taps, the confirm button)
 * only dispatches actions through asyncDispatcher. The UI is redrawn from store streams that are
 * subscribed in onResume and dropped in onPause. The priorityPass flag, set once in onCreate,
 * picks the texts, the cancel action and the analytics calls. When the store reports canceled ids,
 * the screen returns them as an OK result and finishes.
 */
package jp.lanvetra.portalapp.ui.renlatix

import analytics.CampaignManager
import analytics.ScreenName
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.event.DialogEvent
import app.events2.EventBus
import app.extensions.errorMessage
import app.extensions.getWaitTime
import app.extensions.isRenlaTixCancelEntitlementFailedException
import app.extensions.isPriorityPassCancelEntitlementFailedException
import app.extensions.isStandbyPassAttractionCancelEntitlementFailedException
import app.flux.actions.RenlaTixActionCreator3
import app.mainscreen.PortalBaseActivity
import app.portal.ui.BlurDialogFragment
import app.state.RenlaTixTicketsState
import app.renlatix.ui2.TicketSelectAdapter
import app.databinding.RecyclerToolbarBinding
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.RenlaTixCancelModule
import app.checkin3.BenefitType
import app.checkin3.AttractionCategory as FacilityCategory
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.flux.stores.RenlaTixCancelScreenStoreWrapper
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.showError
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.plusAssign
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

class RenlaTixCancelActivity : PortalBaseActivity() {

    companion object {
        /**
         * Intent extra keys: newIntent writes them and the lazy properties below read them back.
         */
        private const val KEY_ENTITLEMENT_ID = "key_entitlement_id"
        private const val KEY_CANCEL_ANALYTICS_NAME = "key_cancel_analytics_name"
        private const val KEY_CANCEL_STANDARD_TYPE_VALUE = "key_cancel_standard_type_value"
        private const val KEY_CANCEL_FACILITY_CATEGORY = "key_cancel_facility_category"

        /**
         * The submit button is enabled only for 1 to 100 selected tickets inclusive, so 0 or 101
         * selected leaves it disabled.
         */
        private val selectionRange = 1..100

        /**
         * facilityCategory is stored as a Serializable extra, which is why it is read back with
         * getSerializableExtra; a null value is allowed.
         */
        fun newIntent(context: Context, entitlementId: String, analyticsName: String?, standardType: String?, facilityCategory: FacilityCategory? = null): Intent {
            val intent = Intent(context, RenlaTixCancelActivity::class.java)
            intent.putExtra(KEY_ENTITLEMENT_ID, entitlementId)
            intent.putExtra(KEY_CANCEL_ANALYTICS_NAME, analyticsName)
            intent.putExtra(KEY_CANCEL_STANDARD_TYPE_VALUE, standardType)
            intent.putExtra(KEY_CANCEL_FACILITY_CATEGORY, facilityCategory)
            return intent
        }
    }

    @Inject
    lateinit var storeWrapper: RenlaTixCancelScreenStoreWrapper
    @Inject
    lateinit var actionCreator: RenlaTixActionCreator3
    @Inject
    lateinit var asyncDispatcher: ActionDispatcher<RenlaTixTicketsState>

    private lateinit var compositeSubscription: CompositeSubscription
    private lateinit var adapter: TicketSelectAdapter
    private var priorityPass = false

    /**
     * Read on first access, when the launching intent is available; a missing id yields null and
     * no load is dispatched.
     */
    private val entitlementIdLazy by lazy { intent.getStringExtra(KEY_ENTITLEMENT_ID) }
    private val standardTypeLazy by lazy { intent.getStringExtra(KEY_CANCEL_STANDARD_TYPE_VALUE) }
    /**
     * The safe cast yields null when the extra is absent or of another type, which falls through
     * to the generic standby screen name.
     */
    private val facilityCategoryLazy by lazy { intent.getSerializableExtra(KEY_CANCEL_FACILITY_CATEGORY) as? FacilityCategory }

    override fun getRootView(): View = binding.root
    private lateinit var binding: RecyclerToolbarBinding

    /**
     * The menu is rebuilt only when at least one ticket can be cancelled; with 3 cancellable
     * tickets, 3 selected shows "deselect all" and 2 selected shows "select all". With none
     * cancellable the menu is left alone here and the tickets subscription clears it.
     */
    private fun updateSelectionState(selectedTickets: List<RenlaTixStandardEntitlementV2>, tickets: List<RenlaTixStandardEntitlementV2>) {
        val cancellableCount = tickets.filter { it.canCancel }.size
        if (cancellableCount > 0) {
            binding.toolbar.menu.clear()
            val label = if (selectedTickets.size == cancellableCount) {
                R.menu.toolbar_deselect_all_right
            } else {
                R.menu.toolbar_select_all_right
            }
            binding.toolbar.inflateMenu(label)
        }
        // The plural resource receives the count both for choosing the form and as the format
        // argument.
        if (selectedTickets.isNotEmpty())
            binding.submit.text = resources.getQuantityString(R.plurals.label_select_ticket_submit, selectedTickets.size, selectedTickets.size)
        else
            binding.submit.text = getString(R.string.label_select_ticket_submit_empty)

        binding.submit.isEnabled = selectedTickets.size in selectionRange
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before any injected field is used later in onCreate.
        ApplicationComponent.from(this)
                .createRenlaTixCancelInjector(RenlaTixCancelModule())
                .inject(this)
        setContentView(R.layout.activity_renlatix_cancel)
        // Computed once from the standard-type extra; it is not updated after creation.
        priorityPass = standardTypeLazy == BenefitType.PRIORITY_PASS.code
        binding = DataBindingUtil.setContentView(this, R.layout.activity_renlatix_cancel)

        binding.toolbar.run {
            // Starts with "select all" until updateSelectionState knows the selection.
            inflateMenu(R.menu.toolbar_select_all_right)
            setNavigationOnClickListener { finish() }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.select_all -> {
                        asyncDispatcher.dispatch(actionCreator.selectAllTickets())
                        true
                    }
                    R.id.deselect_all -> {
                        asyncDispatcher.dispatch(actionCreator.deselectAllTickets())
                        true
                    }
                    else -> false
                }
            }
        }

        val submit: View = binding.submit
        val submitListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                // Block repeated taps until the wait time has passed
                submit.setOnClickListener(null)
                // The callback re-attaches this same listener object after getWaitTime
                // milliseconds, which is why it is an object expression rather than a lambda.
                Observable.timer(submit.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { submit.setOnClickListener(this) }
                val dialog = BlurDialogFragment.newInstance {
                    description = if (priorityPass)
                        getString(R.string.label_priority_pass_cancel_dialog)
                    else getString(R.string.label_renlatix_cancel_description)
                    isCancelable = true
                    addButton(getString(R.string.label_ticket_cancel_confirm), BlurDialogFragment.ButtonType.TERTIARY)
                }
                // The selection is read from the store when the confirm button is pressed, not
                // when the dialog opens, so changes made in between are included; the cast
                // requires the store state to be a RenlaTixTicketsState.
                dialog.setButtonClickAction {
                    val selectedTickets = (storeWrapper.store.state as RenlaTixTicketsState).selectedTickets
                    asyncDispatcher.dispatch(if (priorityPass) actionCreator.cancelPriorityPassTickets(selectedTickets) else actionCreator.cancelRenlaTixTickets(selectedTickets))
                }
                // The dialog is posted as an event with a tag rather than shown directly from
                // here.
                EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
            }
        }
        submit.setOnClickListener(submitListener)

        adapter = TicketSelectAdapter(this)
        // A tap only dispatches the tapped ticket; the adapter's selection is refreshed through
        // the selectedTickets stream in onResume.
        adapter.onItemClick = { asyncDispatcher.dispatch(actionCreator.updateSelectedTicket(it)) }
        binding.recyclerView.adapter = adapter

        // Loading starts only when an entitlement id was passed in.
        entitlementIdLazy?.let { asyncDispatcher.dispatch(actionCreator.loadEntitlement(it)) }

        if (priorityPass) {
            binding.toolbar.title = getString(R.string.label_priority_pass_cancel_title)
            binding.description.text = getString(R.string.label_priority_pass_cancel_description)
            gaTracker.logScreenView("PriorityPass_PriorityPassCancelSelect")
            CampaignManager.trackScreen(this, ScreenName.PRIORITY_PASS_CANCEL)
        } else {
            // Only ATTRACTION gets its own campaign screen name; the logged screen view is the
            // same for every non-priority case.
            val name = if (facilityCategoryLazy == FacilityCategory.ATTRACTION) {
                ScreenName.STANDBY_PASS_ATTRACTION_TICKET_CANCEL
            } else {
                ScreenName.STANDBY_PASS_CANCEL
            }
            gaTracker.logScreenView("StandbyPass_StandbyPassCancelSelect")
            CampaignManager.trackScreen(this, name)
        }
    }

    override fun onPause() {
        super.onPause()
        // The request worker is stopped and store subscriptions are dropped so no callback touches
        // the UI while paused; compositeSubscription is first created in onResume, which always
        // runs before onPause.
        stopRequestWorker()
        compositeSubscription.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        startRequestWorker()
        // An unsubscribed CompositeSubscription cannot take new subscriptions, so each resume
        // needs a new one.
        compositeSubscription = CompositeSubscription()
        compositeSubscription += storeWrapper.store.tickets.compose(MainThreadTransformer()).subscribe {
            adapter.tickets = it
            // This complements updateSelectionState, which leaves the menu untouched when nothing
            // can be cancelled.
            if (it.filter { it.canCancel }.isEmpty()) {
                binding.toolbar.menu.clear()
            }
        }

        compositeSubscription += storeWrapper.store.selectedTickets.compose(MainThreadTransformer()).subscribe {
            // The cancellable count comes from the store's current ticket list, not from this
            // emission.
            updateSelectionState(it, (storeWrapper.store.state as RenlaTixTicketsState).tickets)
            adapter.selectedTickets = it
        }

        compositeSubscription += storeWrapper.store.canceledEntitlementIds.compose(MainThreadTransformer()).subscribe {
            // The canceled ids are put on the activity's own intent and returned as the result;
            // the analytics name is read from the same intent.
            intent.putExtra("key_canceled_entitlements", it.toTypedArray())
            setResult(Activity.RESULT_OK, intent)
            if (priorityPass) {
                gaTracker.logScreenView("PriorityPass_Cancel")
                gaTracker.logPriorityPassCancel(intent.getStringExtra(KEY_CANCEL_ANALYTICS_NAME))
            } else {
                gaTracker.logScreenView("StandbyPass_Cancel")
                gaTracker.logStandbyPassCancel(intent.getStringExtra(KEY_CANCEL_ANALYTICS_NAME))
            }
            finish()
        }

        compositeSubscription += storeWrapper.store.requestStatus
            .compose(MainThreadTransformer())
            .subscribe { status ->
                val progress = status.progress
                val displayType = status.displayType
                // Only full-screen requests toggle the loading dialog; other progress states are
                // not handled here, and on failure the error subscription below hides the dialog.
                if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING) {
                    showLoadingDialog(this@RenlaTixCancelActivity)
                } else if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.SUCCEEDED) {
                    hideLoadingDialog()
                }
            }

        // Null errors are filtered out; the loading dialog is hidden and the error is cleared in
        // the store before it is shown.
        compositeSubscription += storeWrapper.store.actionsError.filter { it != null }.compose(MainThreadTransformer()).subscribe { result ->
            hideLoadingDialog()
            asyncDispatcher.dispatch(actionCreator.clearError())
            // The three cancel-failure errors are shown with their own message in a blur dialog;
            // any other error goes to the generic error dialog with the standard title and empty
            // callbacks.
            if (result.error.isRenlaTixCancelEntitlementFailedException()
                    || result.error.isPriorityPassCancelEntitlementFailedException()
                    || result.error.isStandbyPassAttractionCancelEntitlementFailedException()) {
                BlurDialogFragment.newInstance(result.error.errorMessage(this)).show(
                    supportFragmentManager,
                    "OlcBlurDialogFragment"
                )
            } else {
                showError(
                    this,
                    result.error,
                    {},
                    {},
                    ErrorShowType.DIALOG,
                    getString(R.string.label_dialog_title_error)
                )
            }
        }
    }
}

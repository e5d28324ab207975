/*
 * Hosts the RenlaTix navigation graph for one RenlaTixCategory and turns the state of the shared
 * RefactoredRenlaTixScreenStore into navigation, dialogs and the activity's result. Work starts
 * when actions from RefactoredRenlaTixScreenActionCreator are dispatched through the injected
 * dispatcher. The activity then reacts to the store's LiveData for request status, errors, offers,
 * conflicts and booked offers. While the confirm destination is showing, an Rx timer counts down
 * from a start time that survives pause, resume and recreation, and on expiry it disables submit
 * and posts a timeout notice. Extras gathered in resultIntent are returned with RESULT_OK whenever
 * the activity finishes.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import facility.Facility
import analytics.CampaignManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.checkin3.ResortCode
import app.databinding.NavHostBinding5
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.event.DialogEvent
import app.event.ShowRenlatixUpgradeEvent
import app.events2.EventBus as AppEventBus
import app.extensions.errorMessage
import app.extensions.isNotNullLiveData
import app.extensions.isStandbyPassAttractionConflictDetectedException
import app.extensions.isStandbyPassAttractionLockOfferFailedException
import app.extensions.isStandbyPassAttractionNotEnoughInventoryException
import app.extensions.isStandbyPassAttractionNotOfferStatusException
import app.extensions.isStandbyPassNotEnoughAllInventory
import app.extensions.observeNonNull
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import app.mainscreen.PortalBaseActivity
import app.portal.ui.BlurDialogFragment
import app.portal.ui.ContentSelectionConfirmDialog
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import jp.lanvetra.portalapp.utils.formatDate
import notice.Notice
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.Subscription
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.Navigation
import app.domain.entryrequest.CoroutineDispatcher

/**
 * The injected fields are filled by ActivityInjector.inject at the start of onCreate and must not
 * be read before that call.
 */
class RefactoredRenlaTixActivity : PortalBaseActivity(), HasInjector, RenlaTixNavigator {

    private lateinit var binding: NavHostBinding5

    @javax.inject.Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher
    @javax.inject.Inject
    lateinit var sharedStore: RefactoredRenlaTixScreenStore

    @javax.inject.Inject
    lateinit var actionCreator: RefactoredRenlaTixScreenActionCreator

    /**
     * Read once from the intent on first use. createIntent always puts this extra; without it the
     * cast to a non-null type throws.
     */
    private val categoryType: RenlaTixCategory by lazy {
        intent.getSerializableExtra("key_category_type") as RenlaTixCategory
    }

    /**
     * Holds the running confirm-screen timeout so it can be cancelled on pause, on destroy, when
     * leaving the confirm screen, or before a new timer starts.
     */
    private var timerDisposable: Subscription? = null
    /**
     * Wall-clock millis when the current confirm-screen countdown began, where 0 means no
     * countdown has started. It is saved in onSaveInstanceState so a recreated activity keeps the
     * same deadline.
     */
    private var standbyPassStartTime: Long = 0L
    /**
     * Set once a timeout has been handled, so a second timer firing or onResume does not repeat
     * it. It is cleared only when the user leaves the confirm destination.
     */
    private var isSubmitting: Boolean = false
    /**
     * Collects extras from the booking observer and from onActivityResult, and finish returns
     * whatever it holds at that moment.
     */
    private val resultIntent = Intent()

    override fun getRootView(): View = binding.root

    companion object {
        fun createIntent(
            context: Context,
            categoryType: RenlaTixCategory,
            facility: Facility?
        ): Intent {
            val intent = Intent(context, RefactoredRenlaTixActivity::class.java)
            // With a null facility, neither facility code nor park type is stored, so onCreate
            // falls back to the location store and then to ResortCode.TDL.
            facility?.let { facility ->
                intent.putExtra("key_facility_code", facility.facilityCode)
                intent.putExtra("key_park_type", facility.parkType)
            }
            intent.putExtra("key_category_type", categoryType)
            return intent
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Every exit, including back navigation, reports RESULT_OK together with the extras currently
     * in resultIntent.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }
    /**
     * Can be called when no timer exists. It unsubscribes only a live subscription and always
     * clears the field.
     */
    private fun cancelTimer() {
        timerDisposable?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        timerDisposable = null
    }

    /**
     * Id of the navigation controller's current destination, or 0 when there is none, so
     * comparisons against destination ids then simply fail.
     */
    private val currentDestinationId: Int
        get() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id
            ?: 0

    /**
     * Runs at most once per confirm-screen visit because isSubmitting is set before
     * updateAvailableSubmit(false) is dispatched and the timeout notice is posted.
     */
    private fun handleTimeout() {
        if (isSubmitting) {
            return
        }
        isSubmitting = true

        dispatcher.dispatch(actionCreator.updateAvailableSubmit(false))
        showTimeoutError()
    }

    /**
     * Called on every destination change, including the immediate callback when the listener is
     * registered. Entering the confirm screen starts or restarts the timer. Any other destination
     * resets the start time and the submission flag, so the next confirm visit gets a full
     * countdown.
     */
    private fun onDestinationChanged(destinationId: Int) {
        if (destinationId == R.id.refactoredRenlaTixConfirmFragment) {
            startTimer()
            return
        }
        standbyPassStartTime = 0L
        isSubmitting = false
        cancelTimer()
    }

    /**
     * Re-requests the selectable content for the current category with FULL_SCREEN loading.
     * Attractions are requested by selected park and tickets; shops and restaurants by park,
     * mapped facility category and encrypted ticket numbers. Other categories dispatch nothing. A
     * missing park falls back to ResortCode.TDL and missing tickets to an empty list.
     */
    private fun navigateToSelection() {
        when (categoryType) {
            RenlaTixCategory.ATTRACTION -> {
                dispatcher.dispatch(
                    actionCreator.requestStandbyPassAttractions(
                        sharedStore.selectedPark.value ?: ResortCode.TDL,
                        sharedStore.selectedTickets.value ?: emptyList(),
                    ),
                    displayType = DisplayType.FULL_SCREEN
                )
            }
            RenlaTixCategory.SHOP, RenlaTixCategory.RESTAURANT -> {
                dispatcher.dispatch(
                    actionCreator.requestStandbyPassAvailableFacilityResponse(
                        parkType = sharedStore.selectedPark.value ?: ResortCode.TDL,
                        facilityCategory = RenlaTixCategory.RenlaTixCategoryMapper.toAttractionCategory(
                            categoryType
                        ),
                        encryptTicketNoList = sharedStore.selectedTickets.value?.map { it.ticket.encryptTicketNo }
                            ?: emptyList()
                    ),
                    displayType = DisplayType.FULL_SCREEN
                )
            }
            else -> {}
        }
    }

    /**
     * Picks the timeout message by category and posts an error notice with a no-op action through
     * the app event bus instead of showing it directly.
     */
    private fun showTimeoutError() {
        val title = getString(R.string.label_snack_bar_title_error)
        val message = when (categoryType) {
            RenlaTixCategory.ATTRACTION, RenlaTixCategory.GREETING -> {
                getString(R.string.label_renlatix_confirm_timeout_error)
            }
            RenlaTixCategory.SHOP, RenlaTixCategory.RESTAURANT -> {
                getString(R.string.label_standby_pass_confirm_timeout_error)
            }
            else -> ""
        }
        val notice = Notice.ErrorNotice(
            title,
            message,
            {},
            null
        )
        AppEventBus.instance.post(ShowRenlatixUpgradeEvent(notice))
    }

    private fun startTimer() {
        // Any previous subscription is cancelled first, so at most one timer runs.
        cancelTimer()
        val currentTime = System.currentTimeMillis()
        // Minutes until the confirm screen times out
        val timeoutDuration = when (categoryType) {
            RenlaTixCategory.ATTRACTION, RenlaTixCategory.GREETING -> {
                3L
            }
            else -> {
                10L
            }
        }
        // The start time is kept if it is already set, so pause and resume or recreation continue
        // the original countdown instead of restarting it.
        if (standbyPassStartTime == 0L) { standbyPassStartTime = currentTime }
        // Example: an ATTRACTION countdown started at 1,000,000 ms and resumed at 1,120,000 ms
        // leaves 1,000,000 + 180,000 - 1,120,000 = 60,000 ms.
        val remainingMs = standbyPassStartTime + TimeUnit.MINUTES.toMillis(timeoutDuration) - currentTime
        // If the deadline already passed while the activity was paused, the timeout is handled
        // immediately instead of being scheduled.
        if (remainingMs <= 0) {
            handleTimeout()
        } else {
            // Observable.timer emits once after the delay, and observeOn moves handleTimeout onto
            // the main thread, where it dispatches and posts the UI event.
            timerDisposable =
                Observable.timer(remainingMs, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        handleTimeout()
                    }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For this request code with RESULT_OK, the returned next-selection-time string is
            // stored under the message key and the entitlement id is copied before finishing.
            // Other results are ignored.
            1022 -> {
                if (resultCode == Activity.RESULT_OK) {
                    resultIntent.putExtra("key_offered_standby_pass_message", data?.getStringExtra(
                        "key_offered_next_selection_time"))
                    resultIntent.putExtra("key_offered_entitlement_id", data?.getStringExtra(
                        "key_offered_entitlement_id"))
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger's Android injection expects, so the
        // store, dispatcher and action creator are set before the rest of onCreate uses them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refactored_renlatix)
        // Restores the countdown start so a recreated activity keeps the original confirm-screen
        // deadline.
        if(savedInstanceState?.containsKey("key_standby_pass_start_time") == true) {
            standbyPassStartTime = savedInstanceState.getLong("key_standby_pass_start_time")
        }
        // The category is passed as the graph's start arguments so the first destination receives
        // it.
        val bundle = Bundle().apply {
            putSerializable("key_category_type", categoryType)
        }

        Navigation.findNavController(
            this@RefactoredRenlaTixActivity,
            R.id.nav_host_fragment
        ).setGraph(R.navigation.nav_graph_renlatix, bundle)

        // Registered after setGraph. The listener is called right away for the current
        // destination, so a recreated activity sitting on the confirm screen restarts its timer
        // here.
        Navigation.findNavController(
            this@RefactoredRenlaTixActivity,
            R.id.nav_host_fragment
        ).addOnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(destination.id)
            gaTracker.logRenlaTixScreen(destination.id)
        }

        // Only FULL_SCREEN requests drive the loading dialog. A failed request is left to the
        // errorState observer, which hides the dialog.
        sharedStore.requestStatus.observeNonNull(this) { (progress, displayType) ->
            if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING) {
                showLoadingDialog(this)
            } else if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.SUCCEEDED) {
                hideLoadingDialog()
            }
        }

        // Error types are checked in order and the first match chooses the dialog. An error that
        // matches none of them only hides the loading dialog.
        sharedStore.errorState.observeNonNull(this) { errorState ->
            val error = errorState.error
            hideLoadingDialog()
            // A dismissable dialog with no buttons, so the user stays on the current screen.
            if (error.isStandbyPassAttractionNotEnoughInventoryException()) {
                BlurDialogFragment.create {
                    setDescription(error.errorMessage(this@RefactoredRenlaTixActivity))
                    setCancelable(true)
                    setCancelableBackground(true)
                }.show(supportFragmentManager, "OlcBlurDialogFragment")
            }
            else if (error.isStandbyPassAttractionConflictDetectedException()) {
                // A non-dismissable dialog with one button. On the facility select screen the
                // button reloads the attraction list tagged as a reselect error; anywhere else it
                // pops one destination.
                BlurDialogFragment.create {
                    setDescription(error.errorMessage(this@RefactoredRenlaTixActivity))
                    setCancelable(false)
                    setCancelableBackground(false)
                    addButton(
                        getString(R.string.label_fantasy_springs_standby_pass_attraction_ticketing_check_dialog_cancel),
                        BlurDialogFragment.ButtonType.PRIMARY
                    )
                }.apply {
                    val renlatixState = sharedStore.renlatixState.value
                    setButtonClickAction { buttonText ->
                        if (buttonText == getString(R.string.label_fantasy_springs_standby_pass_attraction_ticketing_check_dialog_cancel)) {
                            if (currentDestinationId == R.id.standbyPassFacilitySelectFragment) {
                                dispatcher.dispatch(
                                    actionCreator.requestStandbyPassAttractions(
                                        sharedStore.selectedPark.value ?: ResortCode.TDL,
                                        sharedStore.selectedTickets.value ?: emptyList(),
                                    ),
                                    displayType = DisplayType.FULL_SCREEN,
                                    errorTag = "TAG_DISPATCH_CONTENT_RESELECT"
                                )
                            } else {
                                Navigation.findNavController(
                                    this@RefactoredRenlaTixActivity,
                                    R.id.nav_host_fragment
                                ).popBackStack()
                            }
                        }
                    }
                }.show(supportFragmentManager, "OlcBlurDialogFragment")
            }
            else if (error.isStandbyPassAttractionNotOfferStatusException()) {
                // Handled the same way as the conflict case: reload on facility select, otherwise
                // go back one destination.
                BlurDialogFragment.create {
                    setDescription(error.errorMessage(this@RefactoredRenlaTixActivity))
                    setCancelable(false)
                    setCancelableBackground(false)
                    addButton(
                        getString(R.string.label_fantasy_springs_standby_pass_attraction_ticketing_check_dialog_cancel),
                        BlurDialogFragment.ButtonType.PRIMARY
                    )
                }.apply {
                    setButtonClickAction { buttonText ->
                        if (buttonText == getString(R.string.label_fantasy_springs_standby_pass_attraction_ticketing_check_dialog_cancel)) {
                            if (currentDestinationId == R.id.standbyPassFacilitySelectFragment) {
                                dispatcher.dispatch(
                                    actionCreator.requestStandbyPassAttractions(
                                        sharedStore.selectedPark.value ?: ResortCode.TDL,
                                        sharedStore.selectedTickets.value ?: emptyList(),
                                    ),
                                    displayType = DisplayType.FULL_SCREEN,
                                    errorTag = "TAG_DISPATCH_CONTENT_RESELECT"
                                )
                            } else  {
                                Navigation.findNavController(
                                    this@RefactoredRenlaTixActivity,
                                    R.id.nav_host_fragment
                                ).popBackStack()
                            }
                        }
                    }
                }.show(supportFragmentManager, "OlcBlurDialogFragment")
            }
            else if (error.isStandbyPassAttractionLockOfferFailedException()) {
                // When the dialog detaches, the back stack is popped to the ticket select
                // destination. That destination stays because inclusive is false.
                BlurDialogFragment.create {
                    setDescription(error.errorMessage(this@RefactoredRenlaTixActivity))
                    setCancelableBackground(false)
                }.apply {
                    setOnDetachAction {
                        Navigation.findNavController(this@RefactoredRenlaTixActivity, R.id.nav_host_fragment).popBackStack(
                            R.id.refactoredRenlaTixTicketSelectFragment, false)
                    }
                }.show(supportFragmentManager, "OlcBlurDialogFragment")
            }
            else if (error.isStandbyPassNotEnoughAllInventory()) {
                // Shown only on the facility select or detail screens; on any other screen this
                // error produces no dialog.
                if (currentDestinationId == R.id.standbyPassFacilitySelectFragment
                    || currentDestinationId == R.id.standbyPassFacilityDetailFragment) {
                    BlurDialogFragment.create {
                        setDescription(error.errorMessage(this@RefactoredRenlaTixActivity))
                        setCancelable(false)
                        setCancelableBackground(false)
                        addButton(getString(R.string.label_standby_pass_reselect_facility), BlurDialogFragment.ButtonType.SECONDARY)
                    }.apply {
                        // The destination is read again at click time. On the detail screen,
                        // selection is re-requested and the back stack is also popped.
                        setButtonClickAction { _ ->
                            if (currentDestinationId == R.id.standbyPassFacilitySelectFragment) {
                                navigateToSelection()
                            } else if (currentDestinationId == R.id.standbyPassFacilityDetailFragment) {
                                navigateToSelection()
                                NavHostFragment.findNavController(this@apply).popBackStack()
                            }
                        }
                    }.let {
                        // Posted as a DialogEvent through the app event bus instead of being shown
                        // with the fragment manager.
                        AppEventBus.instance.post(DialogEvent(it, "OlcBlurDialogFragment"))
                    }}
            }
        }

        // A new offer opens the confirmation dialog, except on the time select and ticket confirm
        // screens.
        sharedStore.standbyPassOffer.observeNonNull(this@RefactoredRenlaTixActivity) {
            if (currentDestinationId != R.id.refactoredStandbyPassTimeSelectFragment
                && currentDestinationId != R.id.standbyPassTicketConfirmFragment) {
                showOlcDialog(ContentSelectionConfirmDialog.ContentType.STANDBY_PASS_ATTRACTION)
            }
        }

        // When a conflict result arrives, a non-empty reservation list leads to the conflict
        // screen and a null or empty list leads to the confirm screen, using the action that
        // belongs to the current destination. For example, on standbyPassFacilityDetailFragment
        // with two conflicting reservations, the detail-to-conflict action is used. Destinations
        // outside the four listed cause no navigation.
        sharedStore.conflictedReservations.isNotNullLiveData().observeNonNull(this@RefactoredRenlaTixActivity) { isConflicted ->
            if (isConflicted) {
                val navController = Navigation.findNavController(this@RefactoredRenlaTixActivity, R.id.nav_host_fragment)
                val conflictedReservations = sharedStore.conflictedReservations.value
                val renlatixConflictFragmentActionId = if (!conflictedReservations.isNullOrEmpty()){
                    when (currentDestinationId) {
                        R.id.standbyPassFacilitySelectFragment -> {
                            R.id.action_standbyPassFacilitySelectFragment_to_refactoredRenlaTixConflictFragment
                        }
                        R.id.standbyPassFacilityDetailFragment -> {
                            R.id.action_standbyPassFacilityDetailFragment_to_refactoredRenlaTixConflictFragment
                        }
                        R.id.standbyPassTicketConfirmFragment -> {
                            R.id.action_refactoredStandbyPassTicketReSelectFragment_to_refactoredRenlaTixConflictFragment
                        }
                        R.id.refactoredStandbyPassTimeSelectFragment -> {
                            R.id.action_refactoredStandbyPassTimeSelectFragment_to_refactoredRenlaTixConflictFragment
                        }
                        else -> null
                    }
                } else {
                    when (currentDestinationId) {
                        R.id.standbyPassFacilitySelectFragment -> {
                            R.id.action_standbyPassFacilitySelectFragment_to_refactoredRenlaTixConfirmFragment
                        }
                        R.id.standbyPassFacilityDetailFragment -> {
                            R.id.action_standbyPassFacilityDetailFragment_to_refactoredRenlaTixConfirmFragment
                        }
                        R.id.standbyPassTicketConfirmFragment -> {
                            R.id.action_refactoredStandbyPassTicketReSelectFragment_to_refactoredRenlaTixConfirmFragment
                        }
                        R.id.refactoredStandbyPassTimeSelectFragment -> {
                            R.id.action_refactoredStandbyPassTimeSelectFragment_to_refactoredRenlaTixConfirmFragment
                        }
                        else -> null
                    }
                }
                renlatixConflictFragmentActionId?.let {
                    navController.navigate(it)
                }
            }
        }
        // A completed booking fills resultIntent, records analytics and finishes, so the calling
        // screen receives RESULT_OK with these extras.
        sharedStore.standbyPassBookOffers.observeNonNull(this@RefactoredRenlaTixActivity) {

            // Only the first entitlement of the standard offer is returned and tracked.
            it.standard?.entitlementsValue
                ?.get(0)?.entitlementId?.let {
                    resultIntent.putExtra("key_offered_entitlement_id", it)
                    CampaignManager.trackSbPassAcquisition(this@RefactoredRenlaTixActivity, sharedStore.timeSlots.value?.facility, it)
                }

            resultIntent.putExtra("key_web_view_action", "STANDBY_PASS")

            // The message depends on the stored category. Attractions get a next-selection-time
            // notice, shops and restaurants get a fixed success text with the snack bar title
            // hidden, and other categories get no message.
            when (sharedStore.renlatixState.value) {
                RenlaTixCategory.ATTRACTION -> {
                    // No message is put when ticketsSelectionTime is null or empty. When the first
                    // entry has no nextSelectionTime, the extra is put as null.
                    if (!it.ticketsSelectionTime.isNullOrEmpty()) {
                        val nextSelectionTime = it.ticketsSelectionTime?.get(0)?.nextSelectionTime
                        resultIntent.putExtra(
                            "key_offered_standby_pass_message",
                            if (it.ticketsSelectionTime != null && it.ticketsSelectionTime!!.isNotEmpty() && nextSelectionTime != null) getString(
                                R.string.label_renlatix_ticketing_confirm_submit_notify,
                                nextSelectionTime.formatDate(getString(R.string.label_time))
                            ) else null
                        )
                    }
                }
                RenlaTixCategory.SHOP, RenlaTixCategory.RESTAURANT -> {
                    resultIntent.putExtra("key_is_visible_standby_pass_snack_bar_title", false)
                    resultIntent.putExtra("key_offered_standby_pass_message", getString(R.string.label_standby_pass_get_success))
                }
                else -> {}
            }

            gaTracker.logScreenView("StandbyPass_Get")
            gaTracker.logStandbyPassGet(sharedStore.timeSlots.value?.facility?.analyticsName)
            finish()
        }

        // The park is resolved in order: the intent extra, then the location store's park, then
        // ResortCode.TDL.
        val parkType = intent.getSerializableExtra("key_park_type") as? ResortCode
            ?: locationStoreWrapper.store.state.parkType
            ?: ResortCode.TDL
        // initialize is dispatched last, after all observers are attached, so they see the state
        // it produces.
        dispatcher.dispatch(actionCreator.initialize(intent.getStringExtra("key_facility_code"), parkType, categoryType))
    }

    override fun onDestroy() {
        // Stops a pending timeout so it cannot fire after the activity is gone.
        cancelTimer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The timer stops while paused, but the start time is kept so onResume can compute the
        // remaining time.
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        val destinationId = Navigation.findNavController(this@RefactoredRenlaTixActivity, R.id.nav_host_fragment).currentDestination?.id
        // Restarts the countdown only on the confirm screen and only if it has not already timed
        // out.
        if (destinationId == R.id.refactoredRenlaTixConfirmFragment && !isSubmitting) {
            startTimer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores 0 when no countdown is running, which onCreate restores as not started.
        outState.putLong("key_standby_pass_start_time", standbyPassStartTime)
    }

    fun showOlcDialog(contentType: ContentSelectionConfirmDialog.ContentType) {
        // Uses the current time slot's description as the item name, or an empty name when no slot
        // is loaded.
        val itemName = sharedStore.timeSlots.value?.description ?: ""
        val dialog = ContentSelectionConfirmDialog.newInstance(contentType, itemName)
        // Confirming checks for conflicts over the selected time range and re-enables submit. With
        // no selected range, nothing is dispatched.
        dialog.onConfirm = setOnConfirm@{
            val contentTimeRange = sharedStore.selectedTimeRange(contentType) ?: return@setOnConfirm
            dispatcher.dispatch(
                actionCreator.checkConflict(contentTimeRange.first, contentTimeRange.second),
                actionCreator.updateAvailableSubmit(true)
            )
        }
        // Reselecting needs share text; without it nothing happens. On facility select the offer
        // is cancelled and the attraction list reloaded. On ticket confirm, onBack handles it with
        // the dialog's nav controller. Anywhere else the offer is cancelled and one destination is
        // popped.
        dialog.onContinue = setOnReselect@{
            val shareText = sharedStore.shareText.value ?: return@setOnReselect
            val renlatixState = sharedStore.renlatixState.value
            when (this@RefactoredRenlaTixActivity.currentDestinationId) {
                R.id.standbyPassFacilitySelectFragment -> {
                    dispatcher.dispatch(
                        actionCreator.cancelOffer(shareText, renlatixState),
                        actionCreator.requestStandbyPassAttractions(
                            sharedStore.selectedPark.value ?: ResortCode.TDL,
                            sharedStore.selectedTickets.value ?: emptyList(),
                        ),
                        displayType = DisplayType.FULL_SCREEN,
                        errorTag = "TAG_DISPATCH_CONTENT_RESELECT"
                    )
                }
                R.id.standbyPassTicketConfirmFragment -> {
                    onBack(
                        navController = NavHostFragment.findNavController(dialog),
                        actionCreator = actionCreator,
                        sharedStore = sharedStore,
                        dispatcher = dispatcher
                    )
                }
                else -> {
                    dispatcher.dispatch(
                        actionCreator.cancelOffer(shareText, renlatixState),
                        errorTag = "TAG_DISPATCH_CONTENT_RESELECT"
                    )
                    Navigation.findNavController(this@RefactoredRenlaTixActivity, R.id.nav_host_fragment).popBackStack()
                }
            }
        }
        dialog.show(this@RefactoredRenlaTixActivity.supportFragmentManager, "OlcBlurDialogFragment")
    }
}

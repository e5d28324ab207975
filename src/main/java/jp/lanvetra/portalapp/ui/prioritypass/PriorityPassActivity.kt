/*
 * Runs the priority pass flow: the activity hosts a navigation graph and drives it from an
 * injected screen store and a coroutine dispatcher. Intent extras feed an initialize action. The
 * store's observed values then show or hide the loading dialog, open the offer confirmation
 * dialog, route to the confirm or conflict screen, or finish with result extras. Confirming the
 * dialog dispatches a conflict check, while continuing cancels the offer. Extras gathered in
 * resultIntent are returned by finish with RESULT_OK.
 */
package jp.lanvetra.portalapp.ui.prioritypass

import app.flux.actions.PriorityPassActionCreator
import analytics.CampaignManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.attraction.AttractionDisplayInfo
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.portal.ui.ContentSelectionConfirmDialog
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.extensions.findNavController
import app.extensions.observeNonNull
import galnevio.PriorityPassAttraction
import galnevio.PriorityPassOffer
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import app.databinding.NavHostBinding3 as ActivityPriorityPassBinding
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.formatDate
import app.mainscreen.PortalBaseActivity
import facility.Facility
import app.checkin3.ResortCode
import rx.Subscription
import app.domain.entryrequest.CoroutineDispatcher

class PriorityPassActivity : PortalBaseActivity(), HasAndroidInjector, PriorityPassNavigator {

    /**
     * Null when the extra is missing or is not a RenlaTixCategory.
     */
    private val categoryTypeLazy = lazy { intent.getSerializableExtra("key_category_type") as? RenlaTixCategory }

    /**
     * Assigned in onCreate; getRootView reads it, so calling it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPriorityPassBinding
    @Inject
    lateinit var androidInjector: @JvmSuppressWildcards DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PriorityPassScreenStore

    @Inject
    lateinit var actionCreator: PriorityPassActionCreator

    override fun getRootView(): View = binding.root
    private var disposable: Subscription? = null
    /**
     * Collects extras from the booking observer and is handed back in finish, so it may be empty
     * if no booking completed.
     */
    private val resultIntent = Intent()

    override fun androidInjector() = androidInjector

    /**
     * Dispatches a conflict check for the offer's start and end times together with enabling
     * submit. The outcome arrives through the conflictedReservations observer, which picks the
     * next screen.
     */
    private val facilitySelectListener: (PriorityPassOffer) -> Unit = { priorityPassOffer ->

        dispatcher.dispatch(arrayOf(
            actionCreator.checkConflict(
                priorityPassOffer.startAt,
                priorityPassOffer.endAt
            ),
            actionCreator.updateAvailableSubmit(true)
        ))
    }

    // Cancels the pending offer; on the facility list it reloads the facilities, elsewhere it navigates back.
    private val dialogDismissListener: () -> Unit = {
        if (currentDestinationId == R.id.priorityPassFacilitySelectFragment) {
            // On the facility list, the offer is cancelled and the list is reloaded in one
            // dispatch, using each ticket's encryptTicketNo as the code list.
            val renlaTixTicketList = sharedStore.ticketList.value
            val facilityCodeList =
                renlaTixTicketList?.map { it.ticket.encryptTicketNo }.orEmpty()
            val offeredRequestId = sharedStore.requestId.value.orEmpty()
            // Falls back to TDL when no park has been selected yet.
            val searchResult = sharedStore.selectedPark.value ?: ResortCode.TDL

            // FULL_SCREEN makes the requestStatus observer show and hide the loading dialog for
            // this reload.
            dispatcher.dispatch(
                arrayOf(
                    actionCreator.cancelPriorityPassOffer(offeredRequestId),
                    actionCreator.requestPriorityPassFacilities(
                        searchResult,
                        facilityCodeList,
                        locationStoreWrapper.store.state.openState
                    )
                ),
                DisplayType.FULL_SCREEN,
                "TAG_DISPATCH_CONTENT_RESELECT"
            )
        } else {
            val offeredRequestId = sharedStore.requestId.value.orEmpty()
            dispatcher.dispatch(arrayOf(actionCreator.cancelPriorityPassOffer(offeredRequestId)))
            // Off the facility list, the screen steps back once after cancelling instead of
            // reloading.
            Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp()
        }
    }

    private val currentDestinationId: Int
        get() {
            val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
            // Yields 0 when the graph has no current destination. That matches no destination id,
            // so conflict routing does nothing and the dismiss listener takes its else branch.
            return navController.currentDestination?.id ?: 0
        }

    override fun finish() {
        // Returns RESULT_OK on every finish, including back presses, with whatever extras have
        // been gathered so far.
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before any restored
        // fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_priority_pass)
        // The category extra, or null if it is missing, becomes the start arguments of the
        // navigation graph.
        val bundle = Bundle()
        bundle.putSerializable(
            "key_category_type",
            categoryTypeLazy.value
        )
        Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(R.navigation.nav_graph_priority_pass, bundle)
        sharedStore.requestStatus.observeNonNull(this) { (progress, displayType) ->
            when {
                // Only FULL_SCREEN requests drive the loading dialog. Other display types and
                // progress states fall through to the empty branch.
                displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING -> {
                    showLoadingDialog(this)
                }

                displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.SUCCEEDED -> {
                    hideLoadingDialog()
                }

                else -> {}
            }
        }

        sharedStore.priorityPassOffer.observeNonNull(this) { showOlcDialog(it) }

        sharedStore.error.observeNonNull(this) {
            // A failed request also hides the loading dialog, so it does not stay up after an
            // error.
            hideLoadingDialog()
        }

        sharedStore.priorityPassBookOffers.observeNonNull(this) {
            // Only the first entitlement's id is used, and only when the list is non-empty. It
            // goes into the result and is reported to campaign tracking.
            it.renlaTixStandard?.entitlements?.takeIf { it.isNotEmpty() }?.get(0)?.entitlementId?.let {
                resultIntent.putExtra("key_offered_entitlement_id_priority_pass", it)
                CampaignManager
                    .trackPassAcquisition(
                        this,
                        sharedStore.selectedFacility.value?.status,
                        it
                    )
            }
            // Applies only to the ATTRACTION category with at least one selection time. The first
            // nextSelectionTime is formatted with the label_time pattern and embedded in the
            // notify message.
            if (sharedStore.contentCategory.value == RenlaTixCategory.ATTRACTION && it.selectionTimes.isNotEmpty()) {
                val time = formatDate(
                    it.selectionTimes[0].nextSelectionTime,
                    getString(R.string.label_time)
                )
                resultIntent.putExtra(
                    "key_offered_next_selection_time_priority_pass",
                    getString(R.string.label_priority_pass_show_ticketing_confirm_submit_notify, time)
                )
            }
            gaTracker.logPriorityPassGet(sharedStore.selectedFacility.value?.description)
            gaTracker.logScreenView("PriorityPass_Get")
            // A completed booking ends the activity, delivering resultIntent through finish.
            finish()
        }

        sharedStore.conflictedReservations.observeNonNull(this) { conflictedReservations ->
            val actionId = when (currentDestinationId) {
                R.id.priorityPassFacilitySelectFragment -> {
                    if (conflictedReservations.isEmpty()) {
                        R.id.action_priorityPassFacilitySelectFragment_to_priorityPassConfirmFragment

                    } else {
                        R.id.action_priorityPassFacilitySelectFragment_to_priorityPassConflictFragment

                    }
                }

                R.id.priorityPassFacilityDetailFragment -> {
                    if (conflictedReservations.isEmpty()) {
                        R.id.action_priorityPassFacilityDetailFragment_to_priorityPassConfirmFragment

                    } else {
                        R.id.action_priorityPassFacilityDetailFragment_to_priorityPassConflictFragment
                    }
                }

                else -> null
            }
            actionId?.let {
                Navigation.findNavController(this, R.id.nav_host_fragment).navigate(it)
            }
        }

        // The park is resolved in order: the intent extra, then the location store's park, then
        // TDL.
        val parkType = intent.getSerializableExtra("key_park_type") as? ResortCode
            ?: locationStoreWrapper.store.state.parkType ?: ResortCode.TDL
        // The initialize action is dispatched only when a category extra is present; otherwise
        // nothing is loaded.
        categoryTypeLazy.value?.let {
            dispatcher.dispatch(
                arrayOf(
                    actionCreator.initialize(
                        intent.getStringExtra("key_facility_code"),
                        parkType,
                        it
                    )
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        disposable?.takeIf { !it.isUnsubscribed }?.unsubscribe()
    }

    private fun showOlcDialog(offer: PriorityPassOffer) {
        // Caution text is shown only when the selected facility is a PriorityPassAttraction; for
        // any other facility it is empty.
        val selectedFacility = sharedStore.selectedFacility.value as? PriorityPassAttraction
        val cautionMessage = selectedFacility?.priorityPassCaution.orEmpty()
        val olcBlurDialog =
            ContentSelectionConfirmDialog.newInstance(
                ContentSelectionConfirmDialog.ContentType.PRIORITY_PASS,
                cautionMessage
            )
        olcBlurDialog.onConfirm = {
            facilitySelectListener(offer)
        }

        // Choosing continue cancels the pending offer via dialogDismissListener.
        olcBlurDialog.onContinue = dialogDismissListener
        olcBlurDialog.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    companion object {
        fun createIntent(
            context: Context,
            categoryType: RenlaTixCategory,
            selectedFacility: Facility?
        ): Intent {
            val intent = Intent(context, PriorityPassActivity::class.java)
            // Facility code and park are added only for a given facility. Without them, initialize
            // gets a null code and the park falls back as in onCreate.
            selectedFacility?.let {
                intent.putExtra("key_facility_code", it.facilityCode)
                intent.putExtra("key_park_type", it.parkType)
            }
            intent.putExtra("key_category_type", categoryType)
            return intent
        }
    }
}

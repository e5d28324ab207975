/*
 * Adapts the shared facility detail screen to priority pass offers. The next-step callback builds
 * an offer request from the shown attraction plus the request id and selected tickets held in the
 * shared screen store, and dispatches it full-screen. Going back, by the back arrow or by the
 * system back key registered in onCreateView, first cancels the offer for the current request id
 * and then pops the back stack. Errors from dispatched actions arrive in handleActionError, which
 * shows a dialog for four priority pass error kinds and returns false for any other error.
 */
package jp.lanvetra.portalapp.ui.prioritypass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.flux.actions.PriorityPassActionCreator
import analytics.AnalyticsTracker
import app.attraction.AttractionDisplayInfo
import app.events2.EventBus
import app.portal.ui.BlurDialogFragment
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.event.DialogEvent
import app.extensions.errorMessage
import app.extensions.formatDateTime
import app.extensions.isPriorityPassConflictDetectedException
import app.extensions.isPriorityPassLockOfferFailed
import app.extensions.isPriorityPassNotEnoughInventoryException
import app.extensions.isPriorityPassNotOfferStatusException
import app.extensions.registerBackPressHandler
import facilitydetail.FacilityDetailFragment
import galnevio.PriorityPassAttraction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore
import jp.lanvetra.portalapp.utils.showTextDialog
import app.result.RawErrorWithActions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.Navigation

class PriorityPassFacilityDetailFragment : FacilityDetailFragment() {

    @javax.inject.Inject
    lateinit var actionCreator: PriorityPassActionCreator

    @javax.inject.Inject
    lateinit var sharedStore: PriorityPassScreenStore

    @javax.inject.Inject
    override lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Only PriorityPassAttraction items produce a request, and anything else is ignored. A missing
     * request id or ticket list in the store becomes an empty string or an empty list rather than
     * null.
     */
    override var onNextStepClick: (AttractionDisplayInfo) -> Unit = { facilityInfo ->
        if (facilityInfo is PriorityPassAttraction) {
            val requestId = sharedStore.requestId.value.orEmpty()
            val offerId = facilityInfo.offerId
            // The ticket ids are the encrypted ticket numbers of every selected ticket, kept in
            // the store's order.
            val ticketIds = sharedStore.selectedTickets.value.orEmpty()
                    .map { it.ticket.encryptTicketNo }
            val startAt = facilityInfo.startAt
            // The facility code from the attraction's status is what fills the prevRequestId
            // argument.
            val prevRequestId = facilityInfo.status.facilityCode
            // The start time is formatted with requireContext, so this throws if the fragment is
            // not attached when the callback runs.
            dispatcher.dispatch(
                    actionCreator.requestPriorityPassOffer(offerId, requestId, startAt.formatDateTime(requireContext()), ticketIds, prevRequestId),
                    displayType = DisplayType.FULL_SCREEN
            )
        }
    }

    /**
     * The label is the same fixed string whatever facility is shown.
     */
    override var nextStepLabel: (AttractionDisplayInfo) -> String = { _ -> getString(R.string.label_next_step) }

    /**
     * The cancel is dispatched before the pop, so the offer is cancelled even though this screen
     * is leaving.
     */
    override val backAction: () -> Unit = {
        val requestId = sharedStore.requestId.value.orEmpty()
        dispatcher.dispatch(actionCreator.cancelPriorityPassOffer(requestId))
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * The branches are checked in order and the first match wins. True means a dialog was produced
     * for the error here.
     */
    override fun handleActionError(coroutineActionError: RawErrorWithActions): Boolean {
        return when {
            // A plain text dialog with the error's message is shown, and the user stays on this
            // screen.
            coroutineActionError.error.isPriorityPassLockOfferFailed() -> {
                showTextDialog(coroutineActionError.error.errorMessage(requireContext()))
                true
            }

            coroutineActionError.error.isPriorityPassNotEnoughInventoryException() -> {
                val context = requireContext()
                // Tapping the background does not dismiss this dialog. Cancelling it pops back to
                // the previous screen.
                BlurDialogFragment.create {
                    description = coroutineActionError.error.errorMessage(context)
                    setCancelableBackground(false)
                }.also { dialog ->
                    dialog.setOnCancelAction {
                        // The nav controller is found through the dialog's own activity, and if
                        // that activity is null nothing happens.
                        dialog.activity?.let { activity -> Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack() }
                    }
                }.also {
                    // The fragment never shows the dialog itself; it hands it over as a
                    // DialogEvent on the event bus.
                    EventBus.post(DialogEvent(it, "OlcBlurDialogFragment"))
                }
                true
            }

            coroutineActionError.error.isPriorityPassConflictDetectedException() || coroutineActionError.error.isPriorityPassNotOfferStatusException() -> {
                val context = requireContext()
                BlurDialogFragment.create {
                    description = coroutineActionError.error.errorMessage(context)
                    // The dialog cannot be cancelled at all, so the reselect button, which pops
                    // back, is the only way out.
                    setCancelable(false)
                    setCancelableBackground(false)

                    addButton(getString(R.string.label_priority_pass_reselect_facility), BlurDialogFragment.ButtonType.PRIMARY)
                }.also { dialog ->
                    dialog.setButtonClickAction {
                        dialog.activity?.let { activity -> Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack() }
                    }
                }.also {
                    EventBus.post(DialogEvent(it, "OlcBlurDialogFragment"))
                }
                // This returns from the function directly, with the same true result the other
                // dialog branches yield.
                return true
            }

            else -> {
                false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A screen view is logged only when a facility is selected and has a description, which
        // becomes the screen-name suffix.
        store.selectedFacility.value?.let { facilityInfo ->
            facilityInfo.description?.let { gaTracker.logScreenWithSuffix("Facility_Detail_Attraction_", it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The back-press handler is registered after the base view exists and routes to
        // backAction.
        return super.onCreateView(inflater, container, savedInstanceState).also { registerBackPressHandler { backAction() } }
    }
}

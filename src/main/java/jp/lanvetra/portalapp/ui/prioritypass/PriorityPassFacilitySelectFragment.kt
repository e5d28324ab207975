/*
 * Adapts the shared facility selection list to priority pass. Rows are split into two section
 * keys. Tapping a row either selects the item and opens the detail screen, or selects an
 * attraction and requests its offer in a single dispatch. Errors are turned into dialogs, and the
 * inventory and conflict dialogs lead to dispatchTag, which reloads the facility list for the
 * selected park and tickets with a reselect tag. On view creation the screen is logged to both the
 * analytics tracker and the campaign manager.
 */
package jp.lanvetra.portalapp.ui.prioritypass

import android.os.Bundle
import android.view.View
import app.flux.actions.PriorityPassActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.attraction.AttractionDisplayInfo
import app.attraction.FacilitySelectFragment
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
import app.extensions.isPriorityPassRetrieveFacilityFailed
import galnevio.PriorityPassAttraction
import renlatix.PriorityPassShow
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore
import jp.lanvetra.portalapp.utils.showTextDialog
import app.checkin3.ResortCode
import app.result.RawErrorWithActions
import app.dispatch.DispatchTag
import androidx.navigation.fragment.NavHostFragment

class PriorityPassFacilitySelectFragment : FacilitySelectFragment() {

    @javax.inject.Inject
    lateinit var actionCreator: PriorityPassActionCreator

    @javax.inject.Inject
    lateinit var sharedStore: PriorityPassScreenStore

    @javax.inject.Inject
    override lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    @javax.inject.Inject
    lateinit var locationStoreWrapper: LocationStoreWrapper

    override val titleResId: Int = R.string.label_priority_pass_select_empty

    /**
     * groupBy keeps keys in the order they are first met. For example, [show, attraction, show]
     * gives {2000: [show, show], 1000: [attraction]}, with 2000 first. The PriorityPassShow branch
     * yields the same key as the else branch.
     */
    override fun groupBySection(facilityList: List<AttractionDisplayInfo>): Map<Int, List<AttractionDisplayInfo>> {
        // Section keys: 1000 for attractions, 2000 for everything else
        return facilityList.groupBy {
            when (it) {
                is PriorityPassAttraction -> 1000
                is PriorityPassShow -> 2000
                else -> 2000
            }
        }
    }

    /**
     * Attractions and shows both respond here. Selection is dispatched before the navigation to
     * the detail screen; other types do nothing.
     */
    override var onClickAction: (AttractionDisplayInfo) -> Unit = { facilityInfo ->
        if (facilityInfo is PriorityPassAttraction || facilityInfo is PriorityPassShow) {
            dispatcher.dispatch(actionCreator.selectFacility(facilityInfo))
            NavHostFragment.findNavController(this).navigate(R.id.action_priorityPassFacilitySelectFragment_to_priorityPassFacilityDetailFragment)
        }
    }

    /**
     * Unlike onClickAction, only attractions respond. Selection and the offer request go in one
     * dispatch call shown full-screen, with no navigation.
     */
    override var onClickFacility: (AttractionDisplayInfo) -> Unit = { facilityInfo ->
        if (facilityInfo is PriorityPassAttraction) {
            val requestId = sharedStore.requestId.value.orEmpty()
            val offerId = facilityInfo.offerId
            // The ticket ids are the encrypted numbers of all selected tickets. An empty store
            // gives an empty list.
            val ticketIds = sharedStore.selectedTickets.value.orEmpty()
                    .map { it.ticket.encryptTicketNo }
            val startAt = facilityInfo.startAt
            val prevRequestId = facilityInfo.status.facilityCode
            dispatcher.dispatch(
                    actionCreator.selectFacility(facilityInfo),
                    actionCreator.requestPriorityPassOffer(offerId, requestId, startAt.formatDateTime(requireContext()), ticketIds, prevRequestId),
                    displayType = DisplayType.FULL_SCREEN
            )
        }
    }

    /**
     * The branches are checked in order. Facility retrieval failures and lock failures share the
     * same plain text dialog, and the user stays on the list.
     */
    override fun isErrorHandled(coroutineActionError: RawErrorWithActions): Boolean {
        return when {
            coroutineActionError.error.isPriorityPassRetrieveFacilityFailed() ||
                    coroutineActionError.error.isPriorityPassLockOfferFailed() -> {
                showTextDialog(coroutineActionError.error.errorMessage(requireContext()))
                true
            }

            coroutineActionError.error.isPriorityPassNotEnoughInventoryException() -> {
                val context = requireContext()
                BlurDialogFragment.create {
                    description = coroutineActionError.error.errorMessage(context)
                    setCancelableBackground(false)
                }.also {
                    // Cancelling the dialog reloads the facility list through dispatchTag with the
                    // reselect tag instead of navigating back as the detail screen does.
                    it.setOnCancelAction { dispatchTag(DispatchTag.TAG_DISPATCH_CONTENT_RESELECT) }
                }.also {
                    EventBus.post(DialogEvent(it, "OlcBlurDialogFragment"))
                }
                true
            }

            coroutineActionError.error.isPriorityPassConflictDetectedException() || coroutineActionError.error.isPriorityPassNotOfferStatusException() -> {
                // requireContext throws if the fragment is detached, before any dialog is built.
                requireContext().let { context ->
                    BlurDialogFragment.create {
                        description = coroutineActionError.error.errorMessage(context)
                        setCancelable(false)
                        setCancelableBackground(false)

                        addButton(getString(R.string.label_priority_pass_reselect_facility), BlurDialogFragment.ButtonType.PRIMARY)
                    }
                }.also {
                    // The dialog cannot be cancelled, so only its reselect button triggers the
                    // reload.
                    it.setButtonClickAction { dispatchTag(DispatchTag.TAG_DISPATCH_CONTENT_RESELECT) }
                }.also {
                    EventBus.post(DialogEvent(it, "OlcBlurDialogFragment"))
                }
                true
            }
            else -> {
                // Returning false leaves any other error unhandled by this fragment.
                false
            }
        }
    }

    /**
     * When no park is selected, the request falls back to ResortCode.TDL. The tag's name is passed
     * as errorTag on the dispatch.
     */
    override fun dispatchTag(errorTag: DispatchTag) {
        val resortCode = sharedStore.selectedPark.value ?: ResortCode.TDL
        val ticketIds = sharedStore.selectedTickets.value.orEmpty()
                .map { it.ticket.encryptTicketNo }
        // The location store's current open state is read at call time and sent along with the
        // park and ticket ids.
        dispatcher.dispatch(
                actionCreator.requestPriorityPassFacilities(resortCode, ticketIds, locationStoreWrapper.store.state.openState),
                displayType = DisplayType.FULL_SCREEN,
                errorTag = errorTag.name
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tracker receives its own screen name for the same view.
        gaTracker.logScreenView("PriorityPass_ExperienceSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PRIORITY_PASS_SELECT_ATTRACTION)
    }
}

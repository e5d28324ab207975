/*
 * Shows a standby pass facility detail screen and routes its next-step button by item type, using
 * state held in the injected shared store. For an attraction, the click only dispatches a conflict
 * check, and the observer set up in onActivityCreated acts on the result. If conflicting tickets
 * are found, it dispatches a request mode and opens the confirmation screen; otherwise it requests
 * the attraction offer. For a shop or restaurant, the click requests available times and opens
 * time selection at once. Selected tickets, conflicts, time slots and category must already be in
 * the shared store when the button is pressed.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsTracker
import analytics.ScreenName
import app.attraction.AttractionDisplayInfo
import app.domain.entryrequest.DisplayType
import app.extensions.formatDateTime
import app.extensions.isNotNullLiveData
import app.extensions.observeNonNull
import facilitydetail.FacilityDetailFragment
import app.renlatix.StandbyPassAttraction
import app.renlatix.StandbyPassRestaurant
import app.renlatix.StandbyPassShop
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import app.dispatch.StandByPassType
import app.result.RawErrorWithActions
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import app.domain.entryrequest.CoroutineDispatcher

class StandbyPassFacilityDetailFragment :
    FacilityDetailFragment(),
    CategoryDestinations {
    @Inject
    lateinit var actionCreator: RefactoredRenlaTixScreenActionCreator

    @Inject
    lateinit var sharedStore: RefactoredRenlaTixScreenStore

    /**
     * Overrides the base fragment's dispatcher, so both the base class and this fragment dispatch
     * through the injected instance.
     */
    @Inject
    override lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    override val onNextStepClick: (AttractionDisplayInfo) -> Unit = {
        when (it) {
            is StandbyPassAttraction -> {
                // Missing store values become empty lists, so the check still runs when nothing is
                // selected or no conflicts are known.
                dispatcher.dispatch(
                    actionCreator.checkConflictTicket(
                        sharedStore.selectedTickets.value ?: emptyList(),
                        sharedStore.attractionConflicts.value ?: emptyList()
                    )
                )
            }
            is StandbyPassShop, is StandbyPassRestaurant -> {
                val facilityOfferId = sharedStore.timeSlots.value?.status?.facilityCode
                val tickets = sharedStore.selectedTickets.value ?: emptyList()
                val category = sharedStore.renlatixState.value
                // If the facility code, a non-empty ticket list or the category is missing, the
                // click does nothing: no request is dispatched and no navigation happens.
                if (facilityOfferId != null && tickets.isNotEmpty() && category != null) {
                    // The ticket count is the list size, so three selected tickets request three
                    // people, and the third argument is always null.
                    dispatcher.dispatch(
                        actionCreator.requestStandbyPassAvailableTimeAndOffer(
                            facilityOfferId,
                            tickets.size,
                            null,
                            RenlaTixCategory.toAttractionCategory(category)
                        )
                    )
                    // Navigation follows the dispatch directly and does not wait for the request's
                    // result.
                    findNavController().navigate(
                        R.id.action_standbyPassFacilityDetailFragment_to_refactoredStandbyPassTimeSelectFragment
                    )
                }
            }
        }
    }

    /**
     * Every item type gets the same label.
     */
    override val nextStepLabel: (AttractionDisplayInfo) -> String = { _ -> getString(R.string.label_next_step) }

    override fun attractionDestination(): ScreenName = ScreenName.PLAY_DETAIL_ATTRACTION

    override fun restaurantDestination(): ScreenName = ScreenName.EAT_DETAIL_FACILITY

    override fun shopDestination(): ScreenName = ScreenName.BUY_DETAIL_FACILITY

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to viewLifecycleOwner, so updates are delivered only while the view is alive;
        // emissions whose flag is false are ignored.
        sharedStore.conflictTicketList.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { hasConflicts ->
            if (!hasConflicts) return@observeNonNull
            // The list is read again, and an empty list takes the offer-request branch instead of
            // the confirmation screen.
            if ((sharedStore.conflictTicketList.value ?: emptyList()).isNotEmpty()) {
                // Conflicting tickets exist: record the request type and go to the confirmation screen
                when (sharedStore.renlatixState.value) {
                    RenlaTixCategory.ATTRACTION -> dispatcher.dispatch(
                        actionCreator.updateStandbyPassRequestMode(StandByPassType.STANDBY_PASS_ATTRACTION_REQUEST)
                    )
                    RenlaTixCategory.SHOP, RenlaTixCategory.RESTAURANT -> dispatcher.dispatch(
                        actionCreator.updateStandbyPassRequestMode(StandByPassType.STAND_BY_PASS_REQUEST)
                    )
                    else -> {}
                }
                // When the category is null or not one of the three handled values, no mode is
                // dispatched, but this navigation still happens.
                findNavController().navigate(
                    R.id.action_standbyPassFacilityDetailFragment_to_standbyPassTicketConfirmFragment
                )
            } else {
                // A missing share text is sent as an empty string.
                val localShareText = sharedStore.shareText.value ?: ""
                // Only a StandbyPassAttraction leads to an offer request; any other item leaves
                // this branch with no action.
                val selectedItem = store.attractionInfo.value
                // Each selected ticket contributes its encryptTicketNo, in list order.
                val conflictRenlaTixIds = sharedStore.selectedTickets.value?.map { it.ticket.encryptTicketNo } ?: emptyList()
                (selectedItem as? StandbyPassAttraction)?.let { item ->
                    dispatcher.dispatch(
                        actionCreator.requestStandbyPassAttractionOffer(item.offerId, localShareText, item.startAt.formatDateTime(requireContext()), conflictRenlaTixIds, item.status.facilityCode),
                        displayType = DisplayType.FULL_SCREEN,
                        errorTag = "TAG_DISPATCH_CONTENT_OFFER"
                    )
                }
            }
        }

        // The screen name gets the current item's description as a suffix, or nothing when no item
        // is loaded yet.
        gaTracker.logScreenWithSuffix("Facility_Detail_Attraction_", store.attractionInfo.value?.description ?: "")
        // Passes the category straight through, even when it is null.
        openDestination(requireActivity(), sharedStore.renlatixState.value)
    }

    /**
     * Returns false for every error without inspecting it.
     */
    override fun handleActionError(coroutineActionError: RawErrorWithActions): Boolean {
        return false
    }
}

/*
 * Lists standby pass facilities (attractions, shops and restaurants), splits them into a
 * selectable section and an unavailable section, and turns taps into store actions. A row tap
 * records the facility and opens its detail screen. The action button records the facility and
 * then either checks the selected tickets for conflicts (attraction) or asks for available times
 * and an offer (shop or restaurant). Results arrive through the shared store: observers set up in
 * onActivityCreated react to a non-null selected date-time or conflict list by navigating or
 * requesting an attraction offer. Inventory errors reload the list through dispatchTag, which
 * picks its request from the current category.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import analytics.AnalyticsTracker
import analytics.ScreenName
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.attraction.AttractionDisplayInfo
import app.attraction.FacilitySelectFragment
import app.checkin3.ResortCode
import app.dispatch.DispatchTag
import app.dispatch.StandByPassType
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.extensions.errorMessage
import app.extensions.formatDateTime
import app.extensions.isNotNullLiveData
import app.extensions.isStandbyPassAttractionNotEnoughInventoryException
import app.extensions.isStandbyPassAttractionRetrieveAttractionFailed
import app.extensions.isStandbyPassNotEnoughAllInventory
import app.extensions.isStandbyPassNotEnoughInventory
import app.extensions.observeNonNull
import app.renlatix.StandbyPassAttraction
import app.renlatix.StandbyPassItem
import app.renlatix.StandbyPassRestaurant
import app.renlatix.StandbyPassShop
import app.renlatix.UnavailableStandbyPassAttraction
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import app.result.RawErrorWithActions
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import jp.lanvetra.portalapp.utils.showDialog

/**
 * Also implements CategoryDestinations: attractions map to their own screen name, while shops and
 * restaurants share one.
 */
class StandbyPassFacilitySelectFragment : FacilitySelectFragment(), CategoryDestinations {

    @Inject
    lateinit var actionCreator: RefactoredRenlaTixScreenActionCreator

    /**
     * Shared with the other screens of this flow; the callbacks and observers read the selected
     * tickets, park, category, time slots and share text from it.
     */
    @Inject
    lateinit var sharedStore: RefactoredRenlaTixScreenStore

    @Inject
    override lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    override val titleResId = R.string.label_renlatix_select_empty

    /**
     * Only StandbyPassItem entries react; any other AttractionDisplayInfo is ignored. The
     * selection is dispatched first, and the detail screen is opened after that.
     */
    private var facilitySelectCallback: (AttractionDisplayInfo) -> Unit = { facilityInfo ->
        if (facilityInfo is StandbyPassItem) {
            dispatcher(actionCreator.selectFacility(facilityInfo))
            findNavController().navigate(R.id.action_standbyPassFacilitySelectFragment_to_standbyPassFacilityDetailFragment)
        }
    }

    /**
     * Entries of any type other than the three listed, such as an unavailable attraction, fall
     * through the when and do nothing.
     */
    private var facilityActionCallback: (AttractionDisplayInfo) -> Unit = { facilityInfo ->
        when (facilityInfo) {
            is StandbyPassAttraction -> {
                // The conflict check runs against the currently selected tickets, or an empty list
                // when none are set. Its result is handled by the conflictTicketList observer in
                // onActivityCreated.
                dispatcher(
                    actionCreator.selectFacility(facilityInfo),
                    actionCreator.checkConflictTicket(sharedStore.selectedTickets.value.orEmpty(), facilityInfo.conflicts)
                )
            }
            is StandbyPassShop -> {
                // Passes the number of selected tickets, or 0 when none are set. The third
                // argument is null.
                dispatcher(
                    actionCreator.selectFacility(facilityInfo),
                    actionCreator.requestStandbyPassAvailableTimeAndOffer(
                        facilityInfo.status.facilityCode,
                        sharedStore.selectedTickets.value?.size ?: 0,
                        null,
                        facilityCategory = RenlaTixCategory.toAttractionCategory(
                            RenlaTixCategory.SHOP
                        )
                    )
                )
            }
            is StandbyPassRestaurant -> {
                dispatcher(
                    actionCreator.selectFacility(facilityInfo),
                    actionCreator.requestStandbyPassAvailableTimeAndOffer(
                        facilityInfo.status.facilityCode,
                        sharedStore.selectedTickets.value?.size ?: 0,
                        null,
                        facilityCategory = RenlaTixCategory.toAttractionCategory(
                            RenlaTixCategory.RESTAURANT
                        )
                    )
                )
            }
        }
    }

    override val onClickAction: (AttractionDisplayInfo) -> Unit
        get() = facilityActionCallback

    override val onClickFacility: (AttractionDisplayInfo) -> Unit
        get() = facilitySelectCallback

    /**
     * Ticket numbers of the selected tickets. Tickets with no ticketInfo or no ticketNo are
     * skipped, and with no selection the list is empty.
     */
    override fun groupBySection(facilityList: List<AttractionDisplayInfo>): Map<Int, List<AttractionDisplayInfo>> {
        val availableTicketNo = sharedStore.selectedTickets.value?.mapNotNull {
            it.ticket.ticketInfo?.ticketNo
        } ?: listOf<String>()
        // Selectable facilities go to section 1000, all others to section 2000
        return facilityList.groupBy {
            when {
                // Because && binds tighter than ||, this reads as (enabled attraction) or (shop or
                // restaurant whose isTicketSelected is true for these numbers). For example, an
                // enabled attraction goes to 1000, while a shop for which isTicketSelected returns
                // false goes to 2000. groupBy keeps the order in which keys first appear, so if
                // the first item is unavailable, section 2000 comes first in the map.
                it is StandbyPassAttraction && it.isEnabled() || (it is StandbyPassShop || it is StandbyPassRestaurant) && it.isTicketSelected(
                    availableTicketNo
                ) -> 1000
                it is UnavailableStandbyPassAttraction -> 2000
                else -> 2000
            }
        }
    }

    /**
     * Returning true marks the error as handled here; false leaves it to the caller.
     */
    override fun isErrorHandled(coroutineActionError: RawErrorWithActions): Boolean {
        return when {
            coroutineActionError.error.isStandbyPassAttractionRetrieveAttractionFailed() -> {
                showDialog(requireContext(), null, coroutineActionError.error.errorMessage(requireContext()))
                true
            }
            // For either inventory shortage, the list is reloaded with the reselect tag so the
            // user can pick again from fresh data.
            coroutineActionError.error.isStandbyPassAttractionNotEnoughInventoryException() ||
            coroutineActionError.error.isStandbyPassNotEnoughInventory() -> {
                dispatchTag(DispatchTag.TAG_DISPATCH_CONTENT_RESELECT)
                true
            }
            else -> coroutineActionError.error.isStandbyPassNotEnoughAllInventory()
        }
    }

    /**
     * Nothing is requested when renlatixState is null or holds a category other than attraction,
     * shop or restaurant. The tag name is passed as errorTag so a failure of the reload request
     * carries it.
     */
    override fun dispatchTag(errorTag: DispatchTag) {
        sharedStore.renlatixState.value?.let {
            when (it) {
                RenlaTixCategory.ATTRACTION -> {
                    // Falls back to ResortCode.TDL when no park is selected.
                    val park =
                        sharedStore.selectedPark.value ?: ResortCode.TDL
                    val ticketList = sharedStore.selectedTickets.value ?: emptyList()
                    dispatcher(
                        actionCreator.requestStandbyPassAttractions(
                            park,
                            ticketList
                        ), displayType = DisplayType.FULL_SCREEN, errorTag = errorTag.name
                    )
                }
                RenlaTixCategory.SHOP,
                RenlaTixCategory.RESTAURANT -> {
                    val park =
                        sharedStore.selectedPark.value ?: ResortCode.TDL
                    // Shop and restaurant requests send each ticket's encryptTicketNo, while the
                    // attraction request sends the ticket objects themselves.
                    val eventList = sharedStore.selectedTickets.value?.map { it.ticket.encryptTicketNo }
                        ?: listOf()
                    dispatcher(
                        actionCreator.requestStandbyPassAvailableFacilityResponse(
                            park,
                            RenlaTixCategory.toAttractionCategory(it),
                            eventList
                        ), displayType = DisplayType.FULL_SCREEN, errorTag = errorTag.name
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun attractionDestination(): ScreenName {
        return ScreenName.STANDBY_PASS_ATTRACTION_SELECT_FACILITY
    }

    override fun restaurantDestination(): ScreenName {
        return ScreenName.STANDBY_PASS_SELECT_FACILITY
    }

    override fun shopDestination(): ScreenName {
        return ScreenName.STANDBY_PASS_SELECT_FACILITY
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // isNotNullLiveData emits whether a date-time is set; navigation to time selection happens
        // only on true.
        sharedStore.selectedDateTime.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            if (it == true) findNavController().navigate(R.id.action_standbyPassFacilitySelectFragment_to_refactoredStandbyPassTimeSelectFragment)
        }
        sharedStore.conflictTicketList.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            // A cleared (null) conflict list emits false and is ignored.
            if (it == false) return@observeNonNull
            val conflictTicketList = sharedStore.conflictTicketList.value ?: emptyList()
            // The attraction request mode is set on every non-null emission. When conflicts exist,
            // it is then set again by category: shop, restaurant and greeting switch to
            // STAND_BY_PASS_REQUEST, while attraction and any other category keep the attraction
            // mode.
            dispatcher(actionCreator.updateStandbyPassRequestMode(StandByPassType.STANDBY_PASS_ATTRACTION_REQUEST))
            if (conflictTicketList.isNotEmpty()) {
                when (sharedStore.renlatixState.value) {
                    RenlaTixCategory.ATTRACTION -> {
                        dispatcher(
                            actionCreator.updateStandbyPassRequestMode(
                                StandByPassType.STANDBY_PASS_ATTRACTION_REQUEST
                            )
                        )
                    }
                    RenlaTixCategory.SHOP,
                    RenlaTixCategory.RESTAURANT,
                    RenlaTixCategory.GREETING -> {
                        dispatcher(
                            actionCreator.updateStandbyPassRequestMode(
                                StandByPassType.STAND_BY_PASS_REQUEST
                            )
                        )
                    }
                    else -> {
                    }
                }
                // Conflicting tickets send the user to ticket confirmation instead of requesting
                // an offer.
                findNavController().navigate(R.id.action_standbyPassFacilitySelectFragment_to_standbyPassTicketConfirmFragment)
            } else {
                // The name defaults to an empty string when no share text is stored.
                val name = sharedStore.shareText.value ?: ""
                val eventList = sharedStore.selectedTickets.value?.map { it.ticket.encryptTicketNo }
                    ?: listOf()
                (sharedStore.timeSlots.value as? StandbyPassAttraction)?.let {
                    val offerId = it.offerId
                    val startAt = it.startAt
                    dispatcher(
                        actionCreator.requestStandbyPassAttractionOffer(
                            offerId,
                            name,
                            startAt.formatDateTime(requireContext()),
                            eventList,
                            it.status.facilityCode
                        ), displayType = DisplayType.FULL_SCREEN, errorTag = "TAG_DISPATCH_CONTENT_OFFER"
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gaTracker.logScreenView("StandbyPass_ExperienceSelect")
        // Passes the current category, which may be null, to openDestination after logging the
        // screen view.
        openDestination(requireActivity(), sharedStore.renlatixState.value)
    }
}

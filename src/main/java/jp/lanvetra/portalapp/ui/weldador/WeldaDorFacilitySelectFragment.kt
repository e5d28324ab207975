/*
 * Lets the user pick a facility in a multi-step selection flow, reading shared state from an
 * injected store and sending actions through a coroutine dispatcher. Tapping a row selects the
 * item and opens its detail screen. The info icon opens a confirm dialog whose confirm step
 * selects the item and asks for a conflict check against the tickets already chosen. Observers
 * registered in onActivityCreated react to store values and either navigate or send the next
 * request. Known errors from dispatched actions become dialogs, and most of their buttons
 * re-request the facility list through dispatchTag.
 */
package jp.lanvetra.portalapp.ui.weldador

import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.attraction.AttractionDisplayInfo
import app.attraction.FacilitySelectFragment
import app.checkin3.ResortCode
import app.dispatch.DispatchTag
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.event.DialogEvent
import app.events2.EventBus
import app.extensions.errorMessage
import app.extensions.isNotNullLiveData
import app.extensions.isWeldaDorConflictDetectedException
import app.extensions.isWeldaDorLockOfferFailedException
import app.extensions.isWeldaDorNotEnoughAllInventory
import app.extensions.isWeldaDorNotEnoughInVentoryException
import app.extensions.observeNonNull
import app.flux.actions.WeldaDorActionCreator
import javax.inject.Inject
import app.portal.ui.BlurDialogFragment
import app.portal.ui.ContentSelectionConfirmDialog
import app.result.RawErrorWithActions
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.utils.showTextDialog
import weldador.WeldaDorEntertainment
import weldador.WeldaDorItem

class WeldaDorFacilitySelectFragment : FacilitySelectFragment() {

    /**
     * Holds the selected park, tickets, time slots and request results; its LiveData values decide
     * where the observers below navigate.
     */
    @Inject
    lateinit var sharedStore: WeldaDorScreenStore

    @Inject
    lateinit var actionCreator: WeldaDorActionCreator

    /**
     * Overrides the base class member, so the base class is handed this injected instance.
     */
    @Inject
    override lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    override val titleResId: Int = R.string.label_premier_access_select_empty

    // Facilities are split into two sections depending on their enabled state
    override fun groupBySection(facilityList: List<AttractionDisplayInfo>): Map<Int, List<AttractionDisplayInfo>> {
        // Enabled items get key 1000 and all others 2000. groupBy keeps keys in the order they are
        // first met, so an empty list gives an empty map and a list of only disabled items gives a
        // single section keyed 2000.
        return facilityList
            .groupBy {
                if (it.isEnabled()) 1000 else 2000
            }
    }

    /**
     * A new function reference is returned on each read; it routes info-icon taps to
     * onClickFacilityInfoIcon.
     */
    override val onClickAction: (AttractionDisplayInfo) -> Unit get() =
        ::onClickFacilityInfoIcon

    override val onClickFacility: (AttractionDisplayInfo) -> Unit get() = ::onClickFacility

    /**
     * Taps on items that are not WeldaDorItem do nothing. The select action is sent before
     * navigation to the detail screen starts.
     */
    private fun onClickFacility(facility: AttractionDisplayInfo) {
        if (facility is WeldaDorItem) {
            dispatcher.dispatch(arrayOf(actionCreator.selectFacility(facility)))
            findNavController().navigate(R.id.action_weldaDorFacilitySelectFragment_to_weldaDorFacilityDetailFragment)
        }
    }

    private fun onClickFacilityInfoIcon(facilityInfo: AttractionDisplayInfo) {
        // A WeldaDorEntertainment maps to the show type; any other item maps to the plain premier
        // access type.
        val type = when (facilityInfo) {
            is WeldaDorEntertainment -> ContentSelectionConfirmDialog.ContentType.PREMIER_ACCESS_SHOW
            else -> ContentSelectionConfirmDialog.ContentType.PREMIER_ACCESS
        }

        // The content type is worked out before this cast, but anything that is not a
        // WeldaDorItem returns here without showing a dialog.
        val item = facilityInfo as? WeldaDorItem ?: return

        val dialog = ContentSelectionConfirmDialog.newInstance(type, item.key)
        // selectedTickets is read inside the callback, so the check uses the tickets at confirm
        // time, or an empty list if none are set. Both actions go in one array, select first and
        // then the conflict check.
        dialog.onConfirm = {
            val selectedTickets = sharedStore.selectedTickets.value.orEmpty()
            dispatcher.dispatch(
                arrayOf(
                    actionCreator.selectFacility(item),
                    actionCreator.checkConflictTicket(selectedTickets, item.conflicts)
                )
            )
        }
        // Continue reloads the facility list with the reselect tag.
        dialog.onContinue = {
            dispatchTag(DispatchTag.TAG_DISPATCH_CONTENT_RESELECT)
        }
        dialog.show(childFragmentManager, "OlcBlurDialogFragment")
    }

    /**
     * Returns true when one of four error checks matches and a dialog is shown, and false so that
     * other errors are left to the caller. The checks run in order, so an error that matches
     * several takes the first branch.
     */
    override fun isErrorHandled(coroutineActionError: RawErrorWithActions): Boolean {
        when {
            coroutineActionError.error.isWeldaDorConflictDetectedException() -> {
                showTextDialog(coroutineActionError.error.errorMessage(requireContext()))
            }

            // Turning off both cancel options leaves the button as the only way out; the button
            // reloads the facility list. The dialog is posted through EventBus rather than shown
            // here.
            coroutineActionError.error.isWeldaDorNotEnoughInVentoryException() -> {
                val dialog = BlurDialogFragment.create {
                    setDescription(coroutineActionError.error.errorMessage(requireContext()))
                    setCancelable(false)
                    setCancelableBackground(false)
                    addButton(getString(R.string.label_premier_access_reselect_facility), BlurDialogFragment.ButtonType.SECONDARY)
                }
                dialog.setButtonClickAction {
                    dispatchTag(DispatchTag.TAG_DISPATCH_CONTENT_RESELECT)
                }
                EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
            }

            // Back key and background taps are disabled. The button navigates to the ticket select
            // screen through the dialog's own nav controller.
            coroutineActionError.error.isWeldaDorLockOfferFailedException() -> {
                val dialog = BlurDialogFragment.create {
                    setDescription(coroutineActionError.error.errorMessage(requireContext()))
                    addButton(getString(R.string.label_premier_access_reselect_begin), BlurDialogFragment.ButtonType.SECONDARY)
                    setBackKeyClickable(false)
                    setCancelableBackground(false)
                }
                dialog.setButtonClickAction {
                    dialog.findNavController().navigate(R.id.action_weldaDorFacilitySelectFragment_to_weldaDorTicketSelectFragment)
                }
                EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
            }

            // This branch shows its dialog directly on childFragmentManager instead of posting it
            // through EventBus.
            coroutineActionError.error.isWeldaDorNotEnoughAllInventory() -> {
                val dialog = BlurDialogFragment.create {
                    setDescription(coroutineActionError.error.errorMessage(requireContext()))
                    setCancelable(false)
                    setCancelableBackground(false)
                    addButton(getString(R.string.label_premier_access_reselect_facility_for_show_and_parade), BlurDialogFragment.ButtonType.SECONDARY)
                }
                dialog.setButtonClickAction {
                    dispatchTag(DispatchTag.TAG_DISPATCH_CONTENT_RESELECT)
                }
                dialog.show(childFragmentManager, "OlcBlurDialogFragment")
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Builds the facility request from the store. The park falls back to ResortCode.TDL when
     * unset. Tickets are reduced to their encryptTicketNo values, or an empty list when none are
     * set. The tag's name is passed with full-screen display so the error handling can tell this
     * request apart.
     */
    override fun dispatchTag(errorTag: DispatchTag) {
        val selectedPark = sharedStore.selectedPark.value ?: ResortCode.TDL
        val selectedRenlaTixCategory = sharedStore.renlatixState.value
        val selectedTicketGroup = sharedStore.selectedTickets.value?.map { it.ticket.encryptTicketNo }.orEmpty()

        dispatcher.dispatch(
            arrayOf(
                actionCreator.requestWeldaDorFacilities(
                    selectedPark,
                    selectedRenlaTixCategory,
                    selectedTicketGroup
                )
            ),
            DisplayType.FULL_SCREEN,
            errorTag.name
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When selectedDateTime turns non-null, the flow moves to the time select screen.
        sharedStore.selectedDateTime.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { selected ->
            if (selected) {
                findNavController().navigate(R.id.action_weldaDorFacilitySelectFragment_to_weldaDorTimeSelectFragment)
            }
        }

        // timeSlots is checked before the flag, so nothing happens while it is null, even if
        // conflictTicketList is set. Any conflicts lead to the ticket confirm screen. Otherwise,
        // entertainment requests available performances, with additionalSeatNum defaulting to 0,
        // and other items request hours and an offer, each under its own tag.
        sharedStore.conflictTicketList.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { selected ->
            val selectViewModelData = sharedStore.timeSlots.value ?: return@observeNonNull

            if (!selected) return@observeNonNull

            if (!sharedStore.conflictTicketList.value.orEmpty().isEmpty()) {
                findNavController().navigate(R.id.action_weldaDorFacilitySelectFragment_to_weldaDorTicketConfirmFragment)
            } else if (selectViewModelData is WeldaDorEntertainment) {
                dispatcher.dispatch(
                    arrayOf(
                        actionCreator.requestWeldaDorAvailablePerformance(
                            selectViewModelData.status.facilityCode,
                            sharedStore.selectedTickets.value.orEmpty(),
                            sharedStore.additionalSeatNum.value ?: 0
                        )
                    ),
                    DisplayType.FULL_SCREEN,
                    "TAG_DISPATCH_AVAILABLE_PERFORMANCE"
                )
            } else {
                dispatcher.dispatch(
                    arrayOf(
                        actionCreator.requestWeldaDorAvailableHoursAndOffer(
                            selectViewModelData.status.facilityCode,
                            sharedStore.selectedTickets.value.orEmpty()
                        )
                    ),
                    DisplayType.FULL_SCREEN,
                    "TAG_DISPATCH_CONTENT_OFFER"
                )
            }
        }

        // A non-null performance response moves the flow to the duration select screen.
        sharedStore.weldaDorAvailablePerformanceResponse.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { selected ->
            if (selected) {
                findNavController().navigate(R.id.action_weldaDorFacilitySelectFragment_to_weldaDorSelectDurationFragment)
            }
        }
    }

    /**
     * Both screen-view trackers fire each time the view is created, including when returning from
     * a screen further on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gaTracker.logScreenView("DisneyWeldaDor_ExperienceSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_SELECT_FACILITY)
    }
}

/*
 * Drives the detail screen of a premier-access facility by giving its base fragment a next-step
 * click handler and label, observing a shared store to navigate, and turning certain action errors
 * into dialogs. A click on a WeldaDorItem opens a confirmation dialog, and confirming it
 * dispatches a conflict check over the selected tickets. When the conflict result arrives, the
 * screen either opens ticket confirmation or requests availability. A performance response then
 * leads to duration selection, and a selected date-time leads to time selection. If timeSlots is
 * still null when the conflict result arrives, that observer does nothing.
 */
package jp.lanvetra.portalapp.ui.weldador

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import analytics.CampaignManager
import analytics.ScreenName
import app.attraction.AttractionDisplayInfo
import app.domain.entryrequest.CoroutineDispatcher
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
import facilitydetail.FacilityDetailFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.utils.showTextDialog
import weldador.WeldaDorEntertainment
import weldador.WeldaDorItem
import app.domain.entryrequest.DisplayType

class WeldaDorFacilityDetailFragment : FacilityDetailFragment() {

    /**
     * Holds the selection state read here: selectedTickets, timeSlots, additionalSeatNum and the
     * results that trigger navigation in onActivityCreated.
     */
    @Inject
    lateinit var sharedStore: WeldaDorScreenStore

    @Inject
    lateinit var actionCreator: WeldaDorActionCreator

    /**
     * Overrides the base fragment's dispatcher; every action in this screen is sent through it by
     * way of getDialogManager.
     */
    @Inject
    override lateinit var dispatcher: CoroutineDispatcher

    /**
     * Only WeldaDorItem facilities react to a click; any other AttractionDisplayInfo is
     * ignored.
     */
    private val facilityClickHandler: (AttractionDisplayInfo) -> Unit = { facilityInfo ->
        (facilityInfo as? WeldaDorItem)?.let { weldaDorItem ->
            val selectedType = if (facilityInfo is WeldaDorEntertainment) ContentSelectionConfirmDialog.ContentType.PREMIER_ACCESS_SHOW else ContentSelectionConfirmDialog.ContentType.PREMIER_ACCESS
            // An entertainment item opens the dialog as PREMIER_ACCESS_SHOW; any other
            // WeldaDorItem uses PREMIER_ACCESS.
            ContentSelectionConfirmDialog
                .newInstance(selectedType, weldaDorItem.key)
                .apply {
                    // Sends the current tickets (an empty list when none are selected) together
                    // with the item's conflicts; the result reaches conflictTicketList, which
                    // onActivityCreated observes.
                    onConfirm = {
                        getDialogManager().dispatch(
                            actionCreator.checkConflictTicket(sharedStore.selectedTickets.value.orEmpty(), weldaDorItem.conflicts)
                        )
                    }
                    // Uses the activity's nav host controller, so nothing happens if the dialog is
                    // no longer attached to an activity.
                    onContinue = {
                        this.activity?.findNavController(R.id.nav_host_fragment)?.run { popBackStack() }
                    }
                }
                .show(childFragmentManager, "OlcBlurDialogFragment")
        }
    }

    /**
     * Facilities that are not WeldaDorItem get an empty label; entertainment gets a label
     * with no count.
     */
    private val nextStepLabelProvider: (AttractionDisplayInfo) -> String = { facilityInfo ->
        (facilityInfo as? WeldaDorItem)?.let { weldaDor ->
            if (weldaDor is WeldaDorEntertainment) getString(R.string.label_premier_access_entertainment_next_step)
            else getString(R.string.label_premier_access_next_step, sharedStore.selectedTickets.value.orEmpty().size)
        }.orEmpty()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
     * attaches again with the next view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // isNotNullLiveData turns the value into a Boolean; for example, a non-null date-time
        // gives true and opens time selection, while null gives false and nothing happens.
        sharedStore.selectedDateTime.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { selectedDateTime ->
            if (selectedDateTime) {
                findNavController().navigate(R.id.action_weldaDorFacilityDetailFragment_to_weldaDorTimeSelectFragment)
            }
        }

        // With conflicting tickets the user confirms them first; otherwise availability is requested directly
        sharedStore.conflictTicketList.isNotNullLiveData().observeNonNull(viewLifecycleOwner) innerLabel@ {  isNotEmpty ->
            val weldaDorItem = sharedStore.timeSlots.value ?: return@innerLabel
            // The flag only means the list is non-null; the next check separates an empty list
            // from a non-empty one. For example, an empty list skips confirmation and goes
            // straight to the availability request.
            if (isNotEmpty) {
                if (sharedStore.conflictTicketList.value.orEmpty().isNotEmpty()) {
                    findNavController().navigate(R.id.action_weldaDorFacilityDetailFragment_to_weldaDorTicketConfirmFragment)
                } else {
                    // Entertainment asks for performances and includes additionalSeatNum, which is
                    // 0 when unset; other items ask for hours and offer instead.
                    if (weldaDorItem is WeldaDorEntertainment) {
                        getDialogManager().dispatch(
                            actionCreator.requestWeldaDorAvailablePerformance(weldaDorItem.status.facilityCode, sharedStore.selectedTickets.value.orEmpty(), sharedStore.additionalSeatNum.value ?: 0),
                            displayType = DisplayType.FULL_SCREEN,
                            errorTag = "TAG_DISPATCH_AVAILABLE_PERFORMANCE"
                        )
                    } else {
                        // Both requests show a full-screen display, and their error tags differ so
                        // that a failure can be traced to its request.
                        getDialogManager().dispatch(
                            actionCreator.requestWeldaDorAvailableHoursAndOffer(weldaDorItem.status.facilityCode, sharedStore.selectedTickets.value.orEmpty()),
                            displayType = DisplayType.FULL_SCREEN,
                            errorTag = "TAG_DISPATCH_CONTENT_OFFER"
                        )
                    }
                }
            }
        }

        // A non-null performance response opens duration selection.
        sharedStore.weldaDorAvailablePerformanceResponse.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { isReady ->
            if (isReady) {
                findNavController().navigate(R.id.action_weldaDorFacilityDetailFragment_to_weldaDorSelectDurationFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen view each time a view is created.
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_DETAIL_FACILITY)
    }

    /**
     * Returns the injected dispatcher unchanged.
     */
    fun getDialogManager(): CoroutineDispatcher = dispatcher

    /**
     * The base fragment calls this handler for its next-step button.
     */
    override val onNextStepClick: (AttractionDisplayInfo) -> Unit get() = facilityClickHandler

    /**
     * The base fragment calls this provider to label the next-step button, with the count taken
     * from the current selected tickets.
     */
    override val nextStepLabel: (AttractionDisplayInfo) -> String get() = nextStepLabelProvider

    /**
     * Returns true when one of the four error kinds is handled here; false lets the caller handle
     * the error. The checks run in order, and the first match wins.
     */
    override fun handleActionError(coroutineActionError: RawErrorWithActions): Boolean =
        when {
            // A conflict shows only a text dialog and does not navigate.
            coroutineActionError.error.isWeldaDorConflictDetectedException() -> {
                showTextDialog(coroutineActionError.error.errorMessage(requireContext()))
                true
            }
            // The user must press the button, which returns to the previous screen to choose
            // another facility.
            coroutineActionError.error.isWeldaDorNotEnoughInVentoryException() -> {
                val dialog = BlurDialogFragment.build {
                    setDescription(coroutineActionError.error.errorMessage(requireContext()))
                    setCancelable(false)
                    setCancelableBackground(false)
                    addButton(getString(R.string.label_premier_access_reselect_facility), BlurDialogFragment.ButtonType.SECONDARY)
                }.apply {
                    setButtonClickAction {
                        findNavController().popBackStack()
                    }
                }
                // This dialog is posted through the event bus rather than shown on
                // childFragmentManager.
                EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                true
            }
            // The back key is disabled, so the button is the way out; it goes to ticket selection
            // to start again.
            coroutineActionError.error.isWeldaDorLockOfferFailedException() -> {
                val dialog = BlurDialogFragment.build {
                    setDescription(coroutineActionError.error.errorMessage(requireContext()))
                    addButton(getString(R.string.label_premier_access_reselect_begin), BlurDialogFragment.ButtonType.SECONDARY)
                    setBackKeyClickable(false)
                    setCancelableBackground(false)
                }.apply {
                    setButtonClickAction {
                        findNavController().navigate(R.id.action_weldaDorFacilityDetailFragment_to_weldaDorTicketSelectFragment)
                    }
                }
                EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                true
            }
            // Works like the inventory case above but uses its own label, and the dialog is shown
            // directly on childFragmentManager instead of being posted.
            coroutineActionError.error.isWeldaDorNotEnoughAllInventory() -> {
                BlurDialogFragment.build {
                    setDescription(coroutineActionError.error.errorMessage(requireContext()))
                    setCancelable(false)
                    setCancelableBackground(false)
                    addButton(getString(R.string.label_premier_access_reselect_facility_for_show_and_parade), BlurDialogFragment.ButtonType.SECONDARY)
                }.apply {
                    setButtonClickAction {
                        findNavController().popBackStack()
                    }
                }.show(childFragmentManager, "OlcBlurDialogFragment")
                true
            }
            else -> false
        }
}

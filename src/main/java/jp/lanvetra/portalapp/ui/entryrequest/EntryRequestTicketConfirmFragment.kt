/*
 * Shows the tickets that can and cannot be used for an entry request, then walks the user on
 * through a chain of observers on the shared EntryRequestScreenStore. The first observer fills two
 * containers from the store's ticket lists. The next three follow each other. A non-null
 * conflictedReservations leads either to choosing an area or to the conflict screen. A non-null
 * selectedEntryRequestArea leads to a seat type update. The selectedSeatTypeInfo that results
 * chooses where to navigate. Each step goes on only by dispatching actions through the dispatcher
 * and reacting to the store values that follow.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import base.BaseFragment
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.checkin3.AttractionCategory
import app.databinding.EntryRequestTicketConfirmBinding
import app.extensions.addViews
import app.extensions.isNotNullLiveData
import app.extensions.observeNonNull
import app.extensions.zipLatest
import app.flux.actions.EntryRequestScreenActionCreator
import javax.inject.Inject
import app.portal.ui.BlurDialogFragment
import app.portal.ui.ContentSelectionConfirmDialog
import app.reservation.TicketItemView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import app.domain.entryrequest.CoroutineDispatcher

class EntryRequestTicketConfirmFragment : BaseFragment() {

    private lateinit var binding: EntryRequestTicketConfirmBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var sharedStore: EntryRequestScreenStore
    @Inject
    lateinit var actionCreator: EntryRequestScreenActionCreator
    @Inject
    lateinit var gaTracker: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EntryRequestTicketConfirmBinding.inflate(inflater)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // zipLatest pairs the latest value of each list, so a change to either one renders again.
        // A null side skips its own container.
        sharedStore.fixedSelectTickets.zipLatest(sharedStore.errorTickets).observeNonNull(viewLifecycleOwner) { (available, unavailable) ->
                fun render(ticketGroupTicketV3: TicketGroupTicketV3) = TicketItemView(requireContext()).apply {
                    ticket = ticketGroupTicketV3
                    needTicketIcon = false
                    needBorderLine = true
                }

                available?.addViews(binding.availableTicketsContainer) { render(it) }
                unavailable?.addViews(binding.unavailableTicketsContainer) {
                    render(it).apply {
                        // Only rows in the unavailable container carry the reason label.
                        setReason(getString(R.string.label_entry_request_ticket_confirm_unavailable_reason))
                    }
                }
            }

        sharedStore.conflictedReservations.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { hasReservation ->
            if (hasReservation) {
                // A set but empty list means no reservation conflicts, so the flow goes on to area
                // selection. A non-empty list goes to the conflict screen instead.
                if (sharedStore.conflictedReservations.value.orEmpty().isEmpty()) {
                    // If the selected time is not a TimeRow (a Header, a Caution or null), the
                    // observer returns and nothing is dispatched.
                    val area = when (val time = sharedStore.selectedShowStageTime.value) {
                        is EntryRequestListItem.TimeRow ->
                            when {
                                // With one area it is taken at once. With, say, three areas a
                                // dialog is shown and area stays null, so the dispatch happens
                                // later from the dialog's button. With no areas, first() throws.
                                time.entryRequestFacilityStage.getAreaInfos().size > 1 -> {
                                    showAreaSelectDialog(time.entryRequestFacilityStage.getAreaInfos())
                                    null
                                }
                                else -> time.entryRequestFacilityStage.getAreaInfos().first()
                            }
                        else -> return@observeNonNull
                    }

                    area?.let {
                        // Both actions are dispatched together for the same area, as the dialog
                        // path also does. The selectedEntryRequestArea observer below reacts to
                        // this step.
                        dispatcher.dispatch(
                            actionCreator.selectEntryRequestArea(it),
                            actionCreator.updateSelectedAreaId(it)
                        )
                    }
                } else {
                    findNavController().navigate(R.id.action_entryRequestTicketConfirmFragment_to_entryRequestConflictFragment)
                }
            }
        }
        sharedStore.selectedEntryRequestArea.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { seatTypeSelected ->
            if (seatTypeSelected) {
                // The current selectedShowId value is passed as it stands, and it may be null.
                dispatcher.dispatch(
                    actionCreator.updateSelectedSeatTypeInfo(sharedStore.selectedShowId.value)
                )
            }
        }
        sharedStore.selectedSeatTypeInfo.observeNonNull(viewLifecycleOwner) { seatTypeInfo ->
            when {
                // ENTERTAINMENT facilities skip the caution dialog and go straight to the
                // pre-confirm screen.
                sharedStore.selectedFacilityCategory.value == AttractionCategory.ENTERTAINMENT ->
                    findNavController().navigate(R.id.action_entryRequestTicketConfirmFragment_to_entryRequestPreConfirmFragment)

                else -> ContentSelectionConfirmDialog.newInstance(
                    ContentSelectionConfirmDialog.ContentType.ENTRY_REQUEST,
                    seatTypeInfo.caution.orEmpty()
                ).apply {
                    // Confirming goes to the final confirm screen, while onContinue goes back to
                    // the select screen.
                    onConfirm = {
                        findNavController().navigate(R.id.action_entryRequestTicketConfirmFragment_to_entryRequestConfirmFragment)
                    }
                    onContinue = {
                        findNavController().navigate(R.id.action_entryRequestTicketConfirmFragment_to_entryRequestSelectFragment)
                    }
                }.show(childFragmentManager, "OlcBlurDialogFragment")
            }
        }

        // Both trackers record the screen each time onActivityCreated runs.
        gaTracker.logScreenView("EntryRequest_TicketConfirmation")
        CampaignManager.trackScreen(requireActivity(), ScreenName.ENTRY_REQUEST_CONFIRM_TICKET)
    }

    /**
     * Builds one primary button per area, labelled with its name, or an empty label when the name
     * is null.
     */
    private fun showAreaSelectDialog(areaInfo: List<EntryRequestAreaInfo>) {
        BlurDialogFragment.create {
            setDescription(getString(R.string.label_area_select_dialog_description))
            areaInfo.forEach { info -> addButton(info.name ?: "", BlurDialogFragment.ButtonType.PRIMARY) }
        }.apply {
            setButtonClickAction { text ->
                areaInfo.first { (it.name ?: "") == text }.let {
                    dispatcher.dispatch(
                        actionCreator.selectEntryRequestArea(it),
                        actionCreator.updateSelectedAreaId(it)
                    )
                }
            }
        }.show(childFragmentManager, "OlcBlurDialogFragment")
    }
}

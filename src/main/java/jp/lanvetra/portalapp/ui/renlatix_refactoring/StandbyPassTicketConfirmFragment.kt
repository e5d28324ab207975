/*
 * Shows a confirmation screen for standby pass tickets, driven by a shared store. Confirmed
 * selected tickets are drawn as rows in the content layout. Conflicting tickets are drawn as rows
 * in the button layout, each with an unavailability reason. Action errors open a dialog that can
 * retry the failed actions. The binding is created in onCreateView, and the observers set up in
 * onActivityCreated use it, so that lifecycle order is required. Toolbar up and system back both
 * go through onBack.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import androidx.navigation.fragment.NavHostFragment
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import analytics.AnalyticsTracker
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.databinding.FragmentStandbyPassTicketConfirmBindingBase
import app.extensions.addViews
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import app.reservation.TicketItemView
import app.domain.entryrequest.CoroutineDispatcher

class StandbyPassTicketConfirmFragment : BaseFragment(),
    RenlaTixNavigator, CategoryDestinations {
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: RefactoredRenlaTixScreenStore

    @Inject
    lateinit var actionCreator: RefactoredRenlaTixScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    private lateinit var binding: FragmentStandbyPassTicketConfirmBindingBase

    /**
     * Shop and restaurant share one screen name; only attractions get a separate one.
     */
    override fun shopDestination() = ScreenName.STANDBY_PASS_CONFIRM_TICKET
    override fun restaurantDestination() = ScreenName.STANDBY_PASS_CONFIRM_TICKET
    override fun attractionDestination() = ScreenName.STANDBY_PASS_ATTRACTION_CONFIRM_TICKET

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each emitted list becomes one bordered TicketItemView per ticket, and missing ticket
        // info leaves the row's fields null.
        sharedStore.fixedSelectTickets.observeNonNull(viewLifecycleOwner) {
            if (it != null) {
                it.addViews(binding.contentLayout) {
                    val ticketInfo = it.ticket.ticketInfo
                    TicketItemView(requireContext()).also {
                        it.setNickname(ticketInfo?.nickname)
                        it.setAgeAndTicketName(ticketInfo?.ageDivName, ticketInfo?.ticketName)
                        it.setTicketNo(ticketInfo?.ticketNo)
                        it.needBorderLine = true
                    }
                }
            }
        }

        // Conflicting tickets are placed in buttonLayout rather than contentLayout, with the same
        // row setup plus a reason.
        sharedStore.conflictTicketList.observeNonNull(viewLifecycleOwner) {
            it.addViews(binding.buttonLayout) { ticket ->
                val ticketInfo = ticket.ticket.ticketInfo
                TicketItemView(requireContext()).also {
                    it.setNickname(ticketInfo?.nickname)
                    it.setAgeAndTicketName(ticketInfo?.ageDivName, ticketInfo?.ticketName)
                    it.setTicketNo(ticketInfo?.ticketNo)
                    it.needBorderLine = true
                    // The time slots are read once when each row is built, not observed, so later
                    // changes don't update the reason; a null value gives a null reason.
                    val timeSlot = sharedStore.timeSlots.value
                    it.setReason(timeSlot?.getUnavailableReason(requireContext()))
                }
            }
        }

        // Retry dispatches the same actions with the original error tag; closing the dialog does
        // nothing.
        sharedStore.errorState.observeNonNull(viewLifecycleOwner) { actionError ->
            showError(
                requireContext(),
                error = actionError.error,
                onClose = {},
                retry = { dispatcher.dispatch(*actionError.actions, errorTag = actionError.errorTag) },
                showType = ErrorShowType.DIALOG,
                title = getString(R.string.label_dialog_title_error)
            )
        }
        gaTracker.logScreenView("StandbyPass_TicketConfirmation")
        // The category state is a snapshot read once after the observers are registered, then
        // passed to openDestination.
        val categoryState = sharedStore.renlatixState.value
        openDestination(requireActivity(), categoryState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set here before onActivityCreated runs, because the observers add
        // views to its layouts.
        binding = FragmentStandbyPassTicketConfirmBindingBase.inflate(inflater)
        binding.toolbar.setNavigationOnClickListener {
            onBack(NavHostFragment.findNavController(this), actionCreator, sharedStore, dispatcher)
        }
        // System back behaves like the toolbar's up button
        registerBackPressHandler {
            onBack(NavHostFragment.findNavController(this), actionCreator, sharedStore, dispatcher)
        }
        return binding.root
    }
}

/*
 * Drives a ticket selection screen: it feeds values from the shared store's LiveData into a
 * RecyclerView adapter, the toolbar menu and a submit button, and sends every user input to the
 * store as actions through the dispatcher. onCreateView inflates the binding, onViewCreated sets
 * up the listeners and the adapter and starts the first load, and onActivityCreated then registers
 * the store observers that write to that adapter. Subclasses supply the dispatcher and may
 * override the refresh, next-step and scan callbacks and the submit label. QR scan results come
 * back through onActivityResult, and every store error goes through one private showError that
 * offers a retry.
 */
package app.renlatix.ui

import base.BaseFragment
import app.databinding.TicketSelectScreenBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.event.ShowRenlatixUpgradeEvent
import app.events2.EventBus
import app.extensions.errorMessage
import app.extensions.getShellTicketMessage
import app.extensions.isNotFoundTicket
import app.extensions.isNotNullLiveData
import app.extensions.observeNonNull
import app.renlatix.state.TicketSelectScreenActionCreator
import javax.inject.Inject
import app.checkin3.ResortCode
import app.result.RawErrorWithActions
import app.ticket.change.NavigationAction
import app.ticket.change.ServiceKind
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.annotation.PluralsRes
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import java.net.SocketTimeoutException
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import jp.lanvetra.portalapp.exceptions.OfflineException
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.ThrottledClickListener
import jp.lanvetra.portalapp.utils.showError
import notice.Notice

abstract class BaseTicketSelectFragment : BaseFragment() {
    @Inject
    lateinit var sharedStore: TicketSelectScreenStore

    @Inject
    lateinit var actionCreator: TicketSelectScreenActionCreator

    /**
     * Every action in this class is sent through this dispatcher, which each subclass must
     * provide.
     */
    abstract val dispatcher: CoroutineDispatcher

    protected lateinit var binding: TicketSelectScreenBinding

    /**
     * The submit button is enabled only when the number of selected tickets is in this range, so 0
     * or 101 selected tickets leave it disabled.
     */
    private val selectCountRange = IntRange(1, 100)

    /**
     * This is assigned in onViewCreated, and the store observers registered in onActivityCreated
     * write to it afterwards.
     */
    private lateinit var ticketSelectAdapter: RenlaTixTicketAdapter

    @PluralsRes
    protected open val submitLabelResId: Int = R.plurals.label_select_ticket_submit

    /**
     * This is passed to fetchTicketGroup and loadTickets each time they are called, but the
     * adapter reads its categoryType only once, when it is built.
     */
    protected var renlaTixSelection: RenlaTixCategory? = null
    protected var renlaTixType: ServiceKind = ServiceKind.RENLATIX

    /**
     * By default this fetches the ticket group with a full-screen progress display, and the result
     * comes back through the fetchTicketGroupResult observer.
     */
    open val refreshAction: () -> Unit = {
        dispatcher.dispatch(
            actionCreator.fetchTicketGroup(
                renlaTixSelection
            ),
            displayType = DisplayType.FULL_SCREEN
        )
    }

    /**
     * The default does nothing, and the submit button runs this through a ThrottledClickListener.
     */
    open val nextStepAction: () -> Unit = {}

    /**
     * Loading the tickets and selecting the scanned ticket go in one dispatch call, with loading
     * passed first.
     */
    open val ticketScannedAction: (String) -> Unit = { encryptTicketNo ->
        dispatcher.dispatch(
            actionCreator.loadTickets(renlaTixSelection),
            actionCreator.selectTicket(encryptTicketNo)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The pull-to-refresh spinner stops once the ticket request is no longer in the REQUESTING
        // state.
        sharedStore.ticketError.observeNonNull(viewLifecycleOwner) {
            if (it.progressState != RequestProgress.REQUESTING) {
                binding.swipeContainer.isRefreshing = false
            }
        }

        // Each new ticket list redraws the toolbar, highlights the last scanned number if there is
        // one, replaces the adapter data and then clears the whole selection.
        sharedStore.tickets.observeNonNull(viewLifecycleOwner) {
            refreshToolbar()
            val searchText = sharedStore.scannedTicketNo.value
            if (!searchText.isNullOrEmpty()) ticketSelectAdapter.highlightId = searchText
            ticketSelectAdapter.tickets = it
            dispatcher.dispatch(actionCreator.deselectAllTickets())
        }

        sharedStore.ticketList.observeNonNull(viewLifecycleOwner) {
            refreshToolbar()
            ticketSelectAdapter.selectedTickets = it
        }

        // Tickets in the error list are shown disabled in the adapter.
        sharedStore.errorTickets.observeNonNull(viewLifecycleOwner) {
            ticketSelectAdapter.disabledTickets = it
        }

        sharedStore.selectedPark.observeNonNull(viewLifecycleOwner) {
            binding.tabLocation.selectTabAt(it.ordinal)
            refreshToolbar()
            ticketSelectAdapter.parkType = it
        }

        sharedStore.ticketDeleteTypes.observeNonNull(viewLifecycleOwner) {

            // Each item posts its own notice. The delete types are cleared once after all of them.
            it.forEach { ticketKind ->
                EventBus.post(
                    ShowRenlatixUpgradeEvent(
                        ticketKind.createNotice(
                            requireContext()
                        )
                    )
                )
            }

            dispatcher.dispatch(actionCreator.clearTicketDeleteTypes())
        }

        sharedStore.ticketSpecificCategories.observeNonNull(viewLifecycleOwner) {

            // Categories that give no message are skipped, but the list is cleared in every case.
            it.mapNotNull { issueType -> issueType.getShellTicketMessage(requireContext()) }
                .forEach { deleteNotice ->
                    EventBus.post(ShowRenlatixUpgradeEvent(deleteNotice))
                }

            dispatcher.dispatch(actionCreator.clearTicketSpecificCategories())
        }

        // When the value is true, tickets are reloaded and all of them are selected, and then any
        // actionError on the result is shown.
        sharedStore.fetchTicketGroupResult.isNotNullLiveData().observe(viewLifecycleOwner) { isUpdating ->
            if (isUpdating) {
                dispatcher.dispatch(
                    actionCreator.loadTickets(renlaTixSelection),
                    actionCreator.selectAllTickets()
                )
                sharedStore.fetchTicketGroupResult.value?.actionError?.let { showError(it) }
            }
        }

        // Each non-null selected-ticket state goes through the same error handling as fetch
        // failures.
        sharedStore.selectedTicketState.observeNonNull(viewLifecycleOwner) {
            showError(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled scans are ignored, and a missing extra is passed on as
        // an empty string.
        if (requestCode == REQUEST_CODE_QR_SCAN && resultCode == Activity.RESULT_OK) {
            val scannedEncryptedTicketNo = data?.getStringExtra(KEY_SCANNED_TICKET_NO) ?: ""
            ticketScannedAction(scannedEncryptedTicketNo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TicketSelectScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Returns true only for the select-all and deselect-all items, so that other menu items
        // fall through to default handling.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.select_all -> dispatcher.dispatch(actionCreator.selectAllTickets())
                R.id.deselect_all -> dispatcher.dispatch(actionCreator.deselectAllTickets())
                else -> return@setOnMenuItemClickListener false
            }
            true
        }

        binding.nextStepText.setOnClickListener {
            findNavController().navigate(R.id.action_refactoredRenlaTixTicketSelectFragment_to_refactoredRenlaTixAttractionSelectFragment)
        }

        // Pull-to-refresh sends the same four dispatches as the first load further down.
        binding.swipeContainer.setOnRefreshListener {
            refreshAction()
            dispatcher.dispatch(actionCreator.clearTicketSpecificCategories())
            dispatcher.dispatch(actionCreator.getAllTicketEntryHistories())
            dispatcher.dispatch(actionCreator.fetchPhotosNew())
        }

        binding.tabLocation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is used as an index into ResortCode.values(), so the tabs must
                // be in ResortCode declaration order, as the ordinal-based selectTabAt calls also
                // expect.
                dispatcher.dispatch(actionCreator.selectPark(ResortCode.values()[tab.position]))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        ticketSelectAdapter = RenlaTixTicketAdapter(requireContext()).apply {
            onItemClick = { ticket ->
                dispatcher.dispatch(actionCreator.selectTicket(ticket))
            }

            // Scanning does nothing until a park is selected, and the result comes back to
            // onActivityResult under REQUEST_CODE_QR_SCAN.
            onScanClick = {
                sharedStore.selectedPark.value?.let {
                    startActivityForResult(
                        TicketQRScanActivity.createIntent(
                            requireContext(),
                            renlaTixType,
                            it,
                            NavigationAction.BackAction
                        ), REQUEST_CODE_QR_SCAN
                    )
                }
            }
            categoryType = renlaTixSelection
        }

        binding.recyclerView.run {
            adapter = ticketSelectAdapter
            // With no item animator, rows change without animation when the ticket lists are
            // updated.
            itemAnimator = null
        }

        binding.nextStepText.apply {
            setOnClickListener(ThrottledClickListener(this, nextStepAction))
        }

        // The first tab is used when the store has no selected park yet.
        binding.tabLocation.selectTabAt(sharedStore.selectedPark.value?.ordinal ?: 0)

        // The load runs only when isInitialized is exactly false, so a null value skips it.
        if (sharedStore.isInitialized.value == false) {
            refreshAction()
            dispatcher.dispatch(actionCreator.clearTicketSpecificCategories())
            dispatcher.dispatch(actionCreator.getAllTicketEntryHistories())
            dispatcher.dispatch(actionCreator.fetchPhotosNew())
        }
    }

    // Rebuilds the toolbar menu and the submit button from the current ticket lists.
    private fun refreshToolbar() {
        val tickets = sharedStore.tickets.value.orEmpty()
        val ticketList = sharedStore.ticketList.value.orEmpty()
        // This list holds the error tickets, not the selected ones.
        val selectedList = sharedStore.errorTickets.value.orEmpty()
        // For example, 5 tickets with 1 error ticket leave 4 that can be selected.
        val allTickets = tickets - selectedList

        binding.toolbar.menu.clear()

        // For example, 3 tickets that are all error tickets disable the button and show the empty
        // label.
        if (tickets.isEmpty() || selectedList.containsAll(tickets)) {
            binding.nextStepText.text = getString(R.string.label_select_ticket_submit_empty)
            binding.nextStepText.isEnabled = false
        } else {

            // The deselect-all menu is shown only when the ticket list is as long as the options
            // that are not error tickets.
            @MenuRes val menuRes = if (ticketList.size == allTickets.size) {
                // Following the example above, selecting all 4 selectable tickets shows
                // deselect-all, and any other count shows select-all.
                R.menu.toolbar_deselect_all_right
            } else {
                R.menu.toolbar_select_all_right
            }

            binding.toolbar.inflateMenu(menuRes)

            if (ticketList.isNotEmpty()) {
                // The count is passed both as the plural quantity and as the format argument.
                binding.nextStepText.text = resources.getQuantityString(
                    submitLabelResId,
                    ticketList.size,
                    ticketList.size
                )
            } else {
                binding.nextStepText.text = getString(R.string.label_select_ticket_submit_empty)
            }

            binding.nextStepText.isEnabled =
                ticketList.size in selectCountRange.first..selectCountRange.last
        }
    }

    private fun showError(rawError: RawErrorWithActions) {
        // Not-found ticket errors are posted as an error notice with a fallback message, and they
        // never reach the snackbar or dialog path.
        if (rawError.error.isNotFoundTicket()) {
            val title = getString(R.string.label_snack_bar_title_error)
            val message = rawError.error.errorMessage(
                requireContext(),
                defaultResId = R.string.label_not_found_ticket_error
            )
            EventBus.post(ShowRenlatixUpgradeEvent(Notice.ErrorNotice(title, message, {}, null)))
            return
        }

        // Offline, timeout and unavailable errors use a snackbar, and every error type not matched
        // here gets a dialog.
        val errorShowType = when (val error = rawError.error) {
            is OfflineException -> {
                ErrorShowType.SNACKBAR
            }

            is SocketTimeoutException -> {
                ErrorShowType.SNACKBAR
            }

            is UnavailableException -> {
                ErrorShowType.SNACKBAR
            }

            is ApiException -> {
                // Among API errors, only systemMaintenance and ticketNotFound use a snackbar, and
                // all other codes, known or not, get a dialog.
                when (error.error.code) {
                    "error.systemMaintenance" -> ErrorShowType.SNACKBAR
                    "error.invalidVersion" -> ErrorShowType.DIALOG
                    "error.invalidRefreshToken" -> ErrorShowType.DIALOG
                    "error.ticketNotFound" -> ErrorShowType.SNACKBAR
                    else -> ErrorShowType.DIALOG
                }
            }

            else -> ErrorShowType.DIALOG
        }

        // Retrying sends the failed actions again with their original error tag.
        val retryAction = {
            dispatcher.dispatch(*rawError.actions, errorTag = rawError.errorTag)
        }
        showError(
            context = requireContext(),
            error = rawError.error,
            onClose = {},
            retry = retryAction,
            showType = errorShowType
        )
    }

    companion object {
        /**
         * onActivityResult matches this request code, and the scan activity's result is read under
         * this extra key.
         */
        private const val REQUEST_CODE_QR_SCAN = 1
        private const val KEY_SCANNED_TICKET_NO = "key_scanned_ticket_no"
    }
}

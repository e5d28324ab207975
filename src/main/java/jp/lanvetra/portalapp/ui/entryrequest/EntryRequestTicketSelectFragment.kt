/*
 * Shows a list of tickets the user can select for an entry request, grouped by park tabs, and
 * passes the chosen tickets on to the next step. Every user action is sent to the shared
 * dispatcher as actions from the action creator. The fragment then redraws only through LiveData
 * observers on the shared store. onCreateView builds the binding and starts initialization,
 * onViewCreated wires the listeners and the adapter, and onActivityCreated registers the observers
 * that use both. A QR scan is started with request code 1, and its result returns through
 * onActivityResult.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.checkin3.ResortCode
import app.databinding.FragmentEntryRequestTicketSelectBinding
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.event.ShowRenlatixUpgradeEvent
import app.events2.EventBus as AppEventBus
import app.flux.actions.EntryRequestScreenActionCreator
import javax.inject.Inject
import app.reservation.TicketSelectAdapter
import app.result.RawErrorWithActions
import app.ticket.change.NavigationAction
import app.ticket.change.ServiceKind
import notice.Notice
import app.extensions.errorMessage
import app.extensions.getShellTicketMessage
import app.extensions.isNotFoundTicket
import app.extensions.isNotNullLiveData
import app.extensions.observeNonNull
import app.extensions.requireValue
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.utils.showError
import app.domain.entryrequest.CoroutineDispatcher

/**
 * The screen keeps no ticket or selection state of its own; it reads the store's current values
 * when it needs them, for example sharedStore.tickets inside the selection observer.
 */
class EntryRequestTicketSelectFragment : BaseFragment() {

    companion object {
        /**
         * Inclusive bounds for how many selected tickets enable the submit button: 0 or 101
         * disables it, while 1 and 100 enable it.
         */
        private val selectionRange = 1..100
    }

    private lateinit var binding: FragmentEntryRequestTicketSelectBinding

    @field:Inject
    lateinit var dispatcher: CoroutineDispatcher

    @field:Inject
    lateinit var sharedStore: EntryRequestScreenStore

    @field:Inject
    lateinit var actionCreator: EntryRequestScreenActionCreator

    @field:Inject
    lateinit var locationStoreWrapper: LocationStoreWrapper

    private lateinit var adapterEntryRequest: TicketSelectAdapter

    @field:Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Read lazily from the host activity's intent, and null when the extra is absent; it is passed
     * to both initialize and updateEntertainmentIdFromDetail.
     */
    private val facilityCode: String? by lazy {
        requireActivity().intent.getStringExtra("key_facility_code")
    }

    /**
     * Sends not-found-ticket errors to the event bus as a plain error notice with no retry; any
     * other error goes to showError, whose retry re-dispatches the actions carried in the result.
     */
    private fun showTicketResult(result: RawErrorWithActions) {
        if (result.error.isNotFoundTicket()) {
            AppEventBus.post(
                ShowRenlatixUpgradeEvent(
                    Notice.ErrorNotice(
                        title = getString(R.string.label_snack_bar_title_error),
                        message = result.error.errorMessage(
                            context = requireContext(),
                            defaultResId = R.string.label_not_found_ticket_error
                        ),
                        closeCallBack = {},
                        null
                    )
                )
            )
        } else {
            showError(
                requireContext(),
                result.error,
                {},
                retry = {
                    dispatcher(*result.actions)
                }
            )
        }
    }

    /**
     * Returns true only for the two selection items, so the toolbar consumes just those clicks;
     * the menu then changes through the selectedTickets observer, not here.
     */
    private fun onToolbarItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.select_all -> {
                dispatcher(actionCreator.selectAll())
                true
            }
            R.id.deselect_all -> {
                dispatcher(actionCreator.deselectAll())
                true
            }
            else -> false
        }
    }

    /**
     * Picks the toolbar menu from how much is selected: with 3 tickets, 3 selected shows
     * deselect-all and 2 selected shows select-all. When the ticket list is empty, the menu stays
     * cleared and the button text is left unchanged.
     */
    private fun updateSubmitButton(
        selectedTickets: List<TicketGroupTicketV3>,
        tickets: List<TicketGroupTicketV3>
    ) {
        with(binding) {
            // Cleared before inflating because inflateMenu adds items to the existing menu, which
            // would otherwise stack duplicates.
            toolbar.menu.clear()
            if (tickets.isNotEmpty()) {
                val menuId = when (selectedTickets.size) {
                    tickets.size -> R.menu.toolbar_deselect_all_right
                    else -> R.menu.toolbar_select_all_right
                }
                toolbar.inflateMenu(menuId)
                val tickerCount = selectedTickets.size
                if (tickerCount > 0) {
                    nextStepText.text = resources.getQuantityString(
                        R.plurals.label_select_ticket_submit,
                        tickerCount,
                        tickerCount
                    )
                } else {
                    nextStepText.text = getString(R.string.label_select_ticket_submit_empty)
                }
                nextStepText.isEnabled = tickerCount in selectionRange
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Stops the pull-to-refresh spinner for any progress other than REQUESTING.
        sharedStore.requestStatus.observeNonNull(viewLifecycleOwner) { requestStatus ->
            if (requestStatus.progress != RequestProgress.REQUESTING) {
                binding.swipeContainer.isRefreshing = false
            }
        }

        sharedStore.tickets.observeNonNull(viewLifecycleOwner) { tickets ->
            with(binding) {
                with(toolbar) {
                    // A new ticket list resets the menu to select-all; the selectedTickets
                    // observer later swaps it if everything is selected.
                    menu.clear()
                    if (tickets.isNotEmpty()) {
                        inflateMenu(R.menu.toolbar_select_all_right)
                    }
                }
                // A number saved by a QR scan is highlighted once, then cleared in the store by
                // dispatching an empty number, so later emissions of the ticket list do not set
                // the highlight again.
                val scannedTicketNo = sharedStore.scannedTicketNo.value ?: ""
                if (scannedTicketNo.isEmpty().not()) {
                    adapterEntryRequest.highlightTicketNo = scannedTicketNo
                }
                adapterEntryRequest.tickets = tickets
                dispatcher(actionCreator.updateScannedTicketNo(encryptTicketNo = ""))
            }
        }

        sharedStore.selectedTickets.observeNonNull(viewLifecycleOwner) { selectedTickets ->
            val tickets = sharedStore.tickets.value
            // Selection changes are ignored until the ticket list has a value, since the menu and
            // counts need both lists.
            tickets?.let {
                updateSubmitButton(selectedTickets, tickets)
                adapterEntryRequest.selectedTickets = selectedTickets

                val facilityInfo = sharedStore.entryRequestFacilityFromEntertainmentDetail.value
                // When the screen was opened for a facility and the selected park is not that
                // facility's park, the select/deselect menu is removed.
                if (facilityInfo != null) {
                    if (sharedStore.selectedPark.value != facilityInfo.parkType) {
                        binding.toolbar.menu.clear()
                    }
                }
            }
        }

        sharedStore.selectedPark.observeNonNull(viewLifecycleOwner) {parkType ->
            binding.tabLocation.selectTabAt(parkType.ordinal)
        }

        sharedStore.invalidTickets.observeNonNull(viewLifecycleOwner) {tickets ->
            adapterEntryRequest.unavailableTickets = tickets
        }

        sharedStore.ticketDeleteTypes.observeNonNull(viewLifecycleOwner) { notices ->
            notices.map { it.createNotice(requireContext()) }
            .forEach { notice -> AppEventBus.post(ShowRenlatixUpgradeEvent(notice)) }
        }

        sharedStore.ticketSpecificCategories.observeNonNull(viewLifecycleOwner) { types ->
            val messages = types.mapNotNull { type -> type.getShellTicketMessage(requireContext()) }
            messages
            .forEach { msg -> AppEventBus.post(ShowRenlatixUpgradeEvent(msg)) }
        }

        // The observed Boolean is derived from fetchTicketGroupResult. When it is true, the
        // tickets are reloaded and the checked ones reselected, then any actionError on the same
        // result is shown.
        sharedStore.fetchTicketGroupResult.isNotNullLiveData().observe(
            viewLifecycleOwner, Observer { hasUpdated ->
                if (hasUpdated) {
                    dispatcher.invoke(
                        actionCreator.loadTickets(),
                        actionCreator.selectCheckedTickets()
                    )
                   sharedStore.fetchTicketGroupResult.value?.actionError?.let {showTicketResult(
                        it
                   )}
                }
            }
        )

        // Store errors use the same path as fetch errors, so a not-found ticket never offers a
        // retry.
        sharedStore.error.observeNonNull(viewLifecycleOwner) { result ->
            showTicketResult(result)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the scan launch in onViewCreated. A missing extra becomes an
        // empty string. The number is stored first so the tickets observer can highlight it after
        // loadTickets, and then that ticket is selected.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val scannedTicketNo = data?.getStringExtra("key_scanned_ticket_no") ?:""
            dispatcher.invoke(
                actionCreator.updateScannedTicketNo(scannedTicketNo),
                actionCreator.loadTickets(),
                actionCreator.selectTicket(
                    encryptTicketNo = scannedTicketNo,
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated and the observers in onActivityCreated touch
        // it.
        binding = FragmentEntryRequestTicketSelectBinding.inflate(inflater)
        // Initialization runs only when isInitialized is exactly false, so a null value skips it.
        // The park comes from the location store rather than the tabs.
        if (sharedStore.isInitialized.value == false) {
            dispatcher.dispatch(
                actionCreator.initialize(facilityCode, locationStoreWrapper.store.state.parkType),
                actionCreator.updateLoginState(true),
                displayType = DisplayType.FULL_SCREEN
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(toolbar) {
                setNavigationOnClickListener {
                    // Back navigation closes the whole hosting activity instead of popping the
                    // navigation stack.
                    requireActivity().finish()
                }
                setOnMenuItemClickListener { item ->
                    onToolbarItemSelected(item)
                }
            }
            nextStepText.setOnClickListener {
                // Copies the facility, park and selection into the store before navigating, so the
                // next fragment reads them from the shared store.
                dispatcher(
                    actionCreator.updateEntertainmentIdFromDetail(facilityCode),
                    actionCreator.updateSelectedParkType(sharedStore.selectedPark.requireValue()),
                    actionCreator.updateSelectedTicketEncryptNos(sharedStore.selectedTickets.requireValue())
                )
                findNavController()
                    .navigate(R.id.action_entryRequestTicketSelectFragment_to_entryRequestSelectFragment)
            }

            adapterEntryRequest = TicketSelectAdapter(requireContext())
            adapterEntryRequest.onItemClick = {
                dispatcher(actionCreator.selectTicket(it))
            }
            // Falls back to TDL when no park has been selected yet; the 1 is the request code
            // checked in onActivityResult.
            adapterEntryRequest.onScanClick = {
                startActivityForResult(
                    TicketQRScanActivity.createIntent(
                        requireContext(), ServiceKind.ENTRY_REQUEST,
                        sharedStore.selectedPark.value ?: ResortCode.TDL, NavigationAction.BackAction
                    ),
                    1
                )
            }
            ticketSelectRecyclerView.adapter = adapterEntryRequest

            tabLocation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // 選択時　actionCreator送る
                    dispatcher(actionCreator.selectPark(ResortCode.values()[tab.position]))
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

            swipeContainer.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Refreshing re-dispatches the login-state update, like initialization; the
                    // spinner stops through the requestStatus observer.
                    dispatcher(actionCreator.updateLoginState(true))
                }
            })
        }
        // Logged on every view creation, to the analytics tracker and the campaign manager, each
        // under its own screen name.
        gaTracker.logScreenView("EntryRequest_TicketSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.ENTRY_REQUEST_SELECT_TICKET)
    }
}

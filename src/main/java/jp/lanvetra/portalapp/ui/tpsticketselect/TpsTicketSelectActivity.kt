/*
 * Shows a park-tabbed list of tickets and lets the user pick one to return to the calling screen,
 * using a dispatch-and-store pattern: UI callbacks send action-creator results through the
 * dispatcher, and LiveData observers on the store push state back into the tabs, list adapter and
 * OK button. onCreate wires the callbacks and dispatches the first park selection and ticket
 * fetch. onStart registers the store observers once, and a finished fetch triggers loading and
 * selecting the checked ticket. A QR scan comes back through onActivityResult, and the OK button
 * stores the chosen ticket in AppPreferences and sets the result extras.
 */
package jp.lanvetra.portalapp.ui.tpsticketselect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.mainscreen.PortalBaseActivity
import app.checkin3.ResortCode
import app.event.ShowRenlatixUpgradeEvent
import app.events2.EventBus as AppEventBus
import app.extensions.errorMessage
import app.extensions.getShellTicketMessage
import app.extensions.isNotFoundTicket
import app.extensions.isNotNullLiveData
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.databinding.TpsTicketSelectBinding
import app.flux.actions.TpsTicketSelectActionCreator
import app.map.nav.AppPreferences
import app.injection2.ActivityInjector
import app.result.RawErrorWithActions
import rx.subscriptions.CompositeSubscription
import app.ticket.change.NavigationAction
import app.ticket.change.ServiceKind
import app.ticket.change.TicketNotice
import app.ui.ticket.TicketListAdapter
import analytics.CampaignManager
import analytics.ScreenName
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.flux.stores.TpsTicketSelectScreenStore
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError
import com.google.android.material.tabs.TabLayout
import app.domain.entryrequest.CoroutineDispatcher

class TpsTicketSelectActivity : PortalBaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var actionCreator: TpsTicketSelectActionCreator

    @javax.inject.Inject
    lateinit var store: TpsTicketSelectScreenStore

    private lateinit var compositeSubscription: CompositeSubscription

    private lateinit var binding: TpsTicketSelectBinding

    private lateinit var recyclerAdapter: TicketListAdapter

    /**
     * Set on the first onStart and never reset, so a later onStart skips observer registration.
     */
    private var isObservingStore = false

    override fun onRefresh() {
        // A missing login session counts as logged out.
        val isLogin = this.userStoreWrapper.userStore.state.loginSession?.isLogin ?: false
        // Unlike the fetch in onCreate, a pull-to-refresh passes the currently selected park,
        // which may be null.
        this.dispatcher.dispatch(
            this.actionCreator.startRefreshing(),
            this.actionCreator.fetchTicketsFor(this.locationStoreWrapper.store.state.isInPark, isLogin, this.store.selectedPark.value)
        )
    }

    override fun getRootView(): View {
        return this.binding.rootLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies before the activity is set up
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        this.binding = TpsTicketSelectBinding.inflate(layoutInflater)
        setContentView(this.binding.root)

        binding.toolbar.apply {
            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.locationTab.apply {
            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        this@TpsTicketSelectActivity.dispatcher.dispatch(
                            this@TpsTicketSelectActivity.actionCreator.selectPark(
                                ResortCode.values()[tab.position]
                            )
                        )
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                }
            )
        }

        binding.okButton.apply {
            setOnClickListener {
                // The current selection is read by registering an observer at click time, so
                // setResult only takes effect if that observer runs with the present value before
                // onBackPressed closes the screen.
                this@TpsTicketSelectActivity.store.selectedTicket.observeNonNull(this@TpsTicketSelectActivity) { ticket ->
                    if (ticket == null) return@observeNonNull
                    // The encrypted number is kept in AppPreferences as well as being returned in
                    // the result Intent.
                    AppPreferences.selectedTpsTicket = ticket.encryptTicketNo
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            // Both extras come from ticketInfo and are null when it is absent.
                            putExtra(KEY_SELECTED_TICKET_NO, ticket.ticketInfo?.ticketNo)
                            putExtra(KEY_SELECTED_ENCRYPT_TICKET_NO, ticket.ticketInfo?.encryptTicketNo)
                        }
                    )
                }
                onBackPressedDispatcher.onBackPressed()
            }
        }

        this.recyclerAdapter = TicketListAdapter(this@TpsTicketSelectActivity).apply {
            onTicketClick = {
                this@TpsTicketSelectActivity.dispatcher.dispatch(actionCreator.selectTicket(it))
            }
            // When no park is selected the scan screen gets ResortCode.TDL; its result comes back
            // with REQUEST_SCAN_TICKET.
            onScanClick = {
                val serviceKind = ServiceKind.TPS
                val resortCode = this@TpsTicketSelectActivity.store.selectedPark.value ?: ResortCode.TDL
                val defaultInstance = NavigationAction.BackAction
                val createIntent =
                    TicketQRScanActivity.createIntent(this@TpsTicketSelectActivity, serviceKind, resortCode, defaultInstance)
                startActivityForResult(createIntent, REQUEST_SCAN_TICKET)
            }

            // Clearing the scanned number resets the adapter's selectedTicketId through the
            // observer in onStart, then the tapped item is scrolled to the top; the cast requires
            // the RecyclerView to use a LinearLayoutManager.
            onPositionClick = {
                this@TpsTicketSelectActivity.dispatcher.dispatch(actionCreator.updateScannedTicketNo(""))
                val layoutManager = binding.ticketSelectRecyclerView.layoutManager
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            }
        }

        binding.ticketSelectRecyclerView.apply {
            adapter = recyclerAdapter
        }

        binding.refreshLayout.apply {
            setOnRefreshListener(this@TpsTicketSelectActivity)
        }

        // The starting park comes from the location store, falling back to ResortCode.TDL, and the
        // first fetch is sent without a park argument.
        val resortCode = this.locationStoreWrapper.store.state.parkType ?: ResortCode.TDL
        val isLogin = this.userStoreWrapper.userStore.state.loginSession?.isLogin ?: false
        this.dispatcher.dispatch(
            this.actionCreator.selectPark(resortCode),
            this.actionCreator.fetchTicketsFor(this.locationStoreWrapper.store.state.isInPark, isLogin)
        )

        this.gaTracker.logScreenView("ParkShopping_TicketSelect")
        CampaignManager.trackScreen(this, ScreenName.BUY_SELECT_TPS_TICKET)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and cancelled scans are ignored.
        if (requestCode != REQUEST_SCAN_TICKET || resultCode != RESULT_OK) return

        // A missing scan extra becomes an empty string; the tickets are then reloaded and the
        // scanned one is selected, in that order.
        val ticketNo = data?.getStringExtra("key_scanned_ticket_no") ?: ""
        this.dispatcher.dispatch(
            this.actionCreator.updateScannedTicketNo(ticketNo),
            this.actionCreator.loadTickets(),
            this.actionCreator.selectScannedTicket()
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopRequestWorker in onStop.
        startRequestWorker()

        // A fresh instance is needed on each start because onStop unsubscribes the previous one,
        // and an unsubscribed CompositeSubscription also unsubscribes anything added later.
        this.compositeSubscription = CompositeSubscription()

        // Store observers are bound to this activity's lifecycle, so they are registered only once.
        if (this.isObservingStore) return
        this.isObservingStore = true

        this.store.selectedPark.observeNonNull(this@TpsTicketSelectActivity) {
            // Keep the tab in sync with the selected park
            this@TpsTicketSelectActivity.binding.locationTab.selectTabAt(it.ordinal)
        }

        this.store.tickets.observeNonNull(this@TpsTicketSelectActivity) {
            this@TpsTicketSelectActivity.recyclerAdapter.tickets = it
        }

        // observeAll is used so that a null selection also reaches this code and disables the OK
        // button.
        this.store.selectedTicket.observeAll(this@TpsTicketSelectActivity, { ticket: TicketGroupTicketV3? ->
            binding.okButton.isEnabled = ticket != null
            this@TpsTicketSelectActivity.recyclerAdapter.selectedTicket = ticket
        })

        this.store.scannedTicketNo.observeNonNull(this@TpsTicketSelectActivity) {
            this@TpsTicketSelectActivity.recyclerAdapter.selectedTicketId = it
        }

        // Reacts only when the fetch result turns non-null: it reloads the list, reselects the
        // checked ticket, then reports any actionError carried by the result.
        this.store.fetchTicketGroupResult.isNotNullLiveData().observe(this) { hasUpdated ->
            if (!hasUpdated) return@observe

            this.dispatcher.dispatch(
                this.actionCreator.loadTickets(),
                this.actionCreator.selectCheckedTicket()
            )

            this.store.fetchTicketGroupResult.value
                ?.actionError
                ?.let(::handleTicketGroup)
        }
        // Store errors use the same handler as fetch-result errors.
        this.store.error.observeNonNull(this@TpsTicketSelectActivity) { rawError ->
            handleTicketGroup(rawError)
        }

        // Each notice in the list becomes its own event on the app event bus.
        this.store.ticketDeleteTypes.observeNonNull(this@TpsTicketSelectActivity) { noticeList: List<TicketNotice> ->
            for (notice in noticeList) {
                AppEventBus.post(ShowRenlatixUpgradeEvent(notice.createNotice(this@TpsTicketSelectActivity)))
            }
        }

        // Categories that give no message are dropped by mapNotNull before posting.
        this.store.ticketSpecificCategories.observeNonNull(this@TpsTicketSelectActivity) { ticketSpecificCategories ->
            ticketSpecificCategories.mapNotNull { ticketSpecificCategory ->
                ticketSpecificCategory.getShellTicketMessage(this@TpsTicketSelectActivity)
            }.forEach { notice ->
                AppEventBus.post(ShowRenlatixUpgradeEvent(notice))
            }
        }

        // Only the end of a reload is handled here; the spinner is shown by the SwipeRefreshLayout
        // gesture itself.
        this.store.isReloading.observeNonNull(this@TpsTicketSelectActivity) { isReloading ->
            if (!isReloading) {
                this@TpsTicketSelectActivity.binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        compositeSubscription.unsubscribe()
        stopRequestWorker()
    }

    /**
     * A not-found-ticket error shows a plain dialog, using the not-found label when the error has
     * no message. Any other error goes to showError, whose first callback re-dispatches the
     * actions attached to the error as a retry. The second callback does nothing. In both cases
     * the refresh spinner is stopped.
     */
    private fun handleTicketGroup(rawError: RawErrorWithActions) {
        if (rawError.error.isNotFoundTicket()) {
            showDialog(
                this,
                message = rawError.error.errorMessage(this, defaultResId = R.string.label_not_found_ticket_error)
            )
        } else {
            showError(
                this,
                rawError.error,
                {
                    this@TpsTicketSelectActivity.dispatcher.dispatch(*rawError.actions)
                }, {}
            )
        }
        this.binding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Result extra keys are public so the calling screen can read the returned ticket numbers.
         */
        const val KEY_SELECTED_TICKET_NO = "result_ticket_no"
        const val KEY_SELECTED_ENCRYPT_TICKET_NO = "result_encrypt_ticket_no"
        /**
         * Request code that matches the scan result in onActivityResult.
         */
        private const val REQUEST_SCAN_TICKET = 1
    }
}

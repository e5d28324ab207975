/*
 * Shows the user's tickets, lets them pick one and hands that ticket's numbers back to the calling
 * screen. Clicks and results become actions from actionCreator, sent through asyncDispatcher. The
 * activity reacts to store streams subscribed in onStart and released in onStop, so screen updates
 * arrive only while it is started. A ticket can also be chosen by QR scan: the scanned number is
 * stored as selectedTicketNo, the list is refreshed, and the list scrolls to and highlights the
 * matching card. Injection in onCreate must happen before any listener or subscription reads the
 * injected fields.
 */
package jp.lanvetra.portalapp.ui.ticketselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import app.di.component.ApplicationComponent as AppComponent
import jp.lanvetra.portalapp.di.modules.TicketSelectModule
import app.checkin3.OwnershipType
import app.domain.entryrequest.ActionDispatcher as OlcDispatcher
import jp.lanvetra.portalapp.flux.actions.TicketSelectActionCreator
import jp.lanvetra.portalapp.flux.state.TicketSelectScreen
import jp.lanvetra.portalapp.flux.stores.TicketSelectScreenStoreWrapper
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import app.mainscreen.PortalBaseActivity
import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import app.events2.EventBus
import app.reservation.TicketSelectAdapter as TicketSelectRecyclerAdapter
import jp.lanvetra.portalapp.ui.main.my.TicketCardView as TicketView
import jp.lanvetra.portalapp.ui.main.my.TicketSelectedEvent as TicketViewEvent
import jp.lanvetra.portalapp.ui.qr.QRScanActivity
import jp.lanvetra.portalapp.ui.scan.ScanResult
import app.ticket.change.ServiceKind as ScanType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import app.extensions.highlight
import app.extensions.isNotFoundTicket
import jp.lanvetra.portalapp.utils.bindView as find
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showDialog
import rx.subscriptions.CompositeSubscription

class TicketSelectActivity : PortalBaseActivity() {

    companion object {
        /**
         * Extra keys for the result intent, filled only when the scan result is PASS and a ticket
         * is selected.
         */
        const val KEY_RESULT_TICKET_NO = "result_ticket_no"
        const val KEY_RESULT_ENCRYPT_TICKET_NO = "result_encrypt_ticket_no"
        /**
         * Matched in onActivityResult so that only this screen's scan request is handled.
         */
        private const val REQUEST_CODE_TICKET_SCAN = 1
    }

    private val container: ConstraintLayout by find(R.id.container)
    private val toolbar: OlcToolbar by find(R.id.toolbar)
    private val ticketRecyclerView: RecyclerView by find(R.id.ticket_select_recycler_view)
    private val okText: TextView by find(R.id.ok_button)

    private lateinit var ticketSelectRecyclerAdapter: TicketSelectRecyclerAdapter
    private lateinit var compositeSubscription: CompositeSubscription

    @Inject
    lateinit var storeWrapper: TicketSelectScreenStoreWrapper

    @Inject
    lateinit var actionCreator: TicketSelectActionCreator

    @Inject
    lateinit var asyncDispatcher: OlcDispatcher<TicketSelectScreen>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the listeners below, because they read storeWrapper, actionCreator and
        // asyncDispatcher, which stay uninitialised until injection.
        AppComponent.from(this).createTicketSelectInjector(TicketSelectModule()).inject(this)
        setContentView(R.layout.activity_ticket_select)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        okText.setOnClickListener {
            // With no selection the click does nothing; okText is also disabled then by the
            // selectedTicket subscription.
            storeWrapper.store.state.selectedTicket?.run {
                asyncDispatcher.dispatch(actionCreator.confirmTicket(this))
            }
        }

        ticketSelectRecyclerAdapter = TicketSelectRecyclerAdapter(this)
        ticketSelectRecyclerAdapter.onItemClick = {
            asyncDispatcher.dispatch(actionCreator.selectTicket(it))
        }
        // Opens the QR scanner; its scanned number comes back through onActivityResult with
        // REQUEST_CODE_TICKET_SCAN.
        ticketSelectRecyclerAdapter.onScanClick = {
            val intent = QRScanActivity.createIntent(this, ScanType.TPS)
            startActivityForResult(intent, REQUEST_CODE_TICKET_SCAN)
        }
        ticketRecyclerView.adapter = ticketSelectRecyclerAdapter
        // Sent once per creation, not per start, so going back to a stopped screen does not reload
        // it.
        asyncDispatcher.dispatch(actionCreator.load())

        gaTracker.logScreenView("ParkShopping_TicketSelect")
    }

    override fun onStart() {
        super.onStart()
        // Started before the subscriptions and stopped after they are released in onStop,
        // mirroring this order.
        startRequestWorker()
        // A new CompositeSubscription is made each start, because in RxJava 1 an unsubscribed
        // composite also unsubscribes anything added to it later.
        compositeSubscription = CompositeSubscription()

        compositeSubscription.add(storeWrapper.store.tickets.compose(MainThreadTransformer()).subscribe { tickets ->
            // Preselect the first ticket if it is the user's own and nothing is selected yet
            val ticket = tickets.firstOrNull()?.takeIf {
                it.ticketInfo?.shoppingUseStatusEnum == OwnershipType.MYSELF
            }
            // Auto-select only fills an empty selection, so a ticket the user already chose is
            // never replaced by the first one.
            if (ticket != null) {
                if (storeWrapper.store.state.selectedTicket == null) {
                    asyncDispatcher.dispatch(actionCreator.selectTicket(ticket))
                }
            }

            // Checked before assigning, since after assignment the lists would always match; a
            // re-emitted equal list leaves the scroll position alone.
            val shouldScrollToPosition = ticketSelectRecyclerAdapter.tickets != tickets
            ticketSelectRecyclerAdapter.tickets = tickets
            if (shouldScrollToPosition) {
                scrollToNewTicketPosition()
            }
        })

        compositeSubscription.add(storeWrapper.store.selectedTicket.compose(MainThreadTransformer()).subscribe {
            // The adapter gets a one-item list or an empty one, so at most one ticket shows as
            // selected.
            okText.isEnabled = it != null
            ticketSelectRecyclerAdapter.selectedTickets = it?.run { listOf(this) } ?: emptyList()
        })

        compositeSubscription.add(storeWrapper.store.ticketScanResult.compose(MainThreadTransformer()).subscribe {
            when (it) {
                // The result is set only if a ticket is selected, but the screen is left through
                // onBackPressed either way.
                ScanResult.PASS -> {
                    storeWrapper.store.state.selectedTicket?.run {
                        val intent = Intent()
                        intent.putExtra(KEY_RESULT_TICKET_NO, ticketInfo?.ticketNo)
                        intent.putExtra(KEY_RESULT_ENCRYPT_TICKET_NO, ticketInfo?.encryptTicketNo)
                        setResult(Activity.RESULT_OK, intent)
                    }
                    onBackPressed()
                }
                // Disables OK, explains the failure in a dialog and marks the selected ticket
                // unavailable in the list.
                ScanResult.ERROR -> {
                    okText.isEnabled = false
                    val args = OlcBlurDialogFragment.create {
                        setDescription(getString(R.string.label_error_ticket_not_visited_or_other_used))
                        setCancelable(true)
                        addButton(getString(R.string.label_dialog_button_ok),
                                OlcBlurDialogFragment.ButtonType.TERTIARY)
                    }
                    args.show(supportFragmentManager, "OlcBlurDialogFragment")
                    storeWrapper.store.state.selectedTicket?.run {
                        ticketSelectRecyclerAdapter.unavailableTickets = listOf(this)
                    }
                }
                else -> {
                    // Any other result clears the unavailable marks from an earlier ERROR.
                    ticketSelectRecyclerAdapter.unavailableTickets = emptyList()
                }
            }
        })

        compositeSubscription.add(EventBus.observeEvents(TicketViewEvent::class.java).compose(MainThreadTransformer()).subscribe {
            // selectedTicketNo holds the number from the last scan; when the matching card reports
            // in, it is highlighted and the number is reset to "", so the highlight fires once.
            val ticketNo = storeWrapper.store.state.selectedTicketNo
            if (it.encryptTicketNo == ticketNo) {
                // Cards are found by a tag built from a string resource and the ticket number;
                // null means the card is not currently bound in the list.
                val ticketView = ticketRecyclerView.findViewWithTag(getString(R.string.tag_ticket_view, ticketNo)) as TicketView?
                if (ticketView != null) {
                    ticketView.highlight()
                }
                asyncDispatcher.dispatch(actionCreator.selectTicketNo(""))
            }
        })

        // Null actions are filtered out. dismissError is sent before the dialog is shown.
        compositeSubscription.add(storeWrapper.store.actions.filter { it != null }.compose(MainThreadTransformer()).subscribe { action ->
            asyncDispatcher.dispatch(actionCreator.dismissError())
            // A not-found ticket gets a plain message dialog with no retry.
            if (action.error.isNotFoundTicket()) {
                val message = getString(R.string.label_not_found_ticket_error)
                showDialog(this, null, message)
            } else {
                // Retry re-dispatches the failed action's actions; the close callback does
                // nothing.
                showError(this, action.error, {}, { asyncDispatcher.dispatch(*action.actions) }, ErrorShowType.DIALOG)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        compositeSubscription.unsubscribe()
        stopRequestWorker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_TICKET_SCAN && resultCode == Activity.RESULT_OK) {
            // A missing extra becomes "", the same value used after a highlight. The number is set
            // first, then the list is refreshed.
            val ticketNo = data?.getStringExtra("key_scanned_ticket_no") ?: ""
            asyncDispatcher.dispatch(actionCreator.selectTicketNo(ticketNo), actionCreator.refresh())
        }
    }

    private fun scrollToNewTicketPosition() {
        val ticketNo = storeWrapper.store.state.selectedTicketNo
        // Matches on encryptTicketNo. For example, with tickets [A, B, C] and selectedTicketNo
        // equal to B's encryptTicketNo, position is 1 and B is scrolled to the top with offset 0.
        // With no match, position is -1 and the list goes back to the start.
        val position = ticketSelectRecyclerAdapter.tickets.indexOfFirst { it.encryptTicketNo == ticketNo }
        if (position != -1) {
            val layoutManager = ticketRecyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            ticketRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * Returns the root layout of this screen to PortalBaseActivity.
     */
    override fun getRootView(): View? {
        return container
    }
}

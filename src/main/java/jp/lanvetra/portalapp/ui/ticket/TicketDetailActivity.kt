/*
 * Runs in a flux loop, where clicks become actions that go through the dispatcher and the store's
 * observed values redraw the views. onCreate wires the three card views, registers the three store
 * observers and only then dispatches the first load, so the loaded group reaches observers that
 * already exist. The selected group fills the front, back and notice views, the displayed side
 * switches which one shows, and a confirmed date change opens FutureMultiAssignActivity for the
 * same date.
 */
package jp.lanvetra.portalapp.ui.ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TicketDetailActivityBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.observeNonNull
import app.injection2.ActivityInjector
import app.mainscreen.PortalBaseActivity
import app.ticket.view.ContentSide
import java.util.Date
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import app.flux.actions.TicketDetailScreenActionCreator
import jp.lanvetra.portalapp.flux.stores.TicketDetailScreenStore
import jp.lanvetra.portalapp.ui.futuremulti.FutureMultiAssignActivity

/**
 * The tickets of one use date as cards: the front with the QR code, the back with the ticket's
 * details and the notice side, one at a time. The ticket numbers narrow the group to those
 * tickets, and the given position is the card shown first.
 */
class TicketDetailActivity : PortalBaseActivity(), TicketDetailView.TicketDetailListener {

    /**
     * Set by ActivityInjector at the top of onCreate; nothing in this class reads them earlier.
     */
    @Inject lateinit var store: TicketDetailScreenStore
    @Inject lateinit var actionCreator: TicketDetailScreenActionCreator
    @Inject lateinit var dispatcher: CoroutineDispatcher

    private lateinit var binding: TicketDetailActivityBinding

    /**
     * These keys must match the ones createIntent writes; a missing or non-Date extra falls back
     * to the current time.
     */
    private val ticketDate: Date by lazy { intent.getSerializableExtra("key_ticket_date") as? Date ?: Date() }
    /**
     * Defaults to 0, the first card of the group.
     */
    private val selectedPosition: Int by lazy { intent.getIntExtra("key_selected_position", 0) }
    /**
     * A missing list becomes an empty one rather than null.
     */
    private val ticketNumbers: List<String> by lazy { intent.getStringArrayListExtra("key_ticket_numbers").orEmpty() }

    override fun getRootView(): View = binding.rootLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail)
        // The activity receives the front view's back, notice and change date clicks.
        binding.ticketFrontView.onClickListener = this
        binding.ticketFrontView.onClickCloseListener = { finish() }
        // Both the back and the notice side go back to the front side on a click.
        binding.ticketBackView.onClickLister = { dispatcher.dispatch(actionCreator.changeDisplayedViewType(ContentSide.FRONT)) }
        binding.ticketNoticeView.onClickLister = { dispatcher.dispatch(actionCreator.changeDisplayedViewType(ContentSide.FRONT)) }

        store.selectedTicketGroup.observeNonNull(this) { ticketGroup ->
            binding.ticketFrontView.setViewData(ticketGroup)
            // Each new group resets the front view to the intent's position, so a group delivered
            // again shows that card again rather than the one last swiped to.
            binding.ticketFrontView.setSelectedTicketPosition(selectedPosition)
            binding.ticketBackView.ticketGroup = ticketGroup
            // Tickets without ticketInfo are dropped, so this list can be shorter than the group's
            // tickets.
            binding.ticketNoticeView.ticketInfoList = ticketGroup.tickets.mapNotNull { it.ticketInfo }
        }
        store.displayedViewType.observeNonNull(this) { side ->
            val position = binding.ticketFrontView.getSelectedTicketPosition()
            when (side) {
                ContentSide.BACK -> binding.ticketBackView.selectedTicketPosition = position
                ContentSide.NOTICE -> binding.ticketNoticeView.selectedTicketPosition = position
                else -> {}
            }
            // The front goes INVISIBLE, not GONE, so it keeps its place in the layout while
            // another side is shown.
            binding.ticketFrontView.visibility = if (side == ContentSide.FRONT) View.VISIBLE else View.INVISIBLE
            binding.ticketBackView.visibility = if (side == ContentSide.BACK) View.VISIBLE else View.GONE
            binding.ticketNoticeView.visibility = if (side == ContentSide.NOTICE) View.VISIBLE else View.GONE
        }
        // Only a true value acts, and the flag is cleared before the date change screen opens.
        store.isCanChangeOpenTicketsAbility.observeNonNull(this) { canChange ->
            if (canChange) {
                dispatcher.dispatch(actionCreator.clearOpenTicketsChangeAbility())
                startActivity(FutureMultiAssignActivity.createIntent(this, ticketDate))
            }
        }

        // The first load of the group for the intent's date and ticket numbers.
        dispatcher.dispatch(actionCreator.getTicketGroups(ticketDate, ticketNumbers, false))
    }

    override fun onBackClick() {
        dispatcher.dispatch(actionCreator.changeDisplayedViewType(ContentSide.BACK))
    }

    override fun onNoticeClick() {
        dispatcher.dispatch(actionCreator.changeDisplayedViewType(ContentSide.NOTICE))
    }

    /** The date of an open ticket is changed only after the server confirms it may be. */
    override fun onChangeDateClick() {
        // Sends the code of the ticket the front card shows; the server's answer comes back
        // through isCanChangeOpenTicketsAbility.
        dispatcher.dispatch(actionCreator.requestOpenTicketsChangeAbility(binding.ticketFrontView.getSelectedTicketCode()))
    }

    companion object {
        /**
         * The list is copied into an ArrayList because putStringArrayListExtra takes only that
         * type.
         */
        fun createIntent(context: Context, ticketDate: Date, selectedPosition: Int, ticketNumbers: List<String>): Intent =
            Intent(context, TicketDetailActivity::class.java).apply {
                putExtra("key_ticket_date", ticketDate)
                putExtra("key_selected_position", selectedPosition)
                putStringArrayListExtra("key_ticket_numbers", ArrayList(ticketNumbers))
            }
    }
}

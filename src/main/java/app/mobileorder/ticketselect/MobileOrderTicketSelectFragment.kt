/*
 * Specializes the shared ticket-selection screen for the mobile order flow hosted by
 * MobileOrderTicketSelectActivity. It reads the facility code, order id and earlier selection
 * count from that activity and dispatches actions to fetch, load or select tickets. On submit it
 * keeps only the tickets that have a ticket number. If that count differs from a nonzero earlier
 * count, a dialog asks before finishing. Finishing stores the encrypted numbers in AppPreferences
 * and returns the plain numbers to the caller with RESULT_OK.
 */
package app.mobileorder.ticketselect

import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.portal.ui.BlurDialogFragment
import app.renlatix.ui.BaseTicketSelectFragment
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity
import app.map.nav.AppPreferences
import app.ticket.change.ServiceKind
import app.ticket.TicketEntry

class MobileOrderTicketSelectFragment : BaseTicketSelectFragment() {

    @Inject
    override lateinit var dispatcher: CoroutineDispatcher

    override val refreshAction: () -> Unit = {
        val activity = (activity as? MobileOrderTicketSelectActivity)
        val facilityCode = activity?.facilityCode
        val orderId = (activity as? MobileOrderTicketSelectActivity)?.orderId
        if (facilityCode != null) {
            // Nothing is fetched when the facility code is null, for example when the host
            // activity is not MobileOrderTicketSelectActivity.
            dispatcher.dispatch(arrayOf(actionCreator.fetchTicketGroup(null, facilityCode, orderId)), displayType = DisplayType.FULL_SCREEN)
        }
    }

    override val nextStepAction: () -> Unit = {
        val ticketListAboveKey = mutableListOf<TicketEntry>()
        sharedStore.tickets.value?.filter {
            // Tickets without a ticket number are dropped, so they are neither counted nor
            // returned.
            it.ticket.ticketInfo?.ticketNo != null
        }?.let {
            ticketListAboveKey.addAll(it)
        }

        val activity = activity as? MobileOrderTicketSelectActivity
        val previousTicketSelectedNum = activity?.previousTicketSelectedNum ?: 0
        // Ask for confirmation when the number of users differs from the earlier selection
        if (previousTicketSelectedNum != 0 && previousTicketSelectedNum != ticketListAboveKey.size) {
            // For example, an earlier count of 2 and 3 tickets now shows the dialog, while an
            // earlier count of 0 finishes at once.
            showChangeNumberDialog(
                onConfirmListener = {
                    finishWithTickets(ticketListAboveKey)
                },
                onCancelListener = {
                    dispatcher.dispatch(arrayOf(actionCreator.showInfo()))
                }
            )
        } else {
            finishWithTickets(ticketListAboveKey)
        }

    }

    override val ticketScannedAction: (String) -> Unit = { encryptTicketNo ->
        val activity = activity as? MobileOrderTicketSelectActivity
        val facilityCode = activity?.facilityCode
        val orderId = activity?.orderId
        if (facilityCode != null) {
            // The three actions are dispatched together in this order: check the scanned ticket
            // for the order, reload the ticket list, then select that ticket.
            dispatcher.dispatch(
                arrayOf(
                    actionCreator.fetchMobileOrderAvailableTicketResponse(facilityCode, encryptTicketNo, orderId),
                    actionCreator.loadTickets(renlaTixSelection),
                    actionCreator.selectTicket(encryptTicketNo)
                )
            )
        } else {
            // Without a facility code, the base class handles the scan instead.
            super.ticketScannedAction.invoke(encryptTicketNo)
        }
    }

    override val submitLabelResId = R.plurals.label_mobile_order_select_ticket_submit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The service kind is set on attach, so it is already in place when onViewCreated runs
        // later in the lifecycle.
        renlaTixType = ServiceKind.MOBILE_ORDER_PARK
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.label_mobile_order_select_ticket_title)
        binding.tabLocation.visibility = View.GONE
        binding.topDivider.visibility = View.VISIBLE
    }

    private fun finishWithTickets(tickets: List<TicketEntry>) {
        // The preference is written before the activity check, so it is stored even if the
        // fragment is already detached.
        AppPreferences.selectedMobileOrderTickets = tickets.map { it.ticket.encryptTicketNo }

        val data = Intent()
        val ticketNos = ArrayList<String>()
        ticketNos.addAll(
            tickets.mapNotNull {
                it.ticket.ticketInfo?.ticketNo
            }
        )
        // The plain ticket numbers go back under this key.
        data.putStringArrayListExtra("key_result_selected_tickets", ticketNos)
        // If the fragment has no activity, no result is set and nothing finishes.
        activity?.let {
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    private fun showChangeNumberDialog(
        onConfirmListener: () -> Unit,
        onCancelListener: () -> Unit
    ) {
        val title = getString(R.string.label_mobile_order_change_number_users_dialog_title)
        val description = getString(R.string.label_mobile_order_change_number_users_dialog_description)
        val changeTicket = getString(R.string.label_mobile_order_change_number_users_dialog_confrim_button)
        val cancelButtonText = getString(R.string.label_mobile_order_change_number_users_dialog_cancel_button)

        val dialog = BlurDialogFragment.build {
            this.title = title
            this.description = description
            // The dialog can't be dismissed without choosing a button, so one of the two listeners
            // always runs.
            isCancelable = false
            descriptionGravity = Gravity.START
            addButton(changeTicket, BlurDialogFragment.ButtonType.TERTIARY)
            addButton(cancelButtonText, BlurDialogFragment.ButtonType.SECONDARY)
        }

        dialog.setButtonClickAction {
            // The pressed button is matched by its label text, and any other label counts as
            // cancel.
            if (it == changeTicket) {
                onConfirmListener.invoke()
            } else {
                onCancelListener.invoke()
            }
        }

        // The dialog is shown only while an activity is attached.
        activity?.supportFragmentManager?.let {
            dialog.show(it, "OlcBlurDialogFragment")
        }
    }
}

/*
 * Builds a Notice.TicketDeleteNotice from localized title and description strings for the
 * SHELL_TICKET_FOR_SELECT_VP issue type, and returns null for every other type.
 */
package app.extensions

import android.content.Context
import app.checkin3.TicketIssueType
import jp.lanvetra.portalapp.R
import notice.Notice

/**
 * The texts are resolved through the given Context at call time, so they follow its current
 * locale.
 */
fun TicketIssueType.getShellTicketMessage(context: Context) : Notice.TicketDeleteNotice? = when (this) {
    TicketIssueType.SHELL_TICKET_FOR_SELECT_VP -> Notice.TicketDeleteNotice(
            context.getString(R.string.label_ticket_selectvp_title),
            context.getString(R.string.label_ticket_selectvp_description),
            {})
    else -> null
}

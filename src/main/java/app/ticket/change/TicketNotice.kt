/*
 * Turns a ticket status change into a notice: each constant picks a title and description resource
 * pair, resolved through the Context passed to createNotice.
 */
package app.ticket.change

import android.content.Context
import jp.lanvetra.portalapp.R
import notice.Notice

enum class TicketNotice {
    /** チケットID削除通知用の文言 */
    VOIDED,

    /** チケット返却通知用の文言 */
    RETURNED,

    /** チケットID変更通知表示を出す際用の文言 */
    CHANGED;

    /** 通知を構築して返す */
    fun createNotice(context: Context): Notice.TicketDeleteNotice =
        when (this) {
            // All branches build TicketDeleteNotice with a no-op close callback and differ only in
            // their strings; the when is exhaustive, so a new constant needs its own branch to
            // compile.
            VOIDED -> Notice.TicketDeleteNotice(
                context.getString(R.string.label_ticket_deleted_title),
                context.getString(R.string.label_ticket_deleted_description),
                closeCallBack = {}
            )
            RETURNED -> Notice.TicketDeleteNotice(
                context.getString(R.string.label_ticket_returned_title),
                context.getString(R.string.label_ticket_returned_description),
                closeCallBack = {}
            )
            CHANGED -> Notice.TicketDeleteNotice(
                context.getString(R.string.label_ticket_changed_title),
                context.getString(R.string.label_ticket_changed_description),
                closeCallBack = {}
            )
        }
}

/*
 * Builds message dialogs for unavailable or failed RenlaTix actions and hands them to EventBus
 * instead of showing them directly. Every function wraps a message in
 * BlurDialogFragment.withMessage and posts a DialogEvent under the same tag string, so whatever
 * receives DialogEvent does the actual display.
 */
package app.renlatix.ui2

import android.content.Context
import app.checkin3.TicketProductType
import app.event.DialogEvent
import app.events2.EventBus
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import galnevio.RenlaTixItem
import app.portal.ui.BlurDialogFragment
import weldador.WeldaDorSlot
import jp.lanvetra.portalapp.R

internal object RenlaTixDialogs {
    /**
     * FastPassの種別に応じた利用不可ダイアログを表示します
     */
    fun showRenlaTixInfoDialog(context: Context, renlaTixInfo: RenlaTixEntitlement) {
        // The message is chosen by runtime type, and a non-standard entitlement is further split
        // by product type; for example, an RDS one gets the RDS-specific text. Types or product
        // types not listed here fall to an empty string, and that empty message is still posted.
        val message = when (renlaTixInfo) {
            is RenlaTixStandardInfo -> context.getString(R.string.label_renlatix_show_renlatix_unavailable)
            is WeldaDorSlot -> context.getString(R.string.label_permier_access_unavailable)
            is RenlaTixNonStandardInfo -> when (renlaTixInfo.renlaTixNonStandardType) {
                TicketProductType.DAS -> context.getString(R.string.label_renlatix_show_renlatix_unavailable_das)
                TicketProductType.RDS -> context.getString(R.string.label_renlatix_show_renlatix_unavailable_rds)
                TicketProductType.LRT -> context.getString(R.string.label_renlatix_show_renlatix_unavailable_lrt)
                // These two product types share the standard RenlaTix message.
                TicketProductType.ENTRY_REQUEST, TicketProductType.RECOVERY_STANDBY_PASS -> context.getString(R.string.label_renlatix_show_renlatix_unavailable)
                // Recovery priority and recovery RenlaTix share the priority pass message.
                TicketProductType.RECOVERY_PRIORITY_PASS, TicketProductType.RECOVERY_RENLATIX -> context.getString(R.string.label_priority_pass_detail_unavailable)
                else -> ""
            }
            is RenlaTixItem -> context.getString(R.string.label_priority_pass_detail_unavailable)
            else -> ""
        }

        EventBus.post(
            DialogEvent(
                BlurDialogFragment.withMessage(message),
                "OlcBlurDialogFragment"
            )
        )
    }

    /**
     * Posts the given text unchanged, so the caller must supply a message ready for display.
     */
    fun showErrorDialog(errorMessage: String) {
        EventBus.post(
            DialogEvent(
                BlurDialogFragment.withMessage(errorMessage),
                "OlcBlurDialogFragment"
            )
        )
    }

    /**
     * Uses a fixed message; unlike showRenlaTixInfoDialog, it takes no entitlement to choose the
     * text from.
     */
    fun showCancelRenlaTixDialog(context: Context) {
        EventBus.post(
            DialogEvent(
                BlurDialogFragment.withMessage(context.getString(R.string.label_renlatix_detail_cancel_renlatix_unavailable)),
                "OlcBlurDialogFragment"
            )
        )
    }

    /**
     * Same flow as showCancelRenlaTixDialog, differing only in the fixed message resource.
     */
    fun showCancelPriorityPassDialog(context: Context) {
        EventBus.post(
            DialogEvent(
                BlurDialogFragment.withMessage(context.getString(R.string.label_priority_pass_detail_cancel_unavailable)),
                "OlcBlurDialogFragment"
            )
        )
    }
}

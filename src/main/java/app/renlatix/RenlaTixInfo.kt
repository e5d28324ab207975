/*
 * Adds cancel and next-selection data to an Entitlement and turns the next selection time into
 * display text.
 */
package app.renlatix

import android.content.Context
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate
import app.entitlement.Entitlement
import java.util.Date

interface RenlaTixInfo : Entitlement {
    val canCancel: Boolean
    val nextSelectionTime: Date?
    val nextSelectionTimeResId: Int

    fun formatNextSelectionText(context: Context): String? {
        return SelectionTextFormatter.format(this, context)
    }

    object SelectionTextFormatter {
        @JvmStatic
        fun format(i: RenlaTixInfo, context: Context): String? {
            // Gives null when there is no next selection time. Otherwise it formats the date with
            // the premier-access pattern string and places it in the implementer's template
            // resource.
            return i.nextSelectionTime?.let {
                context.getString(i.nextSelectionTimeResId, formatDate(it, context.getString(R.string.label_premier_access_ticket_next_selection_time)))
            }
        }
    }
}

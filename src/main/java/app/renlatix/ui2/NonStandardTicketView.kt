/*
 * Displays one ticket entry in an inflated layout, filled from whichever of three setters is
 * called: a RenlaTixInfo, a non-standard entitlement or a TicketEntry. Each setter rejects null,
 * then writes the nickname, description and ticket number fields and decides whether the
 * next-selection line shows. Only the non-standard entitlement setter touches the redemption
 * label. The flags needNextSelectionTime and needRedemption are read inside the setters, so they
 * must be set before the entry they should affect is assigned.
 */
package app.renlatix.ui2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.RenlaTixTicketViewBinding
import app.extensions.getDisplayAgeAndTicketText
import app.extensions.displayedTicketNo
import app.extensions.setTextOrGone
import app.extensions.toTicketNoFormat
import app.renlatix.RenlaTixInfo
import app.ticket.TicketEntry
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3
import java.util.Date

/**
 * チケット表示用のViewです
 */
class NonStandardTicketView(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {
    var needNextSelectionTime = true
    var needRedemption = false
    var contentEntitlementInfo: RenlaTixInfo? = null
        set(value) {
            // Assigning null throws IllegalArgumentException, so this property can be set but
            // never cleared.
            require(value != null)
            field = value

            // Only an empty nickname falls back to the placeholder string; a blank but non-empty
            // one, such as a single space, is shown as is.
            binding.secondText.text = value.nickname?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.label_renlatix_nickname_empty)

            // Null or blank parts are dropped before joining. For example, age division "Adult"
            // with a null ticket name gives just "Adult", and both missing gives an empty string.
            val description = listOf(value.ageDivName, value.ticketName)
                .filterNotNull()
                .filter { it.isNotBlank() }
                .joinToString(context.getString (R.string.label_fast_pass_age_and_ticket_separator))

            binding.description.setTextOrGone (description)
            binding.fifthText.text = value.ticketNo.toTicketNoFormat()

            val nextSelectionTime = value.nextSelectionTime
            val currentTime = Date()
            binding.nextSelectionTime.setTextOrGone (value.formatNextSelectionText(context))
            // This overrides whatever visibility the previous line set. The line shows only when a
            // next selection time exists, is later than now, and needNextSelectionTime is true.
            binding.nextSelectionTime.visibility = if (nextSelectionTime != null && nextSelectionTime.after(currentTime) && needNextSelectionTime) View.VISIBLE else View.GONE
        }
    var renlaTixNonStandardEntitlement: RenlaTixNonStandardEntitlementV3? = null
        set(value) {
            require(value != null)
            field = value

            binding.secondText.text = value.nickname?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.label_renlatix_nickname_empty)

            val description = listOf(value.ageDivName, value.ticketName)
                .filterNotNull()
                .filter { it.isNotBlank() }
                .joinToString(context.getString(R.string.label_fast_pass_age_and_ticket_separator))
            binding.description.setTextOrGone(description)
            binding.fifthText.text = value.ticketNo.toTicketNoFormat()
            binding.nextSelectionTime.visibility = View.GONE
            // The label is visible only if needRedemption was true at assignment, but its text is
            // filled with the remaining use count either way.
            binding.redemption.visibility = if (needRedemption) View.VISIBLE else View.GONE
            binding.redemption.text = context.getString(R.string.label_renlatix_nonstandard_redemption, value.getUsesRemaining())
        }
    var renlaTixTicket: TicketEntry? = null
        set(value) {
            require(value != null)
            field = value
            binding.secondText.text = value.ticket.ticketInfo?.nickname?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.label_renlatix_nickname_empty)
            binding.description.setTextOrGone(value.ticket.ticketInfo?.let { it.getDisplayAgeAndTicketText(context) })
            binding.fifthText.text = value.ticket.ticketInfo?.let { it.displayedTicketNo }

            // Invalid tickets hide the line, and valid ones show the text from getLabel.
            if (value.isValid()) {
                binding.nextSelectionTime.setTextOrGone(value.getLabel(context))
            } else {
                binding.nextSelectionTime.visibility = View.GONE
            }
        }

    /**
     * Declared after the properties but initialized during construction. The null initializers
     * above do not run the setters, so the setters never see this field before it is set.
     */
    private val binding: RenlaTixTicketViewBinding = RenlaTixTicketViewBinding.inflate(LayoutInflater.from(context), this, true)
}

/*
 * A custom ConstraintLayout that shows one ticket row: its name with an optional ticket icon, a
 * description made from age and ticket name, a ticket number, a reason and an optional top border.
 * Each property setter returns early when the new value equals the current one and otherwise
 * writes straight into the bound views. Assigning `ticket` fills the name, description and number
 * at once. The `set*` methods each replace a single field, so whichever call runs last decides
 * what that field shows.
 */
package app.reservation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.databinding.UseTicketViewBinding
import app.extensions.setTextOrGone
import app.extensions.toTicketNoFormat
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

class TicketItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing `this` with `true` attaches the inflated layout as this view's children, so every
     * setter below writes through the same binding.
     */
    private val binding: UseTicketViewBinding = UseTicketViewBinding.inflate(LayoutInflater.from(context), this, true)

    var needBorderLine: Boolean = false
        set(value) {
            // Since the field starts as false, assigning false first is a no-op, and borderTop
            // keeps whatever visibility the layout gives it.
            if (field == value) return
            field = value
            binding.borderTop.visibility = if (value) View.VISIBLE else View.GONE
        }

    var needTicketIcon: Boolean = true
        set(value) {
            // The field starts as true, so an early `true` assignment returns here, and the icon
            // stays as the layout defines it until the value goes false and back.
            if (field == value) return
            field = value
            // intrinsic bounds are needed, a freshly loaded drawable has empty bounds
            binding.name.setCompoundDrawablesWithIntrinsicBounds(if (value) ResourcesCompat.getDrawable(resources, R.drawable.icon_ticket_booth_01, null) else null, null, null, null)
        }

    var ticket: TicketGroupTicketV3? = null
        set(value) {
            if (field == value) return
            // A null assignment is dropped, so the previously bound ticket stays on screen.
            if (value == null) return
            field = value

            // Only a null nickname falls back to the placeholder here, whereas setNickname also
            // treats an empty string as missing.
            binding.name.text = value.ticketInfo?.nickname ?: context.getString(R.string.label_renlatix_nickname_empty)

            val age = value.ticketInfo?.ageDivName
            val ticketName = value.ticketInfo?.ticketName
            // Null or blank parts are dropped before joining, so age "Adult" with a null ticket
            // name yields "Adult" without a separator.
            val text = listOf(age, ticketName)
                .filterNotNull()
                .filter { !it.isBlank() }
                .joinToString(context.getString(R.string.label_fast_pass_age_and_ticket_separator))

            binding.description.setTextOrGone(text)
            binding.ticketNo.setTextOrGone(value.ticketInfo?.ticketNo?.toTicketNoFormat())
        }

    /**
     * Builds the description with the same null and blank filtering and the same separator as the
     * `ticket` setter.
     */
    fun setAgeAndTicketName(ageDivName: String?, ticketName: String?) {
        val text = listOf(ageDivName, ticketName)
            .filterNotNull()
            .filter { !it.isBlank() }
            .joinToString(context.getString(R.string.label_fast_pass_age_and_ticket_separator))

        binding.description.setTextOrGone(text)
    }

    fun setNickname(nickname: String?) {
        binding.name.text = nickname.takeUnless(String?::isNullOrEmpty) ?: context.getString(R.string.label_renlatix_nickname_empty)
    }

    fun setReason(reason: String?) {
        binding.reason.setTextOrGone(reason)
    }

    fun setTicketNo(ticketNo: String?) {
        binding.ticketNo.setTextOrGone(ticketNo?.toTicketNoFormat())
    }
}

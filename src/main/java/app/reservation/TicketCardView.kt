/*
 * Renders one won entry request ticket as a card with the show image, QR code, show name, time
 * range, nickname, age and ticket type, and ticket number. The view binding inflates the layout
 * into this view when it is constructed. After that, bind fills the card from the request and the
 * ticket. The show image load reports back through glideListener, so the overlay image appears
 * only when that image arrives and is hidden when the load fails.
 */
package app.reservation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import app.entryrequest.WinningEntryRequest
import app.databinding.EntryRequestTicketInfoBinding
import app.extensions.getFromTimeLabel
import app.extensions.getTimeLabel
import app.extensions.loadBase64Image
import app.extensions.loadImageWithOptions
import app.extensions.setTextOrGone
import app.extensions.toTicketNoFormat
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo
import jp.lanvetra.portalapp.utils.bindView

class TicketCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // container of the ticket info card
    val infoContainer: CardView by bindView(R.id.container)

    /**
     * Passing true attaches the inflated layout to this view as its children, so no separate
     * addView call is needed.
     */
    private val binding = EntryRequestTicketInfoBinding.inflate(LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Both callbacks return false, so Glide still puts the loaded drawable or the error image on
     * the target itself. The listener changes only the overlay's visibility.
     */
    private val glideListener = object : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            with(binding) {
                showOverlayImage.isVisible = true
                return false
            }
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            with(binding) {
                showOverlayImage.isVisible = false
                return false
            }
        }
    }

    fun bind(winningEntryRequest: WinningEntryRequest, ticket: EntryRequestOfferHistoryTicketInfo) {
        with(binding) {
            showBackImage.loadImageWithOptions(
                url = winningEntryRequest.imageUrl,
                noImageRes = R.drawable.show_ticket_no_image,
                listener = glideListener,
                options = RequestOptions().placeholder(R.drawable.show_ticket_no_image)
            )

            // If the QR image cannot be shown, the error option puts the w1 color resource in its
            // place.
            qrImage.loadBase64Image(ticket.qrCode, RequestOptions().error(R.color.w1))
            showName.text = winningEntryRequest.showName

            // The format string receives the "from" label first and the time label second.
            openCurtainTime.text = context.getString(R.string.label_select_entry_request_time_format,
                winningEntryRequest.getFromTimeLabel(context),
                winningEntryRequest.getTimeLabel(context)
            )

            // A null or empty nickname falls back to the default nickname label string.
            val nickname = if (!ticket.nickname.isNullOrEmpty()) {
                ticket.nickname
            } else {
                context.getString(R.string.label_fast_pass_info_nickname)
            }
            this.nickname.text = nickname

            // Null and blank parts are dropped before joining. For example, a null ageDivName with
            // ticketName "Adult" gives "Adult" with no separator. If both parts are missing, the
            // result is an empty string.
            val age = listOf(ticket.ageDivName, ticket.ticketName).filterNotNull().filterNot { it.isBlank() }
            val ageAndTicket = age.joinToString(context.getString(R.string.label_fast_pass_age_and_ticket_separator))
            ageAndTicketType.setTextOrGone(ageAndTicket)

            ticketNumber.setTextOrGone(ticket.ticketNo.toTicketNoFormat())
        }
    }
}

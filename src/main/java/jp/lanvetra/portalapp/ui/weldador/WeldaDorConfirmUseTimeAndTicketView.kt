/*
 * Fills the rows of a confirmation screen for a WeldaDor offer: the use time, show details, number
 * of people, ticket count and per-ticket views. The layout is inflated once into this
 * ConstraintLayout, and every setter and method writes into its rows. Assigning
 * weldaDorConfirmData sets the time-range row, and assigning showData sets the show rows.
 * setWeldaDorOffer sets the people row, and setSelectedTickets sets the quantity row. Both methods
 * pass their ticket list to addViews with the same explanationLayout, building one
 * NonStandardTicketView per ticket.
 */
package jp.lanvetra.portalapp.ui.weldador

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import api.response.WeldaDorEntertainmentOfferResponse
import app.databinding.WeldaDorConfirmBinding3
import app.extensions.addViews
import app.renlatix.ui2.NonStandardTicketView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.formatDate
import weldador.WeldaDorOffer
import weldador.Ticket
import java.util.Date

class WeldaDorConfirmUseTimeAndTicketView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as it is constructed.
     */
    private val binding =
        WeldaDorConfirmBinding3.inflate(LayoutInflater.from(context), this, true)


    var weldaDorConfirmData: Pair<WeldaDorOffer, RenlaTixCategory>? = null
        set(value) {
            // Pair and data classes compare by value, so assigning an equal value changes nothing.
            // Assigning null stores null but skips the block below, so the row keeps its previous
            // text.
            if (field != value) {
                field = value
                value?.let {
                    val (offer, type) = it
                    // Only RenlaTixCategory.SHOW gets the show-specific title. Every other
                    // category gets the generic use-time title.
                    val title =
                        if (type == RenlaTixCategory.SHOW) R.string.label_renlatix_confirm_show_use_time_title else R.string.label_renlatix_confirm_use_time_title
                    val formatStyle = context.getString(R.string.label_time)
                    val nextFormatStyle = context.getString(R.string.label_time)
                    // Both ends of the time range are formatted with the same label_time pattern
                    // and then joined through label_renlatix_time_format.
                    binding.useTimeItemView.setTitleResAndItem(
                        title,
                        context.getString(
                            R.string.label_renlatix_time_format,
                            offer.startAt.formatDate(formatStyle),
                            offer.endAt.formatDate(nextFormatStyle)
                        )
                    )

                }
            }
        }

    var showData: ShowData? = null
        set(value) {
            if (field != value) {
                field = value
                value?.let {
                    val time = it.showRunningTime
                    // A row whose source field is null is not touched, so it keeps whatever it
                    // showed before.
                    if (time != null) {
                        binding.showRunningTimeItemView.setTitleResAndItem(
                            R.string.label_premier_access_confirm_show_running_time_title,
                            context.getString(R.string.label_premier_access_confirm_show_running_time, time)
                        )
                    }

                    val date = it.startTime

                    if (date != null) {
                        val format = context.getString(R.string.label_time)
                        binding.showStartTimeItemView.setTitleResAndItem(
                            R.string.label_premier_access_confirm_show_start_time_title,
                            date.formatDate(format)
                        )
                    }

                    // The place name is passed as is, even when it is null.
                    binding.showPlaceNameItemView.setTitleResAndItem(
                        R.string.label_premier_access_confirm_show_place_name_title,
                        it.showPlaceName
                    )

                    // The seat row is filled only when both checks hold. Any other category, or a
                    // null area, leaves the row unchanged.
                    if (it.categoryType == RenlaTixCategory.SHOW && it.showAreas != null) {
                        binding.showSeatItem.setShowSeatData(
                            R.string.label_premier_access_confirm_show_area_name_title,
                            it.showAreas,
                            null
                        )
                    }
                }
            }
        }

    /**
     * Every field is nullable, and the showData setter skips only the rows whose field is null.
     */
    data class ShowData(
        val showPlaceName: String?,
        val showRunningTime: Int?,
        val showAreas: ShowArea?,
        val startTime: Date?,
        val categoryType: RenlaTixCategory?
    )

    data class ShowArea(val showAreaName: String? = null, val showDetailImageUrl: String? = null)

    fun setWeldaDorOffer(
        tickets: List<Ticket>?,
        weldaDorEntertainmentOfferResponse: WeldaDorEntertainmentOfferResponse
    ) {
        /**
         * With additionalSeatAmount 1 or more, the row lists two items. For example, 2 ticket
         * seats and 1 extra seat give a ticket-holders line for 2 and an under-3 line for 1. With
         * 0, it shows a single people count built from ticketUseSeatAmount.
         */
        if (weldaDorEntertainmentOfferResponse.additionalSeatAmount >= 1) {
            val ticketNumberUsedLabel =
                context.getString(R.string.label_renlatix_detail_park_ticket_holders, weldaDorEntertainmentOfferResponse.ticketUseSeatAmount)
            binding.numberOfPeople.setTitleAndItems(
                context.getString(R.string.label_renlatix_confirm_number_of_people_title),
                listOf(
                    ticketNumberUsedLabel,
                    context.getString(R.string.label_renlatix_confirm_children_under_3_years_old, weldaDorEntertainmentOfferResponse.additionalSeatAmount)
                )
            )
        } else {
            binding.numberOfPeople.setTitleResAndItem(
                R.string.label_renlatix_confirm_number_of_people_title,
                context.getString(R.string.label_renlatix_confirm_number_of_people_value, weldaDorEntertainmentOfferResponse.ticketUseSeatAmount)
            )
        }

        /**
         * A null list skips the per-ticket views entirely.
         */
        tickets?.let { ticketList ->
            ticketList.addViews(binding.explanationLayout) {
                // Each ticket gets its own view, which is bound through renlaTixTicket.
                NonStandardTicketView(context).apply {
                    renlaTixTicket = it
                }
            }
        }
    }

    fun setSelectedTickets(tickets: List<Ticket>?) {
        // The quantity is the size of the list, and a null list shows 0.
        binding.ticketNum.setTitleResAndItem(
            R.string.label_renlatix_confirm_quantity_title,
            context.getString(R.string.label_renlatix_use_ticket_num, tickets?.size ?: 0)
        )
        tickets?.let { ticketList ->
            ticketList.addViews(binding.explanationLayout) {
                NonStandardTicketView(context).apply {
                    renlaTixTicket = it
                }
            }
        }
    }

}

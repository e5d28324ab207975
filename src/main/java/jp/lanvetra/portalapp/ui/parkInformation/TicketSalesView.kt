/*
 * Shows the ticket sale message for the selected park from a cached list of sale conditions;
 * updateTicketSales supplies the list, and setting parkType re-renders from it.
 */
package jp.lanvetra.portalapp.ui.parkInformation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.checkin3.ResortCode
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketSaleCondition
import jp.lanvetra.portalapp.utils.viewViewById

class TicketSalesView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

  private val ticketSalesMessageLazy = viewViewById<View>(R.id.text_ticket_sales)
  private val ticketSalesMessage
    get() = ticketSalesMessageLazy.value as TextView

  var parkType: ResortCode = ResortCode.TDL
    set(value) {
      if (field == value) return
      field = value
      updateTicketSales(value, ticketSales)
    }

  init {
    View.inflate(context, R.layout.custom_sale_conditions, this)
    orientation = VERTICAL
  }

  private var ticketSales: List<TicketSaleCondition> = listOf()

  fun updateTicketSales(parkType: ResortCode, ticketSales: List<TicketSaleCondition>) {
    this.ticketSales = ticketSales
    // Uses the first condition whose parkTypeEnum matches; with no match the message passed in is
    // null.
    ticketSalesMessage.setTextOrGone(ticketSales.find { it.parkTypeEnum == parkType }?.message)
  }
}

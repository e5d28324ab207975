package jp.lanvetra.portalapp.flux.state

import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import app.ticket.ReservationStatusMessage
import java.util.Date
import jp.lanvetra.portalapp.domain.data.TicketInfoV7

/**
 * The QR scan screen: the ticket read, its check, the date and number it was registered under,
 * an error the registration can continue past, and the last failed action with its retry actions.
 */
data class QRScanScreenState(
    var ticketInfo: TicketInfoV7? = null,
    var scanResult: ReservationStatusMessage? = null,
    var registerResult: Pair<Date, String>? = null,
    var error: Throwable? = null,
    var action: ErrorWithActions<QRScanScreenState>? = null,
    override var requestStatus: RequestStatus = RequestStatus()
) : StatusSink

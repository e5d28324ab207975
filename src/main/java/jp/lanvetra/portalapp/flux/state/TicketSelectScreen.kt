package jp.lanvetra.portalapp.flux.state

import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.scan.ScanResult

/**
 * The ticket select screen: today's tickets, the one chosen, the number of a scanned ticket, the
 * check of the chosen ticket and the last error with its retry actions.
 */
data class TicketSelectScreen(
    var tickets: List<TicketGroupTicketV3>? = null,
    var selectedTicket: TicketGroupTicketV3? = null,
    var selectedTicketNo: String = "",
    var ticketScanResult: ScanResult? = null,
    var actions: ErrorWithActions<TicketSelectScreen>? = null,
    override var requestStatus: RequestStatus = RequestStatus()
) : StatusSink

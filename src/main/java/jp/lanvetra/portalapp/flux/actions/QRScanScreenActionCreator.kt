package jp.lanvetra.portalapp.flux.actions

import action.Action
import api.request.GetTicketInfoRequest
import api.request.RegisterTicketGroupRequestV3
import app.checkin3.CheckinRequestType
import app.checkin3.RegisterTicketGroup
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.domain.entryrequest.TypedPayload
import app.extensions.isAnnualPass
import app.result.ErrorWithActions
import app.ticket.ReservationStatusMessage
import app.ticket.TicketLogic
import app.ticket.change.ServiceKind
import java.util.Date
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.exceptions.TicketInfoNotFoundException
import jp.lanvetra.portalapp.flux.state.QRScanScreenState
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.utils.getStartOfToday

enum class QRScanAction : ActionType {
    TICKET_READ, TICKET_CHECKED, TICKET_REGISTERED, REGISTER_RETRIED, RESET, ACTION_CLEARED
}

/**
 * Actions of the QR scan screen. Each payload carries only the fields its action type changes;
 * QRScanReducer copies them onto the state.
 */
class QRScanScreenActionCreator(
    private val ticketLogic: TicketLogic,
    private val locationStoreWrapper: LocationStoreWrapper
) {

    /** The date that the last group registration was made for. */
    @Volatile
    private var lastTargetDate: Date? = null

    /** Looks up the ticket that the code's data names; its check starts as STILL. */
    fun readTicket(qrData: String): () -> Action<QRScanScreenState, ActionType> = {
        val ticketInfo = ticketLogic.getTicketInfoResponse(GetTicketInfoRequest(reading = listOf(qrData)))
            .readingList.firstOrNull() ?: throw TicketInfoNotFoundException()
        TypedPayload(QRScanScreenState(ticketInfo = ticketInfo, scanResult = ReservationStatusMessage.STILL),
            QRScanAction.TICKET_READ)
    }

    fun validateTpsTicket(ticketInfo: TicketInfoV7): () -> Action<QRScanScreenState, ActionType> =
        validate(ticketInfo, null, ServiceKind.TPS)

    /** The park shown on the map, TDL when none or the whole resort is chosen. */
    fun validateLotShowTicket(ticketInfo: TicketInfoV7): () -> Action<QRScanScreenState, ActionType> =
        validate(ticketInfo, locationStoreWrapper.store.state.parkType?.takeIf { it != ResortCode.TDR } ?: ResortCode.TDL,
            ServiceKind.ENTRY_REQUEST)

    private fun validate(ticketInfo: TicketInfoV7, park: ResortCode?, scanType: ServiceKind): () -> Action<QRScanScreenState, ActionType> = {
        TypedPayload(QRScanScreenState(scanResult = ticketLogic.getTicketStatus(ticketInfo, park, scanType)),
            QRScanAction.TICKET_CHECKED)
    }

    /**
     * Adds the ticket to the date's group on the device, then, for a target user, to the
     * server's; a server failure is kept as a continuable error beside the result.
     */
    fun registerTicketGroup(ticketInfo: TicketInfoV7, targetDate: Date, isTargetUser: Boolean): () -> Action<QRScanScreenState, ActionType> = {
        lastTargetDate = targetDate
        val registrable = ticketLogic.addTicketToDates(!ticketInfo.isAnnualPass, CheckinRequestType.QR_CODE_READING,
            true, ticketInfo, listOf(targetDate))
        val error = if (registrable && isTargetUser) registerRemote(ticketInfo, targetDate) else null
        TypedPayload(QRScanScreenState(registerResult = Pair(targetDate, ticketInfo.encryptTicketNo), error = error),
            QRScanAction.TICKET_REGISTERED)
    }

    /** Sends the held ticket to the last registered date's group on the server again; the result stays as it was. */
    fun retryRegister(ticketInfo: TicketInfoV7?): () -> Action<QRScanScreenState, ActionType> = {
        val info = ticketInfo ?: throw TicketInfoNotFoundException()
        TypedPayload(QRScanScreenState(error = registerRemote(info, lastTargetDate ?: getStartOfToday())), QRScanAction.REGISTER_RETRIED)
    }

    fun reset(): () -> Action<QRScanScreenState, ActionType> = {
        TypedPayload(QRScanScreenState(scanResult = ReservationStatusMessage.NONE), QRScanAction.RESET)
    }

    fun clearAction(): () -> Action<QRScanScreenState, ActionType> = {
        TypedPayload(QRScanScreenState(), QRScanAction.ACTION_CLEARED)
    }

    private fun registerRemote(ticketInfo: TicketInfoV7, date: Date): Exception? = try {
        ticketLogic.registerTicketGroup(RegisterTicketGroupRequestV3(listOf(RegisterTicketGroup(
            ticketInfo.encryptTicketNo, CheckinRequestType.QR_CODE_READING.value, !ticketInfo.isAnnualPass, listOf(date)))))
        null
    } catch (e: Exception) {
        e
    }
}

class QRScanReducer : Reducer<QRScanScreenState>() {

    override fun reduce(state: QRScanScreenState, action: Action<QRScanScreenState, ActionType>): QRScanScreenState {
        val payload = action.payload
        when (action.type) {
            QRScanAction.TICKET_READ -> {
                state.ticketInfo = payload.ticketInfo
                state.scanResult = payload.scanResult
            }
            QRScanAction.TICKET_CHECKED -> state.scanResult = payload.scanResult
            QRScanAction.TICKET_REGISTERED -> {
                state.registerResult = payload.registerResult
                state.error = payload.error
            }
            QRScanAction.REGISTER_RETRIED -> state.error = payload.error
            QRScanAction.RESET -> {
                state.scanResult = payload.scanResult
                state.error = null
            }
            QRScanAction.ACTION_CLEARED -> state.action = null
        }
        return state
    }

    /** Keeps the failed actions, so the screen can offer them again. */
    override fun reduceError(
        state: QRScanScreenState,
        error: Throwable,
        vararg actions: () -> Action<QRScanScreenState, ActionType>,
        errorTag: String
    ): QRScanScreenState {
        state.action = ErrorWithActions(error, *actions, errorTag = errorTag)
        return state
    }
}

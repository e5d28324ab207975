/*
 * Builds the actions for the ticket QR scan flow, each returning a TicketIntent. validateQRCode
 * decodes a scanned cell into a ticket with status STILL, and validateTicket produces the
 * validation result. registerTicketScanTicketGroup uses that result to register the ticket, resync
 * groups and sync the ticket's related data. updateTicketNextSelectionTime then refreshes stored
 * selection times for the scanned service before dismissing. Related-data failures are returned
 * inside the intent rather than thrown.
 */
package app.flux.actions

import api.request.RegisterTicketGroupRequestV3
import api.request.TicketScanRequest
import app.checkin3.CheckinRequestType
import app.checkin3.QrActionType
import app.checkin3.RegisterTicketGroup
import app.checkin3.ResortCode
import app.event2.TicketIntent
import app.extensions.getValidDates
import app.extensions.isAnnualPass
import app.extensions.isFuture
import app.extensions.isVisited
import app.extensions.topPriorityException
import app.renlatix.RenlaTixRepository
import app.map.nav.AppPreferences
import app.ticket.ReservationStatusMessage
import app.ticket.TicketLogic
import app.ticket.change.ServiceKind
import galnevio.PriorityPassRepository
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.exceptions.TicketInfoNotFoundException
import jp.lanvetra.portalapp.utils.runAndCatchLogged
import weldador.WeldaDorRepository
import java.util.Date

class TicketQrScanActionCreator(
    private val ticketLogic: TicketLogic,
    private val renlaTixLogic: RenlaTixRepository,
    private val weldaDorLogic: WeldaDorRepository,
    private val priorityPassLogic: PriorityPassRepository,
) {
    companion object {
        private const val TAG = "QRScanScreenActionCreator"
    }

    /**
     * Returning Idle resets the scan state without calling any repository.
     */
    fun clearTicket() = app.domain.entryrequest.ActionCreate { TicketIntent.Idle }

    fun fetchQPlatformLicense() = app.domain.entryrequest.ActionCreate {
        TicketIntent.QPlatformLicenseFetched(ticketLogic.getQPlatformLicense())
    }

    fun fetchTicketRelatedData(encryptTicketNo: String) =
        app.domain.entryrequest.ActionCreate {
            TicketIntent.TicketRelatedDataFetched(buildQrScanActions(encryptTicketNo))
        }

    /**
     * Both steps always run, because each catches and logs its own failure. Their two outcomes are
     * then reduced to one Exception, or null, by topPriorityException.
     */
    private fun buildQrScanActions(encryptTicketNo: String): Exception? {
        return listOf(
            runAndCatchLogged(TAG) {
                ticketLogic.syncEntryHistoriesByNos(listOf(encryptTicketNo))
            },
            runAndCatchLogged(TAG) {
                val entitlementResponses = renlaTixLogic.getRenlaTixEntitlements()
                renlaTixLogic.saveRenlaTixEntitlements(entitlementResponses)
            },
        ).topPriorityException()
    }

    fun registerTicketScanTicketGroup(
        ticketInfo: TicketInfoV7,
        ticketValidateResult: ReservationStatusMessage,
        scanType: ServiceKind,
    ) = app.domain.entryrequest.ActionCreate {
        // Annual passes are not recorded as entry history. Every other ticket is.
        val isEntryHistory = !ticketInfo.isAnnualPass
        val activatedDates = ticketInfo.getValidDates(ticketValidateResult)
        val checkinRequestType = CheckinRequestType.QR_CODE_READING
        // The group is registered only when addTicketToDates returns true. If it returns false,
        // the later steps still run.
        val registrable = ticketLogic.addTicketToDates(
            isEntryHistory,
            checkinRequestType,
            isOwner = true,
            ticketInfo,
            activatedDates,
        )
        if (registrable) {
            // The same check-in type, entry-history flag and dates passed to addTicketToDates are
            // reused here, so the two calls agree.
            val ticketGroup = RegisterTicketGroup(
                ticketInfo.encryptTicketNo,
                checkinRequestType.value,
                isEntryHistory,
                activatedDates,
            )
            ticketLogic.registerTicketGroup(
                RegisterTicketGroupRequestV3(
                    listOf(
                        ticketGroup
                    )
                )
            )
        }

        // Runs whether or not registration happened, so the group list and the preferred park
        // value are refreshed either way. Errors here are logged and do not fail the action.
        runAndCatchLogged(TAG) { ticketLogic.syncTicketGroups(isLoggedIn = true) }
        // This overwrites the stored visited type with the parks that are available after the
        // sync.
        AppPreferences.ticketVisitedType = ticketLogic.getAvailableParks()
        // Related data is synced only for a ticket that is not future and is visited, and only
        // when the scan is not a RenlaTix scan. For example, a visited ticket scanned for
        // PREMIER_ACCESS triggers the sync, but the same ticket scanned for RENLATIX leaves
        // exception null.
        val exception = ticketInfo
            .takeIf { !it.isFuture && it.isVisited && !scanType.isRenlaTix }
            ?.let { buildQrScanActions(it.encryptTicketNo) }
        // With no activated dates, the current time is used instead.
        val date = activatedDates.firstOrNull() ?: Date()
        TicketIntent.UpdateSucceededTakeIn(Triple(date, ticketInfo.encryptTicketNo, exception))
    }

    fun updateTicketNextSelectionTime(scanType: ServiceKind, ticketInfo: TicketInfoV7) =
        app.domain.entryrequest.ActionCreate {
            // Each supported service fetches selection times for this single ticket and stores
            // them. RENLATIX and PREMIER_ACCESS skip storing on a null response. PRIORITY_PASS
            // passes its response to saveSelectionTimes as is.
            when (scanType) {
                ServiceKind.RENLATIX -> {
                    val response = renlaTixLogic.fetchSbpAttractionSelectionTimes(listOf(ticketInfo.encryptTicketNo))
                    response?.let {
                        renlaTixLogic.upsertSbpAttractionSelectionTimes(it.ticketsSelectionTime)
                    }
                }
                ServiceKind.PREMIER_ACCESS -> {
                    val response = weldaDorLogic.fetchNextSelectionTimesByTicketNo(listOf(ticketInfo.encryptTicketNo))
                    response?.let {
                        weldaDorLogic.upsertSelectionTimes(it.selectionTimeList)
                    }
                }
                ServiceKind.PRIORITY_PASS -> {
                    val response = priorityPassLogic.fetchSelectionTimesByNo(listOf(ticketInfo.encryptTicketNo))
                    priorityPassLogic.saveSelectionTimes(response)
                }
                else -> {
                    // no op
                }
            }
            // Dismissed is returned for every scan type, including kinds that do nothing.
            TicketIntent.Dismissed
        }

    fun validateQRCode(
        scene: QrActionType,
        rowNum: Int,
        columnNum: Int,
        cell: String,
    ) = app.domain.entryrequest.ActionCreate {
        // The row, column and cell text from the scan are decoded in the context of the given
        // scene.
        val qrCodeResponse = ticketLogic.decodeQRCode(
            scene,
            ticketScanRequest = TicketScanRequest(
                rowNum = rowNum,
                columnNum = columnNum,
                cell = cell,
            )
        )
        // A decode result with no ticket fails the action with TicketInfoNotFoundException. A
        // found ticket starts as STILL until validateTicket supplies the real status.
        TicketIntent.UpdateTicketInfo(
            qrCodeResponse.ticket ?: throw TicketInfoNotFoundException(),
            ReservationStatusMessage.STILL
        )
    }

    fun validateTicket(
        ticketInfo: TicketInfoV7,
        resortCode: ResortCode?,
        scanType: ServiceKind,
    ) = app.domain.entryrequest.ActionCreate {
        // The result depends on the resort code, which may be null, and on the scan type, not only
        // on the ticket itself.
        val ticketValidateResult = ticketLogic.getTicketStatus(ticketInfo, resortCode, scanType)
        TicketIntent.UpdateValidateResult(ticketValidateResult)
    }
}

/*
 * Builds ActionCreate blocks for a use-date selection screen, each yielding one TicketState from
 * ticket, reservation or holiday data. The order flow has three stages in a fixed sequence: place
 * inventory orders, refetch ticket groups, then reload ticket info for a matching group. The first
 * stage to throw picks the ReservationResult and ends the flow. Holidays are fetched and saved
 * before the cached master is read back.
 */
package app.flux.actions

import api.request.GetTicketInfoRequest
import api.response.GetTicketInfoResponseV7
import app.checkin3.CheckinRequestType
import app.checkin3.ParkCode
import app.domain.entryrequest.ActionCreate
import app.event2.TicketState
import app.extensions.containsTicketNo
import app.extensions.isSameHour
import app.realm.MeasureCacheManager
import app.reservation2.ReservationRepository
import app.ticket.TicketLogic
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import ui.calendar.ReservationResult
import ui.calendar.UseDateSelectTicketInfo
import java.util.Date

class UseDateSelectScreenActionCreator(
        private val ticketLogic: TicketLogic,
        private val reservationLogic: ReservationRepository,
        private val applicationLogic: MeasureCacheManager
) {

    fun getUseDateList(): ActionCreate = ActionCreate {
        val ticketCollections = ticketLogic.getTicketDates()
        val reservationDates = reservationLogic.getReservationDates()
        // Ticket dates and reservation dates are combined here with no filtering or sorting.
        val results = ticketCollections + reservationDates

        TicketState.UseDateGot(results)
    }

    fun selectUseDate(
        selectedUseDate: Date?
    ): ActionCreate = ActionCreate {
        TicketState.UseDateSelected(selectedUseDate)
    }

    fun getTicketInfo(
            encryptTicketNo: String,
            ownershipType: CheckinRequestType,
            existingTicketInfo: UseDateSelectTicketInfo?
    ): ActionCreate = ActionCreate {
        // A ticket info the caller already holds skips the repository lookup entirely.
        if (existingTicketInfo != null) {
            TicketState.TicketInfoGot(existingTicketInfo)
        } else {
            val ticketGroupTicket = ticketLogic.getTicketGroupTicket(encryptTicketNo, ownershipType)
            val ticketInfo = ticketGroupTicket?.ticketInfo?.let { UseDateSelectTicketInfo(it) }
            // A missing group ticket or missing ticket info gives an argument-less TicketInfoGot
            // rather than an error.
            if (ticketInfo != null) TicketState.TicketInfoGot(ticketInfo) else TicketState.TicketInfoGot()
        }
    }

    fun requestOpenTicketsInventorySearch(
            encryptTicketNo: String,
            openTicketParkType: ParkCode
    ): ActionCreate = ActionCreate {
        val result = ticketLogic.requestOpenTicketsSearch(encryptTicketNo, openTicketParkType)
        TicketState.OpenTicketInventoryGot(result)
    }

    fun requestOpenTicketsInventoryOrder(
            selectedDate: Date,
            encryptTicketNos: List<String>,
            ownershipType: CheckinRequestType,
            openTicketParkType: ParkCode,
            isLoggedIn: Boolean
    ): ActionCreate = ActionCreate {
        try {
            // Tickets are ordered one at a time, so if one throws, later tickets are never ordered
            // and earlier orders stay in place; the result is INVENTORY_ORDER_FAILED.
            encryptTicketNos.forEach { ticketLogic.requestOpenTicketsOrder(it, selectedDate, openTicketParkType) }
        } catch (e: Exception) {
            return@ActionCreate TicketState.OpenTicketOrdered(ReservationResult.INVENTORY_ORDER_FAILED, e)
        }

        try {
            // Reached only when every order succeeded; the groups read next come from this
            // refetch, and a failure here reports TICKET_GROUP_UPDATE_FAILED.
            ticketLogic.fetchTicketGroups()
        } catch (e: Exception) {
            return@ActionCreate TicketState.OpenTicketOrdered(ReservationResult.TICKET_GROUP_UPDATE_FAILED, e)
        }

        val allTicketGroups = ticketLogic.getAllTicketGroups()

        // Refresh the ticket info once a group on the selected date holds one of the tickets
        allTicketGroups
                .filter { it.date.isSameHour(selectedDate) }
                .forEach {
                    // Only the first group in the selected hour that holds any of the tickets is
                    // handled, because the return below ends the whole block. Later groups are
                    // never visited.
                    if (encryptTicketNos.any { no -> it.containsTicketNo(no) }) {
                        try {
                            // The request carries every ticket number, not just those held by this
                            // group.
                            val request = when (ownershipType) {
                                CheckinRequestType.PURCHASE -> GetTicketInfoRequest(purchase = encryptTicketNos)
                                CheckinRequestType.QR_CODE_READING -> GetTicketInfoRequest(reading = encryptTicketNos)
                                CheckinRequestType.PRESENT -> GetTicketInfoRequest()
                            }

                            // PRESENT, or an empty list, skips the call and uses an empty
                            // response. For example, PURCHASE with two numbers sends both as
                            // purchase and saves purchaseList.
                            val ticketInfoResponse = if (encryptTicketNos.isNotEmpty() && ownershipType != CheckinRequestType.PRESENT) {
                                ticketLogic.getTicketInfoResponse(request)
                            } else {
                                GetTicketInfoResponseV7()
                            }

                            val ticketInfoList = when (ownershipType) {
                                CheckinRequestType.PURCHASE -> ticketInfoResponse.purchaseList
                                CheckinRequestType.QR_CODE_READING -> ticketInfoResponse.readingList
                                // PRESENT always saves an empty list.
                                CheckinRequestType.PRESENT -> RealmList<TicketInfoV7>()
                            }
                            ticketLogic.saveTicketInfos(ticketInfoList)
                        } catch (e: Exception) {
                            return@ActionCreate TicketState.OpenTicketOrdered(ReservationResult.TICKET_INFO_UPDATE_FAILED, e)
                        }
                        return@ActionCreate TicketState.OpenTicketOrdered(
                                ReservationResult.SUCCESS, null
                        )
                    }
                }
        // Reached when no group in that hour holds a ticket. This includes an empty
        // encryptTicketNos, because any() on an empty list is false.
        TicketState.OpenTicketOrdered(ReservationResult.NOT_FOUND_TICKET_IN_GROUP)
    }

    fun clearOpenTicketsInventory(): ActionCreate = ActionCreate {
        TicketState.OpenTicketInventoryRequested
    }

    fun requestHolidays(): ActionCreate = ActionCreate {
        // A null fetch saves nothing, so the previously cached master, if there is one, is still
        // what gets emitted.
        val response = applicationLogic.fetchHoliday()
        if (response != null) {
            applicationLogic.saveHolidayMaster(response)
        }

        val master = applicationLogic.holidayMaster
        // With no cached master, an empty holiday list is emitted.
        val holidays = master?.holidays ?: emptyList()

        TicketState.HolidayDateGot(holidays)
    }

    fun clearError(): ActionCreate = ActionCreate {
        TicketState.HolidayDatesLoading
    }
}

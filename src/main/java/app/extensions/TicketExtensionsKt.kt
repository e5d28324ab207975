/*
 * Derives ticket state for display and filtering from TicketInfoV7, TicketGroupTicketV3,
 * TicketGroupV3 and RenlaTixItem. Nullable Boolean flags are read with == true or != false, so an
 * unknown value takes a fixed default. Visit checks read TDL and TDS admission status from uses
 * and count ADMITTED and CROSS_OVER as a visit. isVisited then feeds useDate and isValidOnDate.
 * Date lists are normalised to start of day through Calendar, and validity is expanded from
 * useValidStartDate and validTermDay, which defaults to one day.
 */
package app.extensions

import android.content.Context
import app.checkin3.AdmissionStatus
import app.checkin3.CheckinRequestType
import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.checkin3.TicketStatus2
import app.ticket.ReservationStatusMessage
import app.ticket.change.TicketNotice
import galnevio.RenlaTixItem
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.AvailablePark
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.utils.getEndOfToday
import jp.lanvetra.portalapp.utils.getStartOfToday

/**
 * Needs at least one cancelable entitlement and validity at the moment of the call.
 */
fun RenlaTixItem.isUsableToday(): Boolean {
    val today = Date()
    return (hasCancelableTicket() && this.isValidAt(today))
}

fun RenlaTixItem.hasCancelableTicket(): Boolean = relatedEntitlements.any { it.canCancel }

fun RenlaTixItem.getAttractionName():String? {
    return if (facility is AttractionV2) (facility as AttractionV2).name else null
}

val TicketInfoV7.isOpenOrAnnualPass
    get () = isOpenTicket || isAnnualPass

val TicketGroupTicketV3.isOpenTicket: Boolean get() = ticketInfo?.isOpenTicket == true

/**
 * A null designatedDateTicket counts as neither open here nor designated in
 * isDesignatedDateTicket.
 */
val TicketInfoV7.isOpenTicket get() = designatedDateTicket == false

/**
 * Visited if either park reports ADMITTED or CROSS_OVER; a null uses gives false.
 */
val TicketInfoV7.isVisited
    get() = if (uses?.getTdlAdmissionStatusEnum() == AdmissionStatus.ADMITTED ||
            uses?.getTdlAdmissionStatusEnum() == AdmissionStatus.CROSS_OVER ||
            (uses?.getTdsAdmissionStatusEnum() == AdmissionStatus.ADMITTED ||
                    uses?.getTdsAdmissionStatusEnum() == AdmissionStatus.CROSS_OVER)) true
    else false

/**
 * Only TDL and TDS are checked; TDR or null gives false.
 */
fun TicketInfoV7.isVisitedInPark(parkType: ResortCode?) : Boolean = when (parkType) {
    ResortCode.TDL -> uses?.getTdlAdmissionStatusEnum() == AdmissionStatus.ADMITTED || uses?.getTdlAdmissionStatusEnum() == AdmissionStatus.CROSS_OVER
    ResortCode.TDS -> uses?.getTdsAdmissionStatusEnum() == AdmissionStatus.ADMITTED || uses?.getTdsAdmissionStatusEnum() == AdmissionStatus.CROSS_OVER
    else -> false
}

val TicketInfoV7.isVisitedTdl: Boolean get() = uses?.getTdlAdmissionStatusEnum() == AdmissionStatus.ADMITTED ||
        uses?.getTdlAdmissionStatusEnum() == AdmissionStatus.CROSS_OVER

val TicketInfoV7.isVisitedTds: Boolean get() = uses?.getTdsAdmissionStatusEnum() == AdmissionStatus.ADMITTED ||
        uses?.getTdsAdmissionStatusEnum() == AdmissionStatus.CROSS_OVER

/**
 * Builds a new group with the same date whose list holds only the non-QR_CODE_READING tickets. The
 * receiver's list is left untouched.
 */
val TicketGroupV3.withoutQrCodeTickets: TicketGroupV3 get() =
    TicketGroupV3(
            date,
            RealmList(*tickets.filter { it.ownershipType != CheckinRequestType.QR_CODE_READING }.toTypedArray())
    )

val TicketGroupV3.availableAllNightTickets: List<TicketGroupTicketV3> get() = tickets.filter {
    it.ticketInfo?.availableAllNight == true
}

/**
 * The day offset from useValidStartDate indexes availableParks, so day 0 is the start date. A
 * start on Monday and a useDate on Wednesday read index 2. A negative offset, an offset past the
 * list, or a null start gives null.
 */
fun TicketInfoV7.getParkTypeOnDate(useDate: Date) : AvailablePark.AvailableParkType?  =
        useValidStartDate?.daysBetween(useDate)?.let {
            if (it >= 0 && it < availableParks.size)
                availableParks[it]?.getAvailableParkTypeEnum()
            else
                null
        }

/**
 * Requires a designated-date ticket whose park for today equals the requested type or is
 * CROSSOVER.
 */
fun TicketInfoV7.isAvailableForParkType(availableParkType: AvailablePark.AvailableParkType) : Boolean =
        designatedDateTicket == true &&
                (getParkTypeOnDate(Date()) == availableParkType || getParkTypeOnDate(Date()) == AvailablePark.AvailableParkType.CROSSOVER)

/**
 * Null and blank parts are dropped. With one part left, no separator appears; with none, the
 * result is an empty string.
 */
fun TicketInfoV7.getDisplayAgeAndTicketText(context: Context) = listOf(ageDivName, ticketName)
        .mapNotNull { it }
        .filter { it.isNullOrBlank().not() }
        .joinToString(context.getString(R.string.label_fast_pass_age_and_ticket_separator))

val TicketInfoV7.displayedTicketNo : String? get() = ticketNo.toTicketNoFormat()

fun TicketGroupTicketV3.hasNotice(): Boolean {
        // Both non-blank notice HTML and an e-ticket are required.
        return ticketInfo?.noticeHtml.isNullOrBlank().not() && isEticket
}

fun TicketInfoV7.hasParkEnterSecurity(): Boolean {
        return parkEnterSecurityFlg == true
}

fun TicketGroupV3?.hasTickets() : Boolean = this?.tickets?.isNotEmpty() == true

/**
 * Today's start for same-day registration and the full validity range for validate-day. For
 * specified-day, only dates with a resolved park are kept, each cut to start of day. Every other
 * message gives an empty list.
 */
fun TicketInfoV7.getValidDates(ticketValidateResult: ReservationStatusMessage) : List<Date> =
        when(ticketValidateResult) {
                ReservationStatusMessage.TO_REGISTER_CURRENT_DAY -> listOf(getStartOfToday())
                ReservationStatusMessage.TO_REGISTER_VALIDATE_DAY -> this.validTermDateList
                ReservationStatusMessage.TO_REGISTER_SPECIFIED_USED_DAY -> this.specifiedUseDates
                        .filter { it.findParkType != null }
                        .map { Calendar.getInstance().apply { time = it.useDate }.toStartOfDay().time }
                else -> listOf()
        }


// 本日の指定日が指定パークのものかを判定
fun TicketInfoV7.hasSpecifiedDateForPark(parkType: ResortCode) : Boolean {
        // Compares each specified date with the current time using isSameHour. An empty list gives
        // false.
        return specifiedUseDates.any { it.useDate.isSameHour(Date()) && it.findParkType == parkType }
}

/**
 * Adds one notice per ticket with a VOIDED, RETURNED or CHANGED print status, in ticket order.
 * Duplicates are kept, so two voided tickets give two VOIDED entries.
 */
val TicketGroupV3.changeStatuses: List<TicketNotice>
        get() = ArrayList<TicketNotice>().also { list ->
                tickets.mapNotNull { it.ticketInfo?.printStatusEnum }.toList()
                        .forEach {
                                when (it) {
                                        TicketStatus2.VOIDED -> list.add(TicketNotice.VOIDED)
                                        TicketStatus2.RETURNED -> list.add(TicketNotice.RETURNED)
                                        TicketStatus2.CHANGED -> list.add(TicketNotice.CHANGED)
                                        else -> {}
                                }
                        }
        }

val TicketGroupV3.shellTypes: List<TicketIssueType>
        get() = tickets.mapNotNull { it.ticketInfo?.ticketSpecificCategoryEnum }.toList()

/**
 * Unvisited tickets fall back to the first specified date, or null when there is none.
 */
val TicketInfoV7.useDate : Date?
        get() = if (isVisited) {
                this.visitedDate
        } else {
                this.specifiedUseDates?.firstOrNull()?.useDate
        }

val TicketInfoV7.validTermDateList: List<Date>
        get() {
                if (this.useValidStartDate == null) {
                        return emptyList()
                } else {
                        // A null validTermDay counts as one day. For example, a start on the 10th
                        // with 3 days gives the 10th, 11th and 12th, each at start of day. A value
                        // of 0 or less gives the empty range 0..-1.
                        val days = validTermDay ?: 1
                        return (0 .. days - 1).map {
                                Calendar.getInstance().apply {
                                        time = useValidStartDate
                                        add(Calendar.DATE, it)
                                }.toStartOfDay().time
                        }
                }
        }

/**
 * The TDL use date wins; the TDS date is used only when the TDL one is null.
 */
val TicketInfoV7.visitedDate : Date?
        get()  {
                val visited = uses?.tdlUseDate?.startOfDay()
                if (visited != null) return visited
                return uses?.tdsUseDate?.startOfDay()
        }

fun TicketGroupV3.containsTicketNo(encryptTicketNo: String): Boolean {
        return tickets?.any { it.encryptTicketNo == encryptTicketNo } ?: false
}

val TicketInfoV7.isAnnualPass get() = annualPass == true

val TicketInfoV7.isDesignatedDateTicket get() = designatedDateTicket == true

val TicketGroupTicketV3.isDisabled: Boolean get() = ticketInfo?.isDisabled == true

/**
 * Voided, changed or returned tickets, and select-shell tickets, are all treated as disabled.
 */
val TicketInfoV7.isDisabled get() = printStatusEnum == TicketStatus2.VOIDED ||
        printStatusEnum == TicketStatus2.CHANGED ||
        printStatusEnum == TicketStatus2.RETURNED ||
        ticketSpecificCategoryEnum == TicketIssueType.SHELL_TICKET_FOR_SELECT_VP

/**
 * Only a ticket marked invalid counts as invalid; an unknown state does not.
 */
val TicketInfoV7.isValid get() = isValidTicket != false

val TicketGroupTicketV3.isEticket get() = ownershipType != CheckinRequestType.QR_CODE_READING

/**
 * True only when the start falls after the end of today; a null start gives false.
 */
val TicketInfoV7.isFuture get() = useValidStartDate?.after(getEndOfToday()) == true

val TicketGroupTicketV3.isMultiDay: Boolean get() = ticketInfo?.isMultiDay == true

/**
 * A null validTermDay counts as one day, so the ticket is not multi-day.
 */
val TicketInfoV7.isMultiDay get() = (validTermDay ?: 1) > 1

fun TicketInfoV7.isValidOnDate(targetDate: Date): Boolean {
        // Annual passes, multi-day, non-open (including a null designatedDateTicket) and visited
        // tickets are rejected first, as are tickets with no specified dates.
        if (isAnnualPass || isMultiDay || !isOpenTicket || isVisited || specifiedUseDates.size <= 0) {
                return false
        }

        // 対象日がいずれの指定日とも重ならない場合のみ有効
        return specifiedUseDates.none { it.useDate.isSameHour(targetDate) }
}

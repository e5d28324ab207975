/*
 * Turns every kind of reservation the app knows (restaurant, hotel, show, greeting, program, BBQ,
 * ticket, pass entitlements and mobile orders) into the values a reservation card needs: place,
 * title, images, type, dates, labels, icons and a notification time. Each accessor is a `when`
 * over the concrete subtype and returns null, an empty string or -1 for unlisted kinds. The
 * exceptions are reservationNumber, isAllInclusive and reservationType, which throw for unlisted
 * kinds. The text builders call one another: getCardStartTimeText relies on getFromTimeLabel,
 * getTimeLabel, getUseTimeText and getPartySizeText, and these all read useDate and useDateTime.
 * Those two accessors must stay consistent, because many formatters compare them with isSameHour.
 * All display text comes from string resources, and the card start text is parsed as HTML.
 */
package app.extensions

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.checkin3.TicketProductType
import app.category.SpotCategory
import app.entryrequest.WinningEntryRequest
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import galnevio.RenlaTixItem
import item.EntryItem
import app.map.MapItem
import reservation.Reservation
import app.ticket.change.ReservationType
import app.ticket.change.ReservationType.*
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.BbqReservationV2
import jp.lanvetra.portalapp.domain.data.EventProgram
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.GreetingReservationV2
import jp.lanvetra.portalapp.domain.data.HotelReservationV2
import jp.lanvetra.portalapp.domain.data.NehopsHotelReservation
import jp.lanvetra.portalapp.domain.data.ProgramReservationV2
import jp.lanvetra.portalapp.domain.data.RestaurantReservationV2
import jp.lanvetra.portalapp.domain.data.ShowReservationV2
import jp.lanvetra.portalapp.domain.data.ShowRestaurantReservationV2
import jp.lanvetra.portalapp.domain.data.TicketReservationV2
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.getStartOfToday
import mobileorder.MobileOrderEntry
import weldador.WeldaDorSlot
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Takes the park or area code from the facility object each subtype holds. The older V2 types hold
 * nullable facilities, so a missing facility gives null. The pass-entitlement types read a
 * non-null `facility` directly.
 */
val Reservation.reservationPlace: ResortCode?
    get() = when (this) {
        is RestaurantReservationV2 -> restaurant?.parkType
        is ShowRestaurantReservationV2 -> entertainment?.parkType
        is HotelReservationV2 -> hotelSpot?.hotelArea
        is NehopsHotelReservation -> hotelSpot?.hotelArea
        is BbqReservationV2 -> shop?.parkType
        is ShowReservationV2 -> entertainment?.parkType
        is GreetingReservationV2 -> greeting?.parkType
        is ProgramReservationV2 -> eventProgram?.toParkType()
        is WinningEntryRequest -> entertainment?.parkType
        is RenlaTixStandardInfo -> facility.parkType
        is WeldaDorSlot -> parkType
        is RenlaTixNonStandardInfo -> {
            // Only special non-standard entitlements carry facilities, and the first one decides
            // the value. An empty list or a non-special type gives null.
            if (isSpecialType()) {
                availableFacilityList.firstOrNull()?.parkType
            } else {
                null
            }
        }
        is RenlaTixItem -> facility.parkType
        is MobileOrderEntry -> facility.parkType
        else -> null
    }

/**
 * Defined only for EntryItem and NehopsHotelReservation. Any other kind throws, so callers must
 * check the kind first. A missing receiptNo becomes an empty string rather than null.
 */
val Reservation.reservationNumber: String
    get() {
        return when (this) {
            is EntryItem -> receiptNo.orEmpty()
            is NehopsHotelReservation -> nehopsAccountNo
            else -> throw IllegalStateException("Unknown reservation: $this")
        }
    }

/**
 * Uses the same per-type split as reservationPlace, including the special-type rule for
 * non-standard entitlements. Unlisted kinds get null, which the notification texts below pass
 * straight into their format strings.
 */
val Reservation.reservationTitle: String?
    get() = when (this) {
        is RestaurantReservationV2 -> productName
        is ShowRestaurantReservationV2 -> productName
        is HotelReservationV2 -> hotelName
        is NehopsHotelReservation -> hotelName
        is BbqReservationV2 -> productName
        is ShowReservationV2 -> showName
        is GreetingReservationV2 -> greetingName
        is ProgramReservationV2 -> programName
        is WinningEntryRequest -> showName
        is RenlaTixStandardInfo -> facility.name
        is WeldaDorSlot -> facility.name
        is RenlaTixNonStandardInfo -> if (isSpecialType()) {
            availableFacilityList.firstOrNull()?.name
        } else {
            null
        }
        is RenlaTixItem -> facility.name
        is MobileOrderEntry -> facility.name
        else -> null
    }

/**
 * Only four subtypes carry seqNum, and PerformanceTimeSlot.getLabelForCount turns it into a label.
 * Every other kind falls through to null.
 */
fun Reservation.getPartySizeText(context: Context): String {
    val s = when (this) {
        is GreetingReservationV2 -> seqNum
        is ProgramReservationV2 -> seqNum
        is ShowReservationV2 -> seqNum
        is ShowRestaurantReservationV2 -> seqNum
        else -> null
    }
    // A missing seqNum yields an empty string, so callers can use the result as a fallback without
    // a null check.
    return s?.let { PerformanceTimeSlot.getLabelForCount(context, it) } ?: ""
}

/**
 * True only when the current user is the owner and a url is present; a null url hides the button
 * even for the owner.
 */
val Reservation.showReservationButton: Boolean
    get() {
        return owner && url != null
    }

/**
 * カードに表示する開始時刻（HTML）
 */
fun Reservation.getCardStartTimeText(context: Context, isBreakLineTime: Boolean = false): Spanned {
    // Each branch builds a resource string that may contain markup; the whole result is parsed as
    // HTML at the end, so plain branches must not contain unescaped HTML characters.
    val text = when (this) {
        is ShowReservationV2, is WinningEntryRequest -> {
            val from = getFromTimeLabel(context)
            val to = getTimeLabel(context)
            // Four cases. Both times present gives a range, with the line-break variant chosen by
            // isBreakLineTime. Only the entrance time gives the entrance-date text, only the end
            // time gives the entrance-start text, and neither gives the party-size text. Example:
            // entranceDateTime set and useDateTime null means `to` is empty, so the entrance-date
            // resource is used.
            when {
                from.isNotEmpty() && to.isNotEmpty() -> {
                    context.getString(
                        if (isBreakLineTime) {
                            R.string.label_conflict_reservation_show_time
                        } else {
                            R.string.label_card_start_time_show_reservation
                        },
                        from,
                        to
                    )
                }
                from.isNotEmpty() -> context.getString(
                    R.string.label_card_start_time_show_reservation_entrance_date,
                    from
                )
                to.isNotEmpty() -> context.getString(
                    R.string.label_card_start_time_show_reservation_entrance_start,
                    to
                )
                else -> getPartySizeText(context)
            }
        }

        is HotelReservationV2, is NehopsHotelReservation -> {
            // チェックイン時間
            val useDate = getUseTimeText(context)
            // A hotel without a check-in time shows nothing rather than falling back to party
            // size.
            if (useDate.isNotEmpty()) {
                context.getString(R.string.label_card_start_time_hotel_reservation, useDate)
            } else {
                ""
            }
        }

        is ShowRestaurantReservationV2, is GreetingReservationV2, is ProgramReservationV2 -> {
            // 予約時間
            val useDate = getUseTimeText(context)
            // These three kinds fall back to the party-size text when no use time exists, which
            // can itself be empty for a missing seqNum.
            if (useDate.isNotEmpty()) {
                context.getString(R.string.label_card_start_time_reservation, useDate)
            } else {
                getPartySizeText(context)
            }
        }

        is RenlaTixStandardInfo -> context.getString(
            R.string.label_card_start_time_renlatix,
            formatEntitlementStartTime(context),
            formatEntitlementTime(context)
        )

        is WeldaDorSlot -> context.getString(
            if (facilityCategory == AttractionCategory.ENTERTAINMENT) {
                // The entertainment category gets a show-specific layout; every other category
                // uses the generic one.
                R.string.label_card_start_time_show_dpa
            } else {
                R.string.label_card_start_time_dpa
            },
            formatEntitlementStartTime(context),
            formatEntitlementTime(context)
        )

        is RenlaTixNonStandardInfo -> when (renlaTixNonStandardType) {
            // Recovery passes and entry requests are formatted exactly like standard entitlements.
            TicketProductType.RECOVERY_RENLATIX,
            TicketProductType.RECOVERY_STANDBY_PASS,
            TicketProductType.RECOVERY_PRIORITY_PASS,
            TicketProductType.ENTRY_REQUEST -> context.getString(
                R.string.label_card_start_time_renlatix,
                formatEntitlementStartTime(context),
                formatEntitlementTime(context)
            )
            // These three products show only a start time, with no time range.
            TicketProductType.DAS,
            TicketProductType.RDS,
            TicketProductType.LRT -> context.getString(
                R.string.label_card_start_time_renlatix_das_lrt,
                formatEntitlementStartTime(context)
            )
            else -> {
                // Any other product shows its date in bold when formatDateIncludingRefund returns
                // a value, and nothing when it returns null.
                formatDateIncludingRefund(context)?.let {
                    context.getString(R.string.label_bold, it)
                } ?: ""
            }
        }

        is RenlaTixItem -> context.getString(
            R.string.label_card_start_time_renlatix,
            formatEntitlementStartTime(context),
            formatEntitlementTime(context)
        )

        is MobileOrderEntry -> {
            // Start and end are both formatted with the label_time pattern, giving a start–end
            // range for the order.
            context.getString(
                R.string.label_card_start_time_mobile_order,
                startAt formatDate context.getString(R.string.label_time),
                endAt formatDate context.getString(R.string.label_time)
            )
        }

        else -> {
            // 利用日時
            val useDate = getUseTimeText(context)
            // Kinds not listed above show their use time when present and otherwise nothing.
            if (useDate.isNotEmpty()) {
                context.getString(R.string.label_card_start_time_reservation, useDate)
            } else {
                ""
            }
        }
    }
    // Compact mode does not add blank lines between block elements, so the result fits on a single
    // card line unless the resource itself breaks the line.
    return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * Image URL per subtype, resolved the same way as reservationPlace; unlisted kinds and missing
 * facilities give null.
 */
val Reservation.thumbnailUrl: String?
    get() = when (this) {
        is RestaurantReservationV2 -> restaurant?.thumbnail
        is ShowRestaurantReservationV2 -> entertainment?.thumbnail
        is HotelReservationV2 -> hotelSpot?.thumbnail
        is NehopsHotelReservation -> hotelSpot?.thumbnail
        is BbqReservationV2 -> shop?.thumbnail
        is ShowReservationV2 -> entertainment?.thumbnail
        is GreetingReservationV2 -> greeting?.thumbnail
        is ProgramReservationV2 -> eventProgram?.thumbnail
        is WinningEntryRequest -> entertainment?.thumbnail
        is RenlaTixStandardInfo -> facility.thumbnail
        is WeldaDorSlot -> facility.thumbnail
        is RenlaTixNonStandardInfo -> {
            if (isSpecialType()) {
                availableFacilityList.firstOrNull()?.thumbnail
            } else {
                null
            }
        }
        is RenlaTixItem -> facility.thumbnail
        is MobileOrderEntry -> facility.thumbnail
        else -> null
    }

/**
 * Throws for any reservation type not listed, and toStandbyPassType and toWeldaDorType throw
 * for unmapped categories. Callers must only pass supported kinds.
 */
val Reservation.reservationType: ReservationType
    get() = when (this) {
        is RestaurantReservationV2 -> RESTAURANT
        is ShowRestaurantReservationV2 -> SHOW_RESTAURANT
        is HotelReservationV2 -> HOTEL
        is NehopsHotelReservation -> NEHOPS_HOTEL
        is BbqReservationV2 -> BBQ
        is ShowReservationV2 -> SHOW
        is GreetingReservationV2 -> GREETING
        is ProgramReservationV2 -> PROGRAM
        is WinningEntryRequest -> SHOW
        is RenlaTixStandardInfo -> toStandbyPassType(facilityCategory)
        is WeldaDorSlot -> toWeldaDorType(facilityCategory)
        is RenlaTixNonStandardInfo -> when (renlaTixNonStandardType) {
            // Both recovery priority products map to PRIORITY_PASS, and the recovery standby
            // product maps to the attraction standby type.
            TicketProductType.RECOVERY_RENLATIX -> PRIORITY_PASS
            TicketProductType.RECOVERY_STANDBY_PASS -> STANDBY_PASS_ATTRACTION
            TicketProductType.RECOVERY_PRIORITY_PASS -> PRIORITY_PASS
            // An entry request counts as a greeting pass only when its first facility is a
            // Greeting. An empty facility list falls to the attraction type.
            TicketProductType.ENTRY_REQUEST -> {
                when (availableFacilityList.firstOrNull()) {
                    // グリーティングか判別する
                    is Greeting -> STANDBY_PASS_GREETING
                    else -> STANDBY_PASS_ATTRACTION
                }
            }
            // These three products have their own types; every other non-standard product maps to
            // RENLATIX_PRIORITY.
            TicketProductType.DAS -> RENLATIX_DAS
            TicketProductType.RDS -> RENLATIX_RDS
            TicketProductType.LRT -> RENLATIX_LRT
            else -> RENLATIX_PRIORITY
        }
        is RenlaTixItem -> PRIORITY_PASS
        is MobileOrderEntry -> MOBILE_ORDER
        else -> throw IllegalStateException("Unknown reservation: $this")
    }

/**
 * Day-level date. For entitlements it is validUntil, or returnStartDate for non-standard ones,
 * while useDateTime below is validFrom. A mobile order is truncated to the start of its day.
 * Formatters compare the two accessors with isSameHour, so changing either one changes which
 * format is chosen.
 */
val Reservation.useDate: Date?
    get() {
        return when (this) {
            is RestaurantReservationV2 -> useDate
            is ShowRestaurantReservationV2 -> useDate
            is HotelReservationV2 -> useDate
            is NehopsHotelReservation -> useDate
            is ShowReservationV2 -> useDate
            is GreetingReservationV2 -> useDate
            is ProgramReservationV2 -> useDate
            is BbqReservationV2 -> useDate
            is TicketReservationV2 -> useValidStartDate
            is WinningEntryRequest -> useDateTime
            is RenlaTixStandardInfo -> validUntil
            is WeldaDorSlot -> validUntil
            is RenlaTixNonStandardInfo -> returnStartDate
            is RenlaTixItem -> validUntil
            is MobileOrderEntry -> startAt.startOfDay()
            else -> null
        }
    }

/**
 * 利用日時を取得する
 */
val Reservation.useDateTime: Date?
    get() {
        // Exact date and time. Hotels take the check-in time from their room, so a hotel without a
        // room gives null. Most other kinds use their own useDateTime or validFrom.
        return when (this) {
            is RestaurantReservationV2 -> useDateTime
            is ShowRestaurantReservationV2 -> useDateTime
            is HotelReservationV2 -> hotelRoom?.getCheckInDateTime()
            is NehopsHotelReservation -> hotelRoom?.checkInDateTime
            is ShowReservationV2 -> useDateTime
            is GreetingReservationV2 -> useDateTime
            is ProgramReservationV2 -> useDateTime
            is BbqReservationV2 -> useDateTime
            is TicketReservationV2 -> useValidStartDate
            is WinningEntryRequest -> useDateTime
            is RenlaTixStandardInfo -> validFrom
            is WeldaDorSlot -> validFrom
            is RenlaTixNonStandardInfo -> validFrom
            is RenlaTixItem -> validFrom
            is MobileOrderEntry -> startAt
            else -> null
        }
    }

/**
 * Like reservationNumber, this throws for kinds other than EntryItem and Nehops hotels. A Nehops
 * hotel is never all-inclusive.
 */
val Reservation.isAllInclusive: Boolean
    get() {
        return when (this) {
            is EntryItem -> allInclusive
            is NehopsHotelReservation -> false
            else -> throw IllegalStateException("Unknown reservation: $this")
        }
    }

val Reservation.isBeforeToday: Boolean
    get() {
        return useDate?.let { it.isSameWeek(Date()) } ?: false
    }

val TicketReservationV2.isOpenTicket: Boolean
    get() {
        // openTicket is nullable, and null counts as not open.
        return openTicket == true
    }

val TicketReservationV2.isPastValidTerm: Boolean
    get() {
        // Expiry is the start date plus validTermDay days. Example: a start on day 1 at 10:00 with
        // 3 days expires on day 4 at 10:00. That counts as past from the start of day 5, but not
        // on day 4. A null term is never past.
        return validTermDay?.let {
            val expiryDate = useValidStartDate.plusDays(it)
            expiryDate.before(getStartOfToday())
        } ?: false
    }

/**
 * Weight used to order cards by area. Programs read it from their area object. Non-standard
 * entitlements and unlisted kinds give null.
 */
val Reservation.areaWeight: Int?
    get() {
        return when (this) {
            is RestaurantReservationV2 -> restaurant?.areaWeight
            is ShowRestaurantReservationV2 -> restaurant?.areaWeight
            is HotelReservationV2 -> hotelSpot?.areaWeight
            is NehopsHotelReservation -> hotelSpot?.areaWeight
            is BbqReservationV2 -> shop?.areaWeight
            is ShowReservationV2 -> entertainment?.areaWeight
            is GreetingReservationV2 -> greeting?.areaWeight
            is ProgramReservationV2 -> eventProgram?.area?.weight
            is WinningEntryRequest -> entertainment?.areaWeight
            is RenlaTixStandardInfo -> facility.areaWeight
            is WeldaDorSlot -> facility.areaWeight
            is RenlaTixItem -> facility.areaWeight
            is MobileOrderEntry -> facility.areaWeight
            else -> null
        }
    }

/**
 * Tab label for pass-type reservations only; all other kinds give null, so callers can hide the
 * label.
 */
fun Reservation.getReservationLabel(context: Context): String? {
    return when (this) {
        is RenlaTixStandardInfo -> context.getString(R.string.label_my_tab_renlatix_ticket)
        is WeldaDorSlot -> context.getString(R.string.label_my_tab_renlatix_ticket)
        is RenlaTixNonStandardInfo -> when (renlaTixNonStandardType) {
            TicketProductType.RECOVERY_RENLATIX,
            TicketProductType.RECOVERY_STANDBY_PASS,
            TicketProductType.RECOVERY_PRIORITY_PASS,
            TicketProductType.ENTRY_REQUEST -> context.getString(R.string.label_my_tab_renlatix_ticket)
            else -> context.getString(R.string.label_my_tab_show_pass)
        }
        is WinningEntryRequest -> context.getString(R.string.label_my_tab_show_pass)
        is RenlaTixItem -> context.getString(R.string.label_my_tab_renlatix_ticket)
        else -> null
    }
}

/**
 * Combines the formatted use date with the party-size text. A missing date, or a date the
 * formatter cannot handle, gives an empty string.
 */
private fun Reservation.useDateSummary(context: Context): String {
    return useDate?.let {
        val date = it formatDate context.getString(R.string.label_date_format_5)
        date?.let {
            context.getString(R.string.label_reservation_detail_date_and_performance_count_format, it, getPartySizeText(context))
        }
    } ?: ""
}

/**
 * Shows with an exact time display only the formatted date, falling back to the summary if that is
 * null. Hotels always use getDisplayDateTime, even when it is empty. Other kinds use
 * getDisplayDateTime unless it is blank, then the summary.
 */
fun Reservation.getDisplayTime(context: Context): String? {
    return if (this is ShowReservationV2) {
        if (useDateTime != null) {
            useDate?.formatDate(context.getString(R.string.label_date_format_5)) ?: useDateSummary(context)
        } else {
            useDateSummary(context)
        }
    } else if (this is HotelReservationV2 || this is NehopsHotelReservation) {
        getDisplayDateTime(context)
    } else {
        getDisplayDateTime(context).takeIf { it.isBlank().not() } ?: useDateSummary(context)
    }
}

/**
 * Null or zero counts are left out. Children's details are appended in full-width parentheses and
 * joined with the same separator used between the parts. With adultNum 0, childNum null and no
 * details, the result is an empty string.
 */
fun formatGuestCount(context: Context, adultNum: Int?, childNum: Int?, childDetails: List<String>): String {
    val separator = context.getString(R.string.label_separator)
    return mutableListOf<String>().apply {
        adultNum?.takeIf { it > 0 }?.let {
            add(context.getString(R.string.label_reservation_detail_restaurant_adult, it))
        }
        childNum?.takeIf { it > 0 }?.let {
            val numberText = context.getString(R.string.label_reservation_detail_restaurant_child, it)
            val numberOfChild = if (childDetails.isNotEmpty()) "$numberText${" （${childDetails.joinToString(separator)}）"}" else numberText
            add(numberOfChild)
        }
    }.joinToString(separator)
}

fun ShowReservationV2.formatSeatNumbers(): String {
    // Joins the raw seat values with plain commas; no seats gives an empty string.
    return seats.joinToString(separator = ",") { it.value }
}

/**
 * Same pattern as formatGuestCount: null or non-positive counts are dropped and the rest are
 * joined with the separator resource.
 */
fun formatServiceRequests(context: Context, wheelChairNum: Int?, stretcherNum: Int?): String {
    return mutableListOf<String>().apply {
        wheelChairNum?.takeIf { it > 0 }?.let {
            add(context.getString(R.string.label_reservation_detail_service_wheel_chair, it))
        }
        stretcherNum?.takeIf { it > 0 }?.let {
            add(context.getString(R.string.label_reservation_detail_service_stretcher, it))
        }
    }.joinToString(separator = context.getString(R.string.label_separator))
}

/**
 * The end time is useDateTime, and only shows and winning entries have one; other kinds return an
 * empty string. For a show whose useDate and useDateTime differ by hour, formatHourMinute is used.
 * Winning entries always use the plain time pattern.
 */
fun Reservation.getTimeLabel(context: Context): String {
    val endDate = when (this) {
        is ShowReservationV2 -> useDateTime
        is WinningEntryRequest -> useDateTime
        else -> null
    } ?: return ""

    val day = useDate
    return if ((this !is WinningEntryRequest)
        && day != null
        && !day.isSameHour(endDate)
    ) {
        endDate.formatHourMinute(context)
    } else {
        endDate formatDate context.getString(R.string.label_time)
    }
}

/**
 * When useDate and useDateTime fall in the same hour, the time is formatted as a single date.
 * Otherwise it goes through the range formatter, and a null formatting result becomes an empty
 * string.
 */
fun Reservation.getDisplayDateTime(context: Context): String {
    val datetime = useDateTime ?: return ""

    return (if (useDate?.isSameHour(datetime) == true) {
        datetime formatDate context.getString(R.string.label_date_format_8)
    } else {
        formatDateTimeRange(datetime, context)
    }) ?: ""
}

/**
 * Shows a time past midnight on the previous day with the hour plus 24. Example: from = day 16 at
 * 02:30 becomes day 15, hour 26, minute 30. All three parts are read from the shifted calendar.
 */
private fun formatDateTimeRange(from: Date, context: Context): String {
    val calendar = Calendar.getInstance().apply {
        time = from
        add(Calendar.DATE, -1)
    }
    return context.getString(
        R.string.label_reservation_detail_date_time_from_format,
        calendar.time formatDate context.getString(R.string.label_date_format_reservation_time_30_hours),
        (calendar.get(Calendar.HOUR_OF_DAY) + 24).toString(),  // get 02:00 then format to 26:00
        calendar.time formatDate context.getString(R.string.label_minute)
    )
}

/**
 * Heading for the date row of the detail screen: reservation date and time for dining and event
 * kinds, check-in for hotels, and empty for all others.
 */
fun Reservation.getCheckLabel(context: Context): String {
    return when (this) {
        is RestaurantReservationV2, is ShowRestaurantReservationV2, is BbqReservationV2, is GreetingReservationV2, is ProgramReservationV2 -> {
            context.getString(R.string.label_reservation_detail_reservation_date_time)
        }
        is HotelReservationV2, is NehopsHotelReservation -> {
            context.getString(R.string.label_reservation_detail_check_in)
        }
        else -> ""
    }
}

/**
 * Mirrors getTimeLabel but reads entranceDateTime, so the same hour comparison against useDate
 * decides the format.
 */
fun Reservation.getFromTimeLabel(context: Context): String {
    val startDate = when (this) {
        is ShowReservationV2 -> entranceDateTime
        is WinningEntryRequest -> entranceDateTime
        else -> null
    } ?: return ""
    val day = useDate
    return if ((this !is WinningEntryRequest)
        && day != null
        && !day.isSameHour(startDate)
    ) {
        startDate.formatHourMinute(context)
    } else {
        startDate formatDate context.getString(R.string.label_time)
    }
}

/**
 * 利用日時のテキストを取得
 * 利用時間、もしくは指定日を取得する
 */
fun Reservation.getUseTimeText(context: Context): String {
    // No useDateTime gives an empty string. This lets getCardStartTimeText treat an empty result
    // as missing and pick its fallback.
    val datetime = useDateTime ?: return ""
    return if (useDate?.isSameHour(datetime) == true) {
        datetime formatDate context.getString(R.string.label_time)
    } else {
        datetime.formatHourMinute(context)
    }
}

/**
 * 最も近い予約を取得する
 */
fun <T : Reservation> List<T>.findEarliest(): Reservation? {
    // Sorting by the null flag first puts reservations without a time last, because false orders
    // before true. The sort is stable, so equal times keep their list order. An empty list gives
    // null.
    return sortedWith(
        compareBy(
            { it.useDateTime == null },
            { it.useDateTime }
        )
    ).firstOrNull()
}

/**
 * スポットの種別を取得する
 */
val Reservation.facilityType: SpotCategory?
    get() = when (this) {
        is RestaurantReservationV2 -> restaurant?.facilityType
        is ShowRestaurantReservationV2 -> restaurant?.facilityType
        is HotelReservationV2 -> hotelSpot?.facilityType
        is NehopsHotelReservation -> hotelSpot?.facilityType
        is BbqReservationV2 -> shop?.facilityType
        is ShowReservationV2 -> entertainment?.facilityType
        is GreetingReservationV2 -> greeting?.facilityType
        is WinningEntryRequest -> entertainment?.facilityType
        is RenlaTixStandardInfo -> facility.facilityType
        is RenlaTixItem -> facility.facilityType
        else -> null
    }

/**
 * Facility weight used for ordering. Programs and non-standard entitlements are not listed, so
 * they give null like unlisted kinds.
 */
val Reservation.facilityWeight: Long?
    get() = when (this) {
        is RestaurantReservationV2 -> restaurant?.weight
        is ShowRestaurantReservationV2 -> restaurant?.weight
        is HotelReservationV2 -> hotelSpot?.weight
        is NehopsHotelReservation -> hotelSpot?.weight
        is BbqReservationV2 -> shop?.weight
        is ShowReservationV2 -> entertainment?.weight
        is GreetingReservationV2 -> greeting?.weight
        is WinningEntryRequest -> entertainment?.weight
        is RenlaTixStandardInfo -> facility.weight
        is WeldaDorSlot -> facility.weight
        is RenlaTixItem -> facility.weight
        is MobileOrderEntry -> facility.weight
        else -> null
    }

/**
 * A null category or any category other than the four listed throws, which propagates out of
 * reservationType.
 */
private fun toStandbyPassType(facilityCategory: AttractionCategory?): ReservationType =
    when (facilityCategory) {
        AttractionCategory.ATTRACTION -> STANDBY_PASS_ATTRACTION
        AttractionCategory.GREETING -> STANDBY_PASS_GREETING
        AttractionCategory.SHOP -> STANDBY_PASS_SHOP
        AttractionCategory.RESTAURANT -> STANDBY_PASS_RESTAURANT
        else -> throw IllegalStateException("Error FacilityCategory: $facilityCategory")
    }

/**
 * Only attraction, greeting and entertainment are mapped; anything else, including null, throws.
 */
private fun toWeldaDorType(facilityCategory: AttractionCategory?): ReservationType =
    when (facilityCategory) {
        AttractionCategory.ATTRACTION -> PREMIER_ACCESS_ATTRACTION
        AttractionCategory.GREETING -> PREMIER_ACCESS_GREETING
        AttractionCategory.ENTERTAINMENT -> PREMIER_ACCESS_ENTERTAINMENT
        else -> throw IllegalStateException("Error facilityCategory: $facilityCategory")
    }

val Reservation.isFinished: Boolean
    get() {
        // Hotels are never finished. Entitlements ask isValidAt with a single `now` so that all
        // checks share one instant. Mobile orders use their own isEnded flag.
        val now = Date()
        return when (this) {
            is HotelReservationV2, is NehopsHotelReservation -> false
            is RenlaTixStandardInfo -> !isValidAt(now)
            is WeldaDorSlot -> !isValidAt(now)
            is RenlaTixNonStandardInfo -> when (renlaTixNonStandardType) {
                TicketProductType.RECOVERY_RENLATIX,
                TicketProductType.RECOVERY_STANDBY_PASS,
                TicketProductType.RECOVERY_PRIORITY_PASS,
                TicketProductType.ENTRY_REQUEST -> !isValidAt(now)
                // A DAS pass is finished once its expiry is before now or no valid ticket remains;
                // a null expiryDate leaves only the ticket check.
                TicketProductType.DAS -> expiryDate?.before(now) == true || !hasValidTicket()
                else -> !hasValidTicket()
            }
            is RenlaTixItem -> !isValidAt(now)
            is MobileOrderEntry -> isEnded
            else -> useDateTime?.before(Date()) == true
        }
    }

/**
 * 通知時刻を過ぎているかどうかを返す
 */
val Reservation.hasNotificationTimePassed: Boolean
    get() = getNotificationTime()?.time?.before(Date()) ?: true

/**
 * Only reservations that are also MapItems have an icon; everything else gives null.
 */
val Reservation.iconRes: Int?
    get() = ((this as? MapItem)?.iconRes)

/**
 * Larger image for detail views; entitlement and mobile-order kinds are not listed and give null.
 */
fun Reservation.getLargeImageUrl(): String? {
    return when (this) {
        is RestaurantReservationV2 -> restaurant?.largeImage
        is ShowRestaurantReservationV2 -> entertainment?.largeImage
        is HotelReservationV2 -> hotelSpot?.largeImage
        is NehopsHotelReservation -> hotelSpot?.largeImage
        is BbqReservationV2 -> shop?.largeImage
        is ShowReservationV2 -> entertainment?.largeImage
        is GreetingReservationV2 -> greeting?.largeImage
        is ProgramReservationV2 -> eventProgram?.getFirstImageUrl()
        is WinningEntryRequest -> entertainment?.largeImage
        else -> null
    }
}

/**
 * Null when the program has no images.
 */
fun EventProgram.getFirstImageUrl(): String? {
    return images.firstOrNull()?.value
}

/**
 * The park name and area name are joined with a full-width space. A missing area uses the "other"
 * label, and blank parts are dropped so no stray space appears.
 */
fun EventProgram.getAreaNameLine(context: Context): String {
    return listOf<String>(
        toParkType().getParkName(context),
        area?.name ?: context.getString(R.string.label_area_other)
    ).filter { it.isNotBlank() }.joinToString("　")
}

/**
 * -1 is returned for unlisted kinds, meaning no placeholder image is available.
 */
fun Reservation.getNoImageRes(): Int {
    return when (this) {
        is RestaurantReservationV2 -> iconRes
        is ShowRestaurantReservationV2 -> iconRes
        is HotelReservationV2 -> iconRes
        is NehopsHotelReservation -> iconRes
        is ShowReservationV2 -> iconRes
        is GreetingReservationV2 -> iconRes
        is ProgramReservationV2 -> iconRes
        is BbqReservationV2 -> iconRes
        is WinningEntryRequest -> iconRes
        is RenlaTixStandardInfo -> getIconEatingLarge()
        is WeldaDorSlot -> secondIconRes
        is RenlaTixNonStandardInfo -> getActiveIconResId()
        is RenlaTixItem -> iconDrawable
        is MobileOrderEntry -> selectedIconRes
        else -> -1
    }
}

/**
 * Show-type and default messages insert reservationTitle, which can be null for unlisted kinds;
 * entitlement kinds build their own message.
 */
fun Reservation.getNextPlanNotification(context: Context): String {
    return when (this) {
        is ShowReservationV2, is WinningEntryRequest -> {
            context.getString(R.string.label_next_plan_notification_show_reservation, reservationTitle)
        }
        is RenlaTixStandardInfo -> getCautionText(context)
        is WeldaDorSlot -> buildNotificationMessage(context)
        is RenlaTixNonStandardInfo -> getNotificationMessage(context)
        is RenlaTixItem -> getNotificationMessage(context)
        else -> context.getString(R.string.label_next_plan_notification, reservationTitle)
    }
}

/**
 * 通知時刻を取得する
 */
fun Reservation.getNotificationTime(): Calendar? {
    // Without a use time there is nothing to notify about, so the result is null.
    val reservationDate = useDateTime ?: return null
    // For entitlement kinds, the notification time is validFrom minus ageDivCode minutes. All
    // other kinds are notified a fixed interval before useDateTime.
    val targetDate = if (this is RenlaTixStandardInfo
        || (this is RenlaTixNonStandardInfo && isSpecialType())
        || this is WeldaDorSlot
        || this is RenlaTixItem
    ) {
        // This cast relies on every type in the condition above being a RenlaTixEntitlement.
        // Adding a type to that condition that is not one would throw ClassCastException.
        val renlaTix = this as RenlaTixEntitlement
        // Stays null when ageDivCode is null, so such entitlements produce no notification time.
        var calendar: Calendar? = null
        renlaTix.ageDivCode?.let {
            calendar = Calendar.getInstance().apply {
                timeZone = TimeZone.getTimeZone("Asia/Tokyo")
                timeInMillis = System.currentTimeMillis()
                time = renlaTix.validFrom
                add(Calendar.MINUTE, -it)
            }
        }
        calendar
    } else {
        // Example: a useDateTime of 18:00 gives a notification at 17:45.
        Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("Asia/Tokyo")
            timeInMillis = System.currentTimeMillis()
            time = reservationDate
            add(Calendar.MINUTE, -15) // 15 minute
        }
    }
    return targetDate
}

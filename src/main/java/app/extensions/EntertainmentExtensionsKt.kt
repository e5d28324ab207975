/*
 * Extension functions that turn an Entertainment into display text, labels, colors, priorities and
 * map items. Its data comes from two sources: the condition, with its operating entries, and the
 * schedule, with its operating hours. Many functions take shouldShowCondition, which picks the
 * source: true reads condition and false reads schedule. Strings are built from the given
 * Context's resources and formatDate with the label_time pattern. isOpenAt decides whether an
 * entry counts as open, for both findNearestOperating and getEntryRequestLabel.
 */
package app.extensions

import android.content.Context
import android.text.SpannableString
import app.checkin3.HelpPage
import app.checkin3.NoticeType
import app.checkin3.ResortCode
import app.checkin3.RestaurantType2
import app.checkin3.SellingStatus
import app.listcards.DateAvailabilityRule
import app.listcards.FacilityStatusText
import app.map.MapItem
import app.state.OpenState
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV7
import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingHour
import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingV7
import jp.lanvetra.portalapp.domain.data.EntertainmentType
import jp.lanvetra.portalapp.domain.data.ViewingLocation
import jp.lanvetra.portalapp.utils.formatDate

/**
 * Applies only in the schedule view, and only when no reservation is required.
 */
fun Entertainment.isWeldaDorWithoutCondition(shouldShowCondition: Boolean) =
    isWeldaDor && !shouldShowCondition && !isReservation

fun Entertainment.isPlayEntryRequest(shouldShowCondition: Boolean) =
    isEntryRequest && !shouldShowCondition

/**
 * Because the category is read with a plain let rather than ?.let, a null entertainmentType yields
 * a null category. A null category differs from all four excluded categories, so such an
 * entertainment counts as a non-restaurant show whenever the selected source exists.
 */
fun Entertainment.isNonRestaurantShow(shouldShowCondition: Boolean): Boolean =
    (if (shouldShowCondition) condition != null else schedule != null) &&
            entertainmentType?.category.let {
                it != EntertainmentType.Category.ATMOSPHERE &&
                        it != EntertainmentType.Category.SHOW_RESTAURANT_LUNCH &&
                        it != EntertainmentType.Category.SHOW_RESTAURANT_DINNER &&
                        it != EntertainmentType.Category.SHOW_RESTAURANT
            }

/**
 * Returns the earliest start time. It reads the condition's operating entries when the open state
 * matches, and the schedule's operating hours otherwise. It returns null when the chosen source or
 * its list is missing.
 */
fun Entertainment.getOperatingTimeForState(openState: OpenState): Date? =
    if (matchesOpenStatus(openState)) {
        condition?.operatingEntries
            ?.minByOrNull { it.startAt }
            ?.startAt
    } else {
        schedule?.operatingHours
            ?.sortedBy { it.startAt }
            ?.firstOrNull()
            ?.startAt
    }

/**
 * Uses the same lookup that getReservationSiteId maps to help pages.
 */
fun Entertainment.canMakeOnlineReservation(): Boolean {
    return findOnlineReservationType() != null
}

/**
 * Gives null when the source chosen by the flag is absent.
 */
fun Entertainment.getConditionText(shouldShowCondition: Boolean) = if (shouldShowCondition) {
    condition?.facilityStatusMessage
} else {
    schedule?.showRestaurantMessage
}

/**
 * Start and end are both formatted with the label_time pattern. An empty string marks a missing
 * value.
 */
fun EntertainmentOperatingHour.formatOperatingHour(context: Context): String? {
    val start = startAt?.let {
        formatDate(it, context.getString(R.string.label_time))
    } ?: ""
    val end = endAt?.let {
        formatDate(it, context.getString(R.string.label_time))
    } ?: ""
    return when {
        // An hour without a start is never shown, even if it has an end.
        start.isEmpty() -> null
        end.isEmpty() -> start
        end.isNotEmpty() -> context.getString(R.string.label_operating_time, start, end)
        else -> null
    }
}

/**
 * Sunset wins over any endAt. A missing endAt gives an empty string.
 */
fun EntertainmentOperatingV7.formatEndTime(context: Context): String = if (isSunset) {
    context.getString(R.string.end_time_sunset)
} else {
    endAt?.let {
        formatDate(it, context.getString(R.string.label_time))
    }
} ?: ""

/**
 * A CLOSE_NOTICE entry always fails isOpenAt, so it never takes the entry-request branch.
 * Otherwise only OPEN_NOTICE and CLOSE_NOTICE produce text, always paired with color b4; other
 * statuses give null text.
 */
fun EntertainmentOperatingV7.getEntryRequestLabel(context: Context, targetDate: Date = Date()): Pair<String?, Int> =
    if (entryRequest && isOpenAt(targetDate)) {
        context.getString(R.string.label_play_entry_request) to R.color.o1
    } else {
        when (findOperatingStatus()) {
            NoticeType.OPEN_NOTICE,
            NoticeType.CLOSE_NOTICE -> operatingStatusMessage
            else -> null
        } to R.color.b4
    }

/**
 * Keeps only hours that have a start, sorts them by start, formats each, and joins them with the
 * separator. For example, hours 10:00–11:00 and a start-only 14:00 give the formatted range, the
 * separator, then "14:00". A missing schedule or hour list gives an empty string.
 */
fun Entertainment.getOperatingTimeText(context: Context): String {
    val separator = context.getString(R.string.label_operation_time_separator)
    return schedule?.let { schedule ->
        schedule.operatingHours
            ?.filter { it.startAt != null }
            ?.sortedBy { it.startAt }
            ?.mapNotNull { it.formatOperatingHour(context) }
            ?.joinToString(separator)
    }.orEmpty()
}

/**
 * The cases are tried in order, so in the condition view a facility status message wins over
 * listing the operating entries.
 */
fun Entertainment.getFacilityStatusText(
    context: Context,
    shouldShowCondition: Boolean,
): SpannableString? = when {
    hasFacilityStatusMessage() && shouldShowCondition ->
        FacilityStatusText.StatusMessage(condition?.facilityStatusMessage)
            .buildSpannable(context)

    // The negated OR is true only when entries exist, the condition view is on, and no reservation
    // is required. Each entry is copied into a DateAvailabilityRule.
    !(condition?.operatingEntries.isNullOrEmpty() ||
            !shouldShowCondition ||
            isReservation) -> FacilityStatusText.OpenTime(
        condition?.operatingEntries
            ?.map {
                DateAvailabilityRule(
                    startAt = it.startAt,
                    endAt = it.endAt,
                    isSunset = it.isSunset,
                    operatingStatusValue = it.operatingStatusV2Value,
                    operatingStatusMessage = it.operatingStatusMessage
                )
            },
        isHiddenModifier = true,
    ).buildSpannable(context)

    hasShowRestaurantMessage() && !shouldShowCondition ->
        FacilityStatusText.StatusMessage(schedule?.showRestaurantMessage)
            .buildSpannable(context)

    else -> null
}

fun Entertainment.hasFacilityStatusMessage() = !condition?.facilityStatusMessage.isNullOrBlank()

fun Entertainment.hasParkInOperatings() = !condition?.operatingEntries.isNullOrEmpty()

/**
 * True only when at least one hour has a start. A missing schedule or hour list gives false.
 */
fun Entertainment.hasParkOutOperatings() =
    schedule
        ?.operatingHours
        ?.let { it.isNotEmpty() && it.any { it.startAt != null } } ?: false

fun Entertainment.hasShowRestaurantMessage() = !schedule?.showRestaurantMessage.isNullOrBlank()

// Falls back to (0, 0) unless both coordinates are present
fun ViewingLocation.toLatLng(): LatLng {
    val lat = latitude.takeIf { it.isNotEmpty() }?.toDouble()
    val lng = longitude.takeIf { it.isNotEmpty() }?.toDouble()
    return if (lat != null && lng != null) LatLng(lat, lng) else LatLng(0.0, 0.0)
}

/**
 * Among the entries open at targetDate, picks the one with the earliest start. Returns null in the
 * schedule view or when no entry is open.
 */
fun EntertainmentConditionV7.findNearestOperating(
    shouldShowCondition: Boolean,
    targetDate: Date = Date(),
): EntertainmentOperatingV7? =
    if (shouldShowCondition) {
        operatingEntries.filter { it.isOpenAt(targetDate) }
            .minByOrNull { it.startAt }
    } else {
        null
    }

/**
 * Uses the same notice rule as the non-entry-request branch of getEntryRequestLabel.
 */
fun EntertainmentOperatingV7.getNoticeText(): String? = when (findOperatingStatus()) {
    NoticeType.OPEN_NOTICE,
    NoticeType.CLOSE_NOTICE -> operatingStatusMessage
    else -> null
}

/**
 * Returns an empty list when there is no condition.
 */
fun Entertainment.getParkInOperatings() = condition
    ?.operatingEntries
    ?.sortedBy { it.startAt }
    ?: emptyList()

/**
 * Entertainments that are not WeldaDor get an empty string. In the condition view, the selling
 * status picks the text. A null status, from a missing condition or an unknown status, gives the
 * generic premier-access label. Any other status gives an empty string.
 */
fun Entertainment.getWeldaDorStatusText(context: Context, shouldShowCondition: Boolean) = when {
    !isWeldaDor -> ""
    !isWeldaDor || shouldShowCondition -> {
        when (condition?.findWeldaDorStatus()) {
            SellingStatus.SELLING -> context.getString(R.string.label_fantasy_springs_premier_access_status_selling_text)
            SellingStatus.NOT_SELLING_NOW -> context.getString(R.string.label_fantasy_springs_premier_access_status_not_selling_now_text)
            null -> context.getString(R.string.label_premier_access_status)
            else -> ""
        }
    }

    else -> context.getString(R.string.label_premier_access_status)
}

/**
 * Maps resort and category to a number. TDL: PARADE 0, CASTLE_SHOW 1, FIREWORKS 3, others 2. TDS:
 * WATERSIDE and WATER_AREA_SHOW 0, CASTLE_SHOW 1, FIREWORKS 3, others 2. A null category lands in
 * the others case, giving 2. Any other resort gives 3.
 */
fun Entertainment.getPriority() = when (resortCode) {
    ResortCode.TDL -> when (entertainmentType?.category) {
        EntertainmentType.Category.PARADE -> 0
        EntertainmentType.Category.CASTLE_SHOW -> 1
        EntertainmentType.Category.FIREWORKS -> 3
        else -> 2
    }

    ResortCode.TDS -> when (entertainmentType?.category) {
        EntertainmentType.Category.WATERSIDE -> 0
        EntertainmentType.Category.CASTLE_SHOW -> 1
        EntertainmentType.Category.FIREWORKS -> 3
        EntertainmentType.Category.WATER_AREA_SHOW -> 0
        else -> 2
    }

    else -> 3
}

/**
 * Reservation types other than the three listed, or no reservation type, give null.
 */
fun Entertainment.getReservationSiteId() = when (findOnlineReservationType()) {
    RestaurantType2.BBQ -> HelpPage.TVC2_RES_BBQ
    RestaurantType2.RESTAURANT -> HelpPage.TVC2_RES_RESTAURANT
    RestaurantType2.SHOW_RESTAURANT -> HelpPage.TVC2_RES_SHOWRESTAURANT
    else -> null
}

/**
 * Operating time is hidden whenever a reservation is required or a facility status message exists.
 */
fun Entertainment.shouldShowOperatingTime() = !isReservation && !hasFacilityStatusMessage()

/**
 * Entry request is checked first, so an entertainment that is both gets the entry-request text.
 */
fun Entertainment.getReservationText(context: Context): String? = when {
    isEntryRequest -> context.getString(R.string.label_fantasy_springs_play_entry_request)
    isReservation -> context.getString(R.string.label_reservation_required)
    else -> null
}

/**
 * Builds one MapItem per viewing location. Every item shares the entertainment's resort code and
 * title, and is never highlighted. The icon getters read the captured isVacationPackage flag each
 * time they are called.
 */
fun Entertainment.getViewingLocations(isVacationPackage: Boolean = false): List<MapItem> =
    viewingLocations.map { location ->
        object : MapItem {

            val type = "viewingLocation"

            val isEnabled: Boolean = this@getViewingLocations.insideMap

            override val parkType: ResortCode = this@getViewingLocations.resortCode

            override val title: String = this@getViewingLocations.title

            override val isHighlighted = false

            override val latitude: String = location.latitude

            override val longitude: String = location.longitude

            override val iconRes: Int
                get() = if (isVacationPackage) R.drawable.icon_vacation_package_05 else R.drawable.icon_showparade_02

            override val selectedIconRes: Int
                get() = if (isVacationPackage) R.drawable.icon_vacation_package_04 else R.drawable.icon_showparade_01

        }
    }

/**
 * A CLOSE_NOTICE always means closed, and sunset entries always count as open. Otherwise it is
 * open strictly before endAt, so at 20:00 an entry ending at 20:00 is closed. Without endAt it
 * is open only before startAt.
 */
fun EntertainmentOperatingV7.isOpenAt(targetDate: Date = Date()) = when {
    findOperatingStatus() == NoticeType.CLOSE_NOTICE -> false
    else -> when {
        isSunset -> true
        endAt != null -> targetDate.before(endAt)
        else -> targetDate.before(startAt)
    }
}

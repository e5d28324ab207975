/*
 * Builds the labels and status text for a shop card from its condition data. Most status helpers
 * go through findNextOperatingCondition. It picks the earliest-starting period that has not yet
 * ended, or a sunset period that has started, and by default drops closed periods. A non-blank
 * facility status message takes priority over everything else: it hides the operating list and
 * standby text, and it becomes the spannable's content. All text comes from string resources, so
 * each text builder needs a Context.
 */
package app.extensions

import android.content.Context
import android.text.SpannableString
import app.checkin3.DisplayMode
import app.checkin3.HelpPage
import app.checkin3.NoticeType
import app.checkin3.RestaurantType2
import app.checkin3.TicketingStatus2
import app.listcards.FacilityStatusText
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.ShopConditionOperatingV5
import jp.lanvetra.portalapp.domain.data.ShopConditionV5
import jp.lanvetra.portalapp.utils.formatDate
import java.util.Date

/**
 * Any non-null reservation type counts here, even one that reservationSiteId maps to no HelpPage.
 */
val Shop.canMakeOnlineReservation: Boolean
    get() = onlineReservationType != null

fun Shop.joinCategoryAndProductNames(context: Context): String {
    val categories = getCategoryNames(context)
    val products = getProductNames(context)
    // A blank half is dropped so that no separator is left dangling. For example, categories "A"
    // with products "" gives "A", and two blank halves give "".
    return when {
        categories.isBlank() -> products
        products.isBlank() -> categories
        else -> "${categories}${context.getString(R.string.label_separator)}${products}"
    }
}

fun Shop.getCategoryNames(context: Context): String {
    // Sorts by ascending weight. sortedWith is stable, so equal weights keep their list order.
    return categories
        .sortedWith(Comparator { o1, o2 -> compareValues(o1.weight, o2.weight) })
        .joinToString(context.getString(R.string.label_separator)) { it.name }
}

fun Shop.getProductNames(context: Context): String {
    return products.sortedWith(Comparator { o1, o2 -> compareValues(o1.weight, o2.weight) })
        .joinToString(context.getString(R.string.label_separator)) { it.name }
}

fun Shop.getSortedOperatingConditions(shouldShowCondition: Boolean): List<ShopConditionOperatingV5> {
    // A facility status message empties the list in the same way a hidden condition does.
    if (!shouldShowCondition || hasFacilityStatusMessage()) {
        return emptyList()
    }
    // A missing condition gives an empty list. Periods are ordered by start time.
    return condition?.operatings
        ?.sortedWith(Comparator { o1, o2 -> compareValues(o1.startAt, o2.startAt) })
        ?: emptyList()
}

fun ShopConditionOperatingV5.getOperatingTimeText(context: Context): String {
    return when {
        // Sunset-flagged operatings show the sunset label instead of a clock time, whatever
        // endAt holds.
        isSunsetFlag -> context.getString(R.string.end_time_sunset)
        else -> formatDate(endAt, context.getString(R.string.label_time))
    }
}

fun Shop.getReservationLabel(context: Context, shouldShowCondition: Boolean): String {
    // When both flags are set, the reservation-required label wins over the standby pass. When
    // neither is set, the result is an empty string.
    return if (reservation) {
        context.getString(R.string.label_reservation_required)
    } else if (standbyPass) {
        getRenlaTixLabel(context, shouldShowCondition)
    } else {
        ""
    }
}

fun Shop.getRenlaTixLabel(context: Context, shouldShowCondition: Boolean): String {
    if (!shouldShowCondition) {
        return context.getString(R.string.label_target)
    }
    // A missing condition gives an empty label. A null pass status falls back to the
    // coverage label.
    return condition?.run {
        when (findStandbyPassStatus()) {
            TicketingStatus2.TICKETING -> {
                context.getString(R.string.label_fast_pass_ticketing)
            }
            TicketingStatus2.NOT_TICKETING_NOW -> {
                context.getString(R.string.label_fast_pass_not_ticketing_now)
            }
            null -> context.getString(R.string.label_fast_pass_coverage)
        }

    } ?: ""
}

fun Shop.getStandbyWaitMinutes(
    shouldShowCondition: Boolean,
    targetDate: Date = Date(),
    isExcludedSearchStatusStandby: Boolean = false
): Int? {
    // Returns null when there is no condition. Minutes are returned only when the next period is
    // OPEN_NOTICE and the display mode is NORMAL. FIXED and other modes give null even if
    // standbyTime is set.
    return condition?.run {
        // This local name shadows Shop.condition. Inside run, standbyTime and
        // findStandbyTimeDisplayType come from the ShopConditionV5 receiver.
        val condition = findNextOperatingCondition(
            shouldShowCondition = shouldShowCondition,
            targetDate = targetDate,
            isExcludedStatusStandby = isExcludedSearchStatusStandby
        )

        when {
            condition?.operatingStatusV2 == NoticeType.OPEN_NOTICE &&
                    findStandbyTimeDisplayType() == DisplayMode.NORMAL -> standbyTime
            else -> null
        }
    }
}

fun Shop.getStandby(
    context: Context,
    shouldShowCondition: Boolean
): String? {
    return condition?.run {
        // A facility status message removes the standby text entirely.
        if (!hasFacilityStatusMessage()) {
            val condition = findNextOperatingCondition(shouldShowCondition)

            when {
                condition?.operatingStatusV2 == NoticeType.OPEN_NOTICE -> {
                    when (findStandbyTimeDisplayType()) {
                        // NORMAL mode needs a standbyTime to fill the label. A null time gives
                        // null, not a label with no number.
                        DisplayMode.NORMAL -> standbyTime?.let { standbyTime ->
                            context.getString(
                                R.string.label_renlatix_select_attraction_waiting_time,
                                standbyTime
                            )
                        }
                        // FIXED mode shows a fixed label without a number.
                        DisplayMode.FIXED -> context.getString(R.string.label_card_stand_by_time_fixed_at_attraction)
                        else -> null
                    }
                }
                else -> null
            }
        } else {
            null
        }
    }
}

fun Shop.getStatusMessage(
    shouldShowCondition: Boolean,
    targetDate: Date = Date()
): String? {
    if (!shouldShowCondition) {
        return null
    }

    // A non-blank facility message is returned as it is. Otherwise the text comes from the next
    // period, found with isIgnoreOperatingStatus so that a closed period can still supply its
    // message.
    return when {
        hasFacilityStatusMessage() -> condition?.let { it.facilityStatusMessage }
        else -> {
            condition?.findNextOperatingCondition(
                shouldShowCondition = shouldShowCondition,
                targetDate = targetDate,
                isIgnoreOperatingStatus = true
            )?.operatingStatusMessage
        }
    }
}

fun ShopConditionOperatingV5.isOperating(isExcludedStatusStandby: Boolean = false): Boolean {
    // Only CLOSE_NOTICE counts as not operating. Every other status counts as operating.
    return operatingStatusV2 != NoticeType.CLOSE_NOTICE
}

fun Shop.buildStatusSpannable(
    context: Context,
    shouldShowCondition: Boolean,
    targetDate: Date = Date(),
    statusMessageFontSize: Int = R.dimen.size_13_dp,
    standbyNormalFontSize: Int = R.dimen.size_16_dp,
    standbyFixedFontSize: Int = R.dimen.size_13_dp
): SpannableString? {
    val conditionV5 = condition

    // This runs before the guard below. Its result is read only in the OPEN_NOTICE branch.
    val condition = conditionV5?.findNextOperatingCondition(
        shouldShowCondition = shouldShowCondition,
        targetDate = targetDate,
        isExcludedStatusStandby = true
    )

    if (!shouldShowCondition || conditionV5 == null) return null

    // The branch order sets the priority: facility message first, then the numeric wait time, then
    // the fixed-at-venue label for an open period, and otherwise null.
    return when {
        hasFacilityStatusMessage() -> {
            val status = conditionV5.facilityStatusMessage
            FacilityStatusText.StatusMessage(status, statusMessageFontSize).buildSpannable(context)
        }
        // This is non-null only for an OPEN_NOTICE next period in NORMAL mode with a standbyTime.
        // For example, 25 becomes the text "25" followed by the wait-time suffix.
        getStandbyWaitMinutes(
            shouldShowCondition = shouldShowCondition,
            targetDate = targetDate,
            isExcludedSearchStatusStandby = true
        ) != null -> {
            getStandbyWaitMinutes(
                shouldShowCondition = shouldShowCondition,
                targetDate = targetDate,
                isExcludedSearchStatusStandby = true
            )?.let { waitTime ->
                FacilityStatusText.StandbyNormal(
                    time = waitTime.toString(),
                    suffix = context.resources.getString(R.string.label_card_wait_time),
                    fontSize = standbyNormalFontSize
                ).buildSpannable(context)
            }
        }
        // This branch is reached when there is no wait time. Only FIXED mode produces a spannable
        // here.
        condition?.operatingStatusV2 == NoticeType.OPEN_NOTICE -> {
            if (conditionV5.findStandbyTimeDisplayType() == DisplayMode.FIXED) {
                val status = context.getString(R.string.label_details_stand_by_time_fixed_at_venue)
                FacilityStatusText.StandbyFixed(status, standbyFixedFontSize).buildSpannable(context)
            } else null
        }
        else -> null
    }
}

fun Shop.hasFacilityStatusMessage(): Boolean {
    // A null message and a whitespace-only message both count as absent.
    val message = condition?.facilityStatusMessage
    return !(message == null || message.isBlank())
}

fun ShopConditionV5.findNextOperatingCondition(
    shouldShowCondition: Boolean,
    targetDate: Date = Date(),
    isIgnoreOperatingStatus: Boolean = false,
    isExcludedStatusStandby: Boolean = false
): ShopConditionOperatingV5? {
    if (!shouldShowCondition) return null
    // The first filter keeps periods that have not ended by targetDate. For example, at 14:00 a
    // 10:00–13:00 period is dropped unless it is sunset-flagged, in which case it stays because
    // 14:00 is after its 10:00 start.
    return operatings
        .filter { operating ->
            when {
                operating.endAt.after(targetDate) -> true
                // Sunset operatings are kept once started even if endAt has passed. The
                // comparison is strict, so one starting exactly at targetDate needs a later end.
                targetDate.after(operating.startAt) && operating.isSunsetFlag -> true
                else -> false
            }
        }
        .filter {
            when {
                // Ignoring the operating status keeps closed periods, so their messages can still
                // be shown.
                isIgnoreOperatingStatus -> true
                else -> it.isOperating(isExcludedStatusStandby)
            }
        }.minByOrNull {
            // Among the periods that remain, the earliest start wins. Ties go to the first in list
            // order, and an empty result gives null.
            it.startAt
        }
}

val Shop.reservationSiteId: HelpPage?
    get() {
        // Only these three reservation types map to a help page. Any other value, including null,
        // gives null.
        return when (onlineReservationType) {
            RestaurantType2.RESTAURANT -> {
                HelpPage.TVC2_RES_RESTAURANT
            }
            RestaurantType2.BBQ -> {
                HelpPage.TVC2_RES_BBQ
            }
            RestaurantType2.SHOW_RESTAURANT -> {
                HelpPage.TVC2_RES_SHOWRESTAURANT
            }
            else -> null
        }
    }

fun Shop.getSnapPhotoStatus(
    context: Context,
    shouldShowCondition: Boolean
): String {
    return when {
        // A blank or missing photo status message falls back to the suspended label. When
        // conditions are hidden, the available label is shown instead.
        shouldShowCondition -> {
            condition?.cameraman
                ?.findEarliestOperating(shouldShowCondition)
                ?.operatingPhotoStatusMessage
                ?.takeUnless { it.isBlank() } ?: context.getString(R.string.label_snap_photo_status_suspended)
        }
        else -> {
            context.getString(R.string.label_snap_photo_status_available)
        }
    }
}

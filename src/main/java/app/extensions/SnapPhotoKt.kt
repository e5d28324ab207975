package app.extensions

import android.content.Context
import android.text.SpannableString
import app.checkin3.DisplayMode
import app.checkin3.NoticeType
import app.listcards.FacilityStatusText
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV5
import jp.lanvetra.portalapp.domain.data.SnapPhotoOperatingV5
import jp.lanvetra.portalapp.utils.formatDate

/**
 * A blank message counts as no message.
 */
fun SnapPhoto.hasFacilityStatusMessage(): Boolean =
    !condition?.facilityStatusMessage.isNullOrBlank()

fun SnapPhotoOperatingV5.isNotClosed(): Boolean =
    findOperatingStatus != NoticeType.CLOSE_NOTICE

fun SnapPhotoOperatingV5.formatEndTime(context: Context): String =
    if (isSunsetFlag) {
        context.getString(R.string.end_time_sunset)
    } else {
        formatDate(endAt, context.getString(R.string.label_time))
    }

/**
 * The earliest operating that has not ended by targetDate (or runs to sunset) and is not closed.
 */
private fun SnapPhotoConditionV5.findEarliestOpenOperating(targetDate: Date): SnapPhotoOperatingV5? =
    operatings
        .filter { targetDate.before(it.endAt) || it.isSunsetFlag }
        .filter { it.isNotClosed() }
        .minByOrNull { it.startAt }

/**
 * A facility status message replaces the operating list, so the list is empty while one is set.
 */
fun SnapPhoto.getSortedOperatingList(shouldShowCondition: Boolean): List<SnapPhotoOperatingV5> =
    if (shouldShowCondition && !hasFacilityStatusMessage()) {
        condition?.operatings?.sortedBy { it.startAt } ?: emptyList()
    } else {
        emptyList()
    }

fun SnapPhoto.getFacilityStatusMessage(context: Context, shouldShowCondition: Boolean): String? =
    if (shouldShowCondition && hasFacilityStatusMessage()) condition?.facilityStatusMessage else null

/**
 * Minutes are given only while the earliest open operating is OPEN_NOTICE and the display mode is
 * NORMAL.
 */
fun SnapPhoto.getStandbyMinutes(shouldShowCondition: Boolean, targetDate: Date = Date()): Int? {
    val condition = condition ?: return null
    if (!shouldShowCondition) return null
    return if (condition.findEarliestOpenOperating(targetDate)?.findOperatingStatus == NoticeType.OPEN_NOTICE &&
        condition.findStandbyTimeDisplayType == DisplayMode.NORMAL
    ) {
        condition.standbyTime
    } else {
        null
    }
}

private fun SnapPhoto.isFixedStandby(shouldShowCondition: Boolean, targetDate: Date): Boolean {
    val condition = condition ?: return false
    return shouldShowCondition &&
        condition.findEarliestOpenOperating(targetDate)?.findOperatingStatus == NoticeType.OPEN_NOTICE &&
        condition.findStandbyTimeDisplayType == DisplayMode.FIXED
}

/**
 * The wait as the detail screen shows it: minutes, or the fixed-at-venue text; nothing while a
 * facility status message is shown.
 */
fun SnapPhoto.getStandbyTimeDisplayText(context: Context, shouldShowCondition: Boolean, targetDate: Date = Date()): String? {
    if (hasFacilityStatusMessage()) return null
    getStandbyMinutes(shouldShowCondition, targetDate)?.let {
        return context.getString(R.string.label_renlatix_select_attraction_waiting_time, it)
    }
    return if (isFixedStandby(shouldShowCondition, targetDate)) {
        context.getString(R.string.label_details_stand_by_time_fixed_at_venue)
    } else {
        null
    }
}

/**
 * The photographer's status; a missing or blank message reads "suspended", and while conditions
 * are hidden it is always "available".
 */
fun SnapPhoto.getStatusText(context: Context, shouldShowCondition: Boolean): String =
    if (shouldShowCondition) {
        condition?.cameraman
            ?.findEarliestOperating(shouldShowCondition)
            ?.operatingPhotoStatusMessage
            ?.takeUnless { it.isBlank() } ?: context.getString(R.string.label_snap_photo_status_suspended)
    } else {
        context.getString(R.string.label_snap_photo_status_available)
    }

/**
 * The card's status line: the facility message, else the wait minutes, else the fixed-at-venue
 * text.
 */
fun SnapPhoto.getStatusMessageSpannable(
    context: Context,
    shouldShowCondition: Boolean,
    targetDate: Date = Date()
): SpannableString? {
    if (!shouldShowCondition || condition == null) return null
    if (hasFacilityStatusMessage()) {
        return FacilityStatusText.StatusMessage(condition?.facilityStatusMessage).buildSpannable(context)
    }
    getStandbyMinutes(shouldShowCondition, targetDate)?.let {
        return FacilityStatusText.StandbyNormal(
            time = it.toString(),
            suffix = context.getString(R.string.label_card_wait_time)
        ).buildSpannable(context)
    }
    return if (isFixedStandby(shouldShowCondition, targetDate)) {
        FacilityStatusText.StandbyFixed(context.getString(R.string.label_details_stand_by_time_fixed_at_venue))
            .buildSpannable(context)
    } else {
        null
    }
}

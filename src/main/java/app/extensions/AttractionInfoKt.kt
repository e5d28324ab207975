/*
 * Extension functions that turn an attraction, its condition and its operating slots into display
 * strings and a map item, reading strings from the given Context. Most functions show nothing when
 * shouldShowCondition is false. When it is true, a non-blank facility status message takes
 * priority. Slot-based output first picks a slot with findEarliestOpenCondition or
 * findEarliestCondition. Standby output then needs that slot to be OPEN_NOTICE and switches on
 * findStandbyTimeDisplayType: NORMAL gives minutes and FIXED gives a fixed-at-attraction text. No
 * state is kept between calls, and a default targetDate is the time of the call.
 */
package app.extensions

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.checkin3.AttractionCategory
import app.checkin3.DisplayMode
import app.checkin3.NoticeType
import app.checkin3.ResortCode
import app.checkin3.SellingStatus
import app.checkin3.TicketingStatus
import app.checkin3.TicketingStatus2
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5
import jp.lanvetra.portalapp.domain.data.AttractionConditionV7
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction
import jp.lanvetra.portalapp.utils.formatDate
import app.map.MapItem
import java.util.Date

/**
 * Builds an anonymous MapItem whose values are fixed when it is created. Each category icon
 * replaces the receiver's icon unless the category, or what it returns, is null.
 */
fun AttractionV2.createFacilityInfo(facilityCategory: AttractionCategory?, latitude: String?, longitude: String?): MapItem = object : MapItem {
    // itemId and isSelectable are not overrides, so callers holding the result as a MapItem cannot
    // reach them.
    val itemId: String = facilityCode
    // 緯度・経度の両方が指定された場合のみ指定値を使用
    override val latitude: String? = if (latitude != null && longitude != null) latitude else this@createFacilityInfo.latitude
    // This uses the same both-or-neither rule as latitude, with the condition inverted, so
    // coordinates are never mixed. For example, a latitude with a null longitude makes both values
    // come from the receiver.
    override val longitude: String? = if (latitude == null || longitude == null) this@createFacilityInfo.longitude else longitude
    val isSelectable: Boolean = this@createFacilityInfo.insideMap
    override val title: String = name
    override val iconRes: Int = facilityCategory?.getFacilityIconRes() ?: this@createFacilityInfo.iconRes
    override val selectedIconRes: Int = facilityCategory?.getSelectedFacilityIconRes() ?: this@createFacilityInfo.selectedIconRes
    override val parkType: ResortCode = this@createFacilityInfo.resortCode
}

/**
 * Returns an empty list when conditions are hidden, when a facility status message exists, or when
 * condition or its operatings are null.
 */
fun AttractionV2.getSortedOperatingConditions(shouldShowCondition: Boolean): List<AttractionConditionOperatingV5> {

    if (shouldShowCondition && !hasFacilityStatusMessage) {

        // 開始時間順にソート
        return condition?.operatings
            ?.sortedBy { it.startAt }
            ?: listOf()
    }

    return emptyList()
}

/**
 * A sunset slot has no clock end time, so it shows fixed text instead of endAt formatted with the
 * label_time pattern.
 */
fun AttractionConditionOperatingV5.getEndTimeText(context: Context): String {
    if (isSunset) {
        return context.getString(R.string.end_time_sunset)
    }
    return endAt.formatDate(context.getString(R.string.label_time))
}

/**
 * The minutes go into label_stand_by_time, and the result is parsed as HTML in compact mode.
 * Returns null when a facility message exists or getStandByMinutes gives null.
 */
fun AttractionV2.getStandByTimeText(context: Context, shouldShowCondition: Boolean, targetDate: Date = Date()): Spanned? {
    if (!hasFacilityStatusMessage) {
        val standByMinutes = getStandByMinutes(shouldShowCondition, targetDate)
        return standByMinutes?.let {
            HtmlCompat.fromHtml(context.getString(R.string.label_stand_by_time, it), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
    return null
}

/**
 * shouldShowCondition is fixed to true here, so the earliest open slot is judged against the
 * current time.
 */
fun AttractionV2.getStandByStatusText(context: Context): String? {

    condition?.run {
        // hasFacilityStatusMessage is an AttractionV2 extension, so inside run it still reads the
        // attraction and not the condition.
        if (!hasFacilityStatusMessage && findEarliestOpenCondition(true)?.findOperatingStatus() == NoticeType.OPEN_NOTICE) {
            return findStandbyTimeDisplayType()?.let {
                when (it) {
                    DisplayMode.NORMAL -> {
                        val standbyTime = standbyTime
                        // With NORMAL and a null standbyTime, the result is null rather than a
                        // text without a number.
                        standbyTime?.run {
                            context.getString(R.string.label_renlatix_select_attraction_waiting_time, standbyTime)
                        }
                    }
                    DisplayMode.FIXED -> {
                        context.getString(R.string.label_card_stand_by_time_fixed_at_attraction)
                    }
                    else -> null
                }
            }
        }
    }

    return null
}

/**
 * Unlike getStandByStatusText, this only needs some non-closed slot to exist, not an OPEN_NOTICE
 * one, before it formats through getStandByStatusFromCondition.
 */
fun AttractionV2.getWaitingTimeText(context: Context): String? {
    return condition?.run {
        if (!hasFacilityStatusMessage && findEarliestOpenCondition(true) != null) {
            getStandByStatusFromCondition(context)
        } else {
            null
        }
    }
}

fun AttractionV2.getOperatingNoticeText(shouldShowCondition: Boolean, targetDate: Date = Date()): String? {
    if (!shouldShowCondition) return null

    return if (hasFacilityStatusMessage) {
        condition?.facilityStatusMessage
    } else {
        // findEarliestCondition keeps CLOSE_NOTICE slots, so a closed slot's message can appear
        // here.
        condition?.findEarliestCondition(shouldShowCondition, targetDate)?.operatingStatusMessage
    }
}

fun AttractionV2.getDetailStandByText(context: Context, shouldShowCondition: Boolean, targetDate: Date = Date()): String? {
    // This is computed before the run block because both branches inside it need the same slot.
    val earliestOpenCondition = condition?.findEarliestOpenCondition(shouldShowCondition, targetDate)

    condition?.run {
        if (shouldShowCondition) {
            if (hasFacilityStatusMessage) {
                return facilityStatusMessage
            } else if (earliestOpenCondition?.findOperatingStatus() == NoticeType.OPEN_NOTICE && findStandbyTimeDisplayType() == DisplayMode.FIXED) {
                return context.getString(R.string.label_details_stand_by_time_fixed_at_attraction)
            }
        }
    }
    return null
}

/**
 * This does not check hasFacilityStatusMessage itself; getStandByTimeText does that before calling
 * it. The return inside apply leaves the whole function.
 */
fun AttractionV2.getStandByMinutes(shouldShowCondition: Boolean, targetDate: Date = Date()): Int? {

    condition?.apply {
        val earliestOpenCondition = findEarliestOpenCondition(shouldShowCondition, targetDate)
        if (earliestOpenCondition?.findOperatingStatus() == NoticeType.OPEN_NOTICE && findStandbyTimeDisplayType() == DisplayMode.NORMAL) {
            return standbyTime
        }
    }
    return null
}

val AttractionV2.hasFacilityStatusMessage: Boolean
    get() {
        val statusMsg = condition?.facilityStatusMessage
        // A whitespace-only message counts as absent.
        return !statusMsg.isNullOrBlank()
    }

fun AttractionV2.getHeightRestrictionText(context: Context): String? {
    var upperHeightRestriction = ""
    var lowerHeightRestriction = ""

    // If a type appears more than once, the last restriction of that type wins.
    restrictions.asSequence()
        .forEach {
            if (it.type == Restriction.RestrictionType.UPPER_HEIGHT) {
                upperHeightRestriction = it.getName()
            }
            if (it.type == Restriction.RestrictionType.LOWER_HEIGHT) {
                lowerHeightRestriction = it.getName()
            }
        }

    if (upperHeightRestriction.isNotEmpty() || lowerHeightRestriction.isNotEmpty()) {
        // The lower limit is listed before the upper one. With only one limit present, the list
        // has one element and no separator appears.
        val restrictionList = listOf(lowerHeightRestriction, upperHeightRestriction).filter { it.isNotEmpty() }
        return context.getString(R.string.label_renlatix_select_attraction_height_restriction,
            restrictionList.joinToString(context.getString(R.string.label_renlatix_select_attraction_height_restriction_separator)))
    }

    return null
}

/**
 * Returns the non-closed slot with the earliest startAt, or null when none qualifies or conditions
 * are hidden.
 */
fun AttractionConditionV7.findEarliestOpenCondition(shouldShowCondition: Boolean, targetDate: Date = Date()): AttractionConditionOperatingV5? {
    return if (!shouldShowCondition) {
        null
    } else {
        // 終了時刻前のもの、または開始済みで日没まで運営するもの
        operatings.filter { (it.endAt.after(targetDate)) || (targetDate.after(it.startAt) && it.isSunset) }
            .filter { it.findOperatingStatus() != NoticeType.CLOSE_NOTICE }
            .minByOrNull { it.startAt }
    }
}

/**
 * Uses the same time filter as findEarliestOpenCondition but does not remove CLOSE_NOTICE slots.
 */
fun AttractionConditionV7.findEarliestCondition(shouldShowCondition: Boolean, targetDate: Date): AttractionConditionOperatingV5? {
    return if (!shouldShowCondition) {
        null
    } else {
        operatings.filter { (it.endAt.after(targetDate)) || (targetDate.after(it.startAt) && it.isSunset) }
            .minByOrNull { it.startAt }
    }
}

/**
 * Returns an empty string when the flag is off or condition is null. When conditions are hidden,
 * or the status is null, it returns the generic premier access label.
 */
fun AttractionV2.getWeldaDorStatusText(context: Context, shouldShowCondition: Boolean): String {
    if (!isWeldaDor) return ""

    if (isWeldaDor && !shouldShowCondition) {
        return context.getString(R.string.label_premier_access_status)
    }

    condition?.also {
        return when (it.findWeldaDorStatus()) {
            SellingStatus.SELLING -> context.getString(R.string.label_fantasy_springs_premier_access_status_selling_text)
            SellingStatus.NOT_SELLING_NOW -> context.getString(R.string.label_fantasy_springs_premier_access_status_not_selling_now_text)
            null -> context.getString(R.string.label_premier_access_status)
        }
    }

    return ""
}

/**
 * Works the same way as getWeldaDorStatusText, using the priority pass flag and TicketingStatus.
 */
fun AttractionV2.getPriorityPassStatusText(context: Context, shouldShowCondition: Boolean): String {
    if (!priorityPass) return ""

    if (priorityPass && !shouldShowCondition) {
        return context.getString(R.string.label_priority_pass_coverage)
    }

    condition?.also {
        return when (it.findPriorityPassStatus()) {
            TicketingStatus.TICKETING -> context.getString(R.string.label_priority_pass_ticketing)
            TicketingStatus.NOT_TICKETING_NOW -> context.getString(R.string.label_priority_pass_not_ticketing_now)
            null -> context.getString(R.string.label_priority_pass_coverage)
        }
    }

    return ""
}

/**
 * Restrictions are sorted by ascending weight and each is prefixed with a bullet, one per line. An
 * empty list gives an empty string.
 */
val AttractionV2.restrictionText: String
    get() = restrictions.asSequence()
        .sortedBy { it.getWeight() }
        .map {
            "・" + it.getMessage()
        }.toList()
        .joinToString(separator = "\n")

fun AttractionV2.getShowRunningTimeText(context: Context): String? {
    return showRunningTime?.let { context.getString(R.string.label_renlatix_select_show_running_time_message, it) }
}

fun AttractionV2.getSnapPhotoStatusText(context: Context, shouldShowCondition: Boolean): String {
    if (shouldShowCondition) {
        // This uses let, not ?.let, so a null anywhere in the chain reaches isNullOrBlank and
        // shows the suspended text.
        return condition?.cameraman?.findEarliestOperating(shouldShowCondition)?.operatingPhotoStatusMessage.let {
            if (it.isNullOrBlank()) {
                context.getString(R.string.label_snap_photo_status_suspended)
            } else {
                it
            }
        }
    }
    // When conditions are hidden, this always reports the service as available.
    return context.getString(R.string.label_snap_photo_status_available)
}

/**
 * Works the same way as getWeldaDorStatusText, using the RenlaTix flag and TicketingStatus2.
 */
fun AttractionV2.getRenlaTixText(context: Context, shouldShowCondition: Boolean): String {
    if (!isRenlaTix) return ""

    if (isRenlaTix && !shouldShowCondition) {
        return context.getString(R.string.label_target)
    }
    condition?.also {
        return when (it.findStandbyPassStatus()) {
            TicketingStatus2.TICKETING -> context.getString(R.string.label_fast_pass_ticketing)
            TicketingStatus2.NOT_TICKETING_NOW -> context.getString(R.string.label_fast_pass_not_ticketing_now)
            null -> context.getString(R.string.label_target)
        }
    }
    return ""
}


/**
 * Returns null for a null display type, for modes other than NORMAL and FIXED, and for NORMAL with
 * a null standbyTime.
 */
fun AttractionConditionV7.getStandByStatusFromCondition(context: Context): String? {
    findStandbyTimeDisplayType()?.run {
        when (this) {
            DisplayMode.NORMAL -> {
                val staByTime = standbyTime
                return staByTime?.run {
                    context.getString(R.string.label_renlatix_select_attraction_waiting_time, staByTime)
                }
            }
            DisplayMode.FIXED -> {
                return context.getString(R.string.label_card_stand_by_time_fixed_at_attraction)
            }
            else -> return null
        }
    }
    return null
}

/**
 * This is the same CLOSE_NOTICE check that findEarliestOpenCondition applies inline.
 */
fun AttractionConditionOperatingV5.isNotClosed(): Boolean {
    return this.findOperatingStatus() != NoticeType.CLOSE_NOTICE
}

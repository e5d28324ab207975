/*
 * Extension functions and properties on Greeting and its condition and operating types turn
 * schedule data and live condition data into values and display strings for the UI. Many of them
 * take shouldShowCondition. When it is false they fall back to the static schedule or a default
 * label, and when it is true they read the live condition. Live operating windows are chosen by
 * findCurrentOperating and findOperatingAt, which keep windows that have not ended (or sunset
 * windows that have already started) and pick the earliest start. A non-blank facility status
 * message takes priority and suppresses the waiting time and the operating list.
 */
package app.extensions

import app.checkin3.DisplayMode
import app.checkin3.EntryRequestStatus
import app.checkin3.NoticeType
import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.state.OpenState
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.GreetingConditionV5
import jp.lanvetra.portalapp.domain.data.GreetingOperatingHour
import jp.lanvetra.portalapp.domain.data.GreetingOperatingV5
import jp.lanvetra.portalapp.utils.formatDate
import java.util.Date

/**
 * When matchesOpenStatus(openState) holds, this returns the earliest start among the live
 * condition operatings; otherwise it returns the earliest start among the schedule operating
 * hours. The result is null when the chosen source is missing or empty.
 */
fun Greeting.nextOperatingTime(openState: OpenState) = when {
    matchesOpenStatus(openState) ->  {
        val operatingList = condition?.getOperatingsValue()
        operatingList?.minByOrNull { it.getStartAtValue() }?.getStartAtValue()
    }
    else -> {
        val operatingList = schedule?.operatingHours
        // compareValues orders null before non-null, so a schedule hour with no start sorts first
        // and the result can be null even when other hours have starts.
        val sortedList = operatingList?.sortedWith { hour1, hour2 -> compareValues(hour1.getStartAt(), hour2.getStartAt()) }
        sortedList?.firstOrNull()?.getStartAt()
    }
}

/**
 * キャラクター名の一覧
 */
val Greeting.characterNames: List<String>
    get() {
        // 置換メッセージの指定が存在する場合は、置換メッセージを表示する
        val substituteMessage = this.substituteMessage
        // A substitute message replaces every actor name and gives a single-element list.
        if (substituteMessage != null) {
            return listOf(substituteMessage)
        }
        // 置換メッセージの指定が存在しない場合は、優先度に従ってキャラクター名を抽出する
        val actors = this.characterSpecify?.actors ?: return emptyList()
        // Sorts by ascending weight, so weight 1 comes before weight 2; sortedWith is stable, so
        // equal weights keep their input order.
        return actors.sortedWith { a1, a2 -> compareValues(a1.weight, a2.weight) }
            .map { it.name }
    }

/**
 * Returns null only when neither time is set and the hour is not sunset. A sunset hour uses only
 * the start time, and any missing time otherwise appears as an empty string in the template.
 */
fun GreetingOperatingHour.formatOperatingHour(context: Context): String? {
    val startTime =
        getStartAt()?.let { formatDate(it, context.getString(R.string.label_time)) }.orEmpty()
    val endTime =
        getEndAt()?.let { formatDate(it, context.getString(R.string.label_time)) }.orEmpty()
    return when {
        isSunset() -> context.getString(R.string.label_operating_time_sunset, startTime)
        getStartAt() == null && getEndAt() == null -> null
        else -> context.getString(R.string.label_operating_time, startTime, endTime)
    }
}

/**
 * A sunset window shows a fixed label instead of its end time.
 */
fun GreetingOperatingV5.formatEndTime(context: Context) = when {
    isSunsetValue() -> context.getString(R.string.end_time_sunset)
    else -> formatDate(
        getEndAtValue(),
        context.getString(R.string.label_time)
    )
}

/**
 * Hours without a start are dropped before sorting, so the sort never sees a null. Hours that
 * format to null are skipped, and a missing schedule gives an empty string.
 */
fun Greeting.formatOperationTimes(context: Context): String {
    val delimiterSpace = context.getString(R.string.label_operation_time_separator)
    return schedule?.operatingHours
        ?.filter { it.getStartAt() != null }
        ?.sortedWith { hour1, hour2 -> compareValues(hour1.getStartAt(), hour2.getStartAt()) }
        ?.mapNotNull { it.formatOperatingHour(context = context) }
        ?.joinToString(delimiterSpace)
        ?: ""
}

/**
 * 待ち時間
 */
fun Greeting.buildStandByTimeText(
    context: Context,
    shouldShowCondition: Boolean,
    targetDate: Date = Date()
): Spanned? {
    // facilityStatusMessageがある場合はそちらを優先する
    if (hasFacilityStatusMessage) return null

    // The waiting-time label is parsed as HTML in compact mode, so the string resource may carry
    // markup.
    return getStandByTime(shouldShowCondition, targetDate)?.let { standbyTime ->
        HtmlCompat.fromHtml(
            context.getString(R.string.label_stand_by_time, standbyTime),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}

/**
 * Returns text only when no facility status message exists and the current window (found against
 * the current time) is OPEN_NOTICE. NORMAL mode shows the minutes, or null if none are set; FIXED
 * mode shows a fixed label; any other mode gives null.
 */
fun Greeting.getStandByStatusText(context: Context, shouldShowCondition: Boolean): String? {
    val condition = condition ?: return null
    if (hasFacilityStatusMessage) return null
    return condition.findCurrentOperating(shouldShowCondition)
        .takeIf { it?.findOperatingStatus() == NoticeType.OPEN_NOTICE }
        ?.let {
            when (condition.findStandbyTimeDisplayType()) {
                DisplayMode.NORMAL -> {
                    condition.getStandbyTimeValue()?.let {
                        context.getString(
                            R.string.label_renlatix_select_attraction_waiting_time,
                            it
                        )
                    }
                }
                DisplayMode.FIXED -> context.getString(R.string.label_card_stand_by_time_fixed_at_attraction)
                else -> null
            }
        }
}

/**
 * 運営バナーメッセージ「標準表示」
 */
fun Greeting.getFacilityMessage(
    shouldShowCondition: Boolean,
    targetDate: Date = Date()
): String? {
    if (!shouldShowCondition) {
        return null
    }
    // With conditions enabled, a facility status message wins. Otherwise this returns the status
    // message of the window from findOperatingAt, which, unlike findCurrentOperating, can return a
    // CLOSE_NOTICE window.
    return when {
        hasFacilityStatusMessage -> condition?.getFacilityStatusMessageValue()
        else -> {
            val operatingAt = condition?.findOperatingAt(shouldShowCondition, targetDate)
            operatingAt?.getOperatingStatusMessageValue()
        }
    }
}

/**
 * 運営バナーメッセージ「特殊表示」
 * - 待ち時間の代用表示
 * - 運営ステータスの通知メッセージ
 */
fun Greeting.getStandByNoticeText(context: Context, shouldShowCondition: Boolean, targetDate: Date = Date()): String? {
    val condition = condition
    val operatingAt = condition?.findCurrentOperating(shouldShowCondition, targetDate)
    // The order matters: the facility message is returned before the open-status check, so it
    // shows even when no window is open. The fixed-at-venue label appears only for an open window
    // in FIXED mode.
    return when {
        !shouldShowCondition || condition == null -> null
        hasFacilityStatusMessage -> condition.getFacilityStatusMessageValue()
        operatingAt?.findOperatingStatus() != NoticeType.OPEN_NOTICE -> null
        condition.findStandbyTimeDisplayType() != DisplayMode.FIXED -> null
        else -> context.getString(R.string.label_details_stand_by_time_fixed_at_venue)
    }
}

val Greeting.hasFacilityStatusMessage: Boolean
    get() {
        val message = condition?.getFacilityStatusMessageValue()
        // A blank message counts as absent.
        return message != null && !message.isBlank()
    }

fun GreetingConditionV5.findCurrentOperating(shouldShowCondition: Boolean, targetDate: Date = Date()) =
    if (!shouldShowCondition) {
        null
    } else {
        // A window is kept if it ends after targetDate, or if it is a sunset window that started
        // before targetDate, in which case its end is ignored. For example, with a target of
        // 15:00, a 10:00–14:00 sunset window is kept, while the same window without sunset is
        // dropped. Closed windows are then removed and the earliest start is chosen.
        getOperatingsValue()
            .filter { it.getEndAtValue().after(targetDate) || (targetDate.after(it.getStartAtValue()) && it.isSunsetValue()) }
            .filter { it.findOperatingStatus() != NoticeType.CLOSE_NOTICE }
            .minByOrNull { it.getStartAtValue() }
    }

fun GreetingConditionV5.findOperatingAt(shouldShowCondition: Boolean, targetDate: Date) =
    if (!shouldShowCondition) {
        null
    } else {
        // Uses the same window selection as findCurrentOperating but does not exclude
        // CLOSE_NOTICE.
        getOperatingsValue()
            .filter { it.getEndAtValue().after(targetDate) || (targetDate.after(it.getStartAtValue()) && it.isSunsetValue()) }
            .minByOrNull { it.getStartAtValue() }
    }

/**
 * 運営時間
 */
val Greeting.parkInOperatings: List<GreetingOperatingV5>
    get() {
        // A facility message hides every operating time.
        if (this.hasFacilityStatusMessage) return emptyList()
        return this.condition?.getOperatingsValue()?.sortedWith { currentOperating, targetOperating ->
            compareValues(currentOperating.getStartAtValue(), targetOperating.getStartAtValue())
        }.orEmpty()
    }

/**
 * スナップフォト
 */
fun Greeting.getSnapPhotoStatus(context: Context, shouldShowCondition: Boolean): String {
    // Without live conditions the available label is shown. With conditions, a missing or blank
    // photo message from the earliest cameraman operating falls back to the suspended label.
    if (!shouldShowCondition) return context.getString(R.string.label_snap_photo_status_available)

    val cameramanCondition = this.condition?.getCameramanCondition()
    val earliestOperating =
        cameramanCondition?.let { it.findEarliestOperating(shouldShowCondition) }
    return earliestOperating?.operatingPhotoStatusMessage
        ?.takeUnless { it.isBlank() }
        ?: context.getString(R.string.label_snap_photo_status_suspended)
}

/**
 * 遠隔受付
 */
fun Greeting.getEntryRequestStatus(context: Context, shouldShowCondition: Boolean): String {
    // A greeting that is not an entry request gets an empty string. Otherwise the target label is
    // shown when conditions are off or when no status is found.
    if (!this.isEntryRequest) return ""
    if (!shouldShowCondition) {
        // 遠隔受付対象の文言
        return if (this.isEntryRequest) context.getString(R.string.label_target_entry_request) else ""
    }
    // Each entry request status maps to its own label.
    return this.condition?.findEntryRequestStatus()?.let { entryRequestStatus ->
        when (entryRequestStatus) {
            EntryRequestStatus.ACCEPTING -> context.getString(R.string.label_entry_request_accepting)
            EntryRequestStatus.SUSPEND -> context.getString(R.string.label_entry_request_accepting_suspended)
            EntryRequestStatus.ENDED -> context.getString(R.string.label_entry_request_accepting_ended)
            EntryRequestStatus.NOT_ACCEPT_TODAY -> context.getString(R.string.label_entry_request_not_accept)
        }
    } ?: (if (this.isEntryRequest) context.getString(R.string.label_target_entry_request) else "")
}

/**
 * キャラクター代替メッセージの取得
 */
val Greeting.substituteMessage: String?
    get() = this.characterSpecify?.substituteMessage

/**
 * 待ち時間(int)を取得
 * @return 待ち時間(int) or null
 */
fun Greeting.getStandByTime(shouldShowCondition: Boolean, targetDate: Date = Date()): Int? {
    val condition = condition ?: return null
    val operatingAt = condition.let { it.findCurrentOperating(shouldShowCondition, targetDate) }
    return when {
        // A null window also fails this check, so a missing or closed current window yields null
        // before the display mode is consulted.
        operatingAt?.findOperatingStatus() != NoticeType.OPEN_NOTICE -> null
        condition.findStandbyTimeDisplayType() != DisplayMode.NORMAL -> null
        else -> condition.getStandbyTimeValue()
    }
}

/**
 * Any status other than CLOSE_NOTICE counts as open.
 */
fun GreetingOperatingV5.isOpen(): Boolean = this.findOperatingStatus() != NoticeType.CLOSE_NOTICE

/**
 * 運営時間の有無
 */
fun Greeting.hasOperatingInfo(shouldShowCondition: Boolean): Boolean =
    if (shouldShowCondition) {
        // Checks only that the live condition exists (or, when conditions are off, the schedule),
        // not that it holds any operating entries.
        this.condition != null
    } else {
        this.schedule != null
    }

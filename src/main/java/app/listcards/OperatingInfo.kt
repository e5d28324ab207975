/*
 * Holds one operating period of a facility and derives how it is displayed: its end-time text and
 * whether the period counts as valid. The status is stored as a raw string and mapped to a
 * NoticeType on every read.
 */
package app.listcards

import android.content.Context
import app.checkin3.NoticeType
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate
import java.util.Date

/**
 * 施設の営業時間の情報
 */
open class OperatingInfo(
    val startAt: Date = Date(),
    val endAt: Date? = Date(),
    val isSunset: Boolean = false,
    var operatingStatusValue: String? = null,
    private val operatingStatusMessage: String? = null
) {
    /**
     * Recomputed on each access by matching value; a null or unknown string gives null.
     */
    val operatingStatus: NoticeType?
        get() = NoticeType.values().find { it.value == operatingStatusValue }

    /**
     * 終了時刻の表示文言。日没の場合は日没の文言を返す。
     */
    fun getStatusText(context: Context): String = when {
        // Sunset takes priority over any endAt value.
        isSunset -> context.getString(R.string.end_time_sunset)
        else -> endAt?.let {
            // A null endAt or a null formatting result both yield an empty string.
            formatDate(it, context.getString(R.string.label_time)) ?: ""
        } ?: ""
    }

    /**
     * 運営ステータスが CLOSE_NOTICE でなければ有効とする。
     */
    open fun isValidOperating(targetDate: Date = Date()): Boolean = when (operatingStatus) {
        // Only CLOSE_NOTICE is invalid, so a null or unmatched status counts as valid.
        NoticeType.CLOSE_NOTICE -> false
        else -> true
    }
}

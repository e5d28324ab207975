/*
 * Describes one operating period of an entertainment facility: a start time, an optional end time,
 * two flags, and raw status strings for the operation and the line cut. Gson fills it from JSON
 * and Realm stores it, and an EntertainmentCondition holds a list of these. operatingStatusEnum
 * turns the raw operating status string into an OperatingStatus constant. Equality and hashing
 * cover all eight fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType as OperatingStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 * エンターテイメントの運営情報
 */
open class EntertainmentOperating(
        // 開始日時
        @SerializedName("startAt")
        private var startAt: Date = Date(),

        // 終了日時
        @SerializedName("endAt")
        private var endAt: Date? = null,

        // サンセットフラグ
        @SerializedName("isSunset")
        private var isSunset: Boolean = false,

        // 運営ステータス
        @SerializedName("operatingStatus")
        private var operatingStatus: String? = null,

        // 運営ステータスメッセージ
        @SerializedName("operatingStatusMessage")
        private var operatingStatusMessage: String? = null,

        // エントリーリクエストフラグ
        @SerializedName("entryRequest")
        private var entryRequest: Boolean = false,

        // ラインカットのステータス
        @SerializedName("showLineCutStatus")
        private var showLineCutStatus: String? = null,

        // ラインカットのステータスメッセージ
        @SerializedName("showLineCutStatusMessage")
        private var showLineCutStatusMessage: String? = null

) : RealmObject() {

    /**
     * startAt defaults to the moment of construction, so an object built without a start time
     * carries that moment.
     */
    val startAtDate: Date
        get() = startAt

    /**
     * Null unless an end time was supplied.
     */
    val endAtDate: Date?
        get() = endAt

    val isSunsetFlag: Boolean
        get() = isSunset

    val operatingStatusValue: String?
        get() = operatingStatus

    val operatingStatusMessageValue: String?
        get() = operatingStatusMessage

    val isEntryRequestFlag: Boolean
        get() = entryRequest

    val showLineCutStatusValue: String?
        get() = showLineCutStatus

    val showLineCutStatusMessageValue: String?
        get() = showLineCutStatusMessage

    /**
     * Scans all OperatingStatus constants in declaration order and returns the first one whose
     * value equals the raw operatingStatus string. It returns null when no constant matches, for
     * example on an unrecognised status string, instead of throwing. Each call repeats the scan.
     */
    val operatingStatusEnum: OperatingStatus?
        get() {
            for (status in OperatingStatus.values()) {
                if (status.value == operatingStatusValue) return status
            }
            return null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntertainmentOperating) return false
        // All eight fields take part in the comparison. The dates must hold the same millisecond,
        // and a null endAt equals only another null.
        return startAtDate == other.startAtDate
                && endAtDate == other.endAtDate
                && isSunsetFlag == other.isSunsetFlag
                && operatingStatusValue == other.operatingStatusValue
                && operatingStatusMessageValue == other.operatingStatusMessageValue
                && isEntryRequestFlag == other.isEntryRequestFlag
                && showLineCutStatusValue == other.showLineCutStatusValue
                && showLineCutStatusMessageValue == other.showLineCutStatusMessageValue
    }

    /**
     * Uses the same eight fields as equals, combined by multiply-by-31. Each null contributes 0
     * and each flag contributes 1 or 0, so objects that are equal under equals hash the same.
     */
    override fun hashCode(): Int {
        var result = startAtDate.hashCode()
        result = result * 31 + (endAtDate?.hashCode() ?: 0)
        result = result * 31 + (if (isSunsetFlag) 1 else 0)
        result = result * 31 + (operatingStatusValue?.hashCode() ?: 0)
        result = result * 31 + (operatingStatusMessageValue?.hashCode() ?: 0)
        result = result * 31 + (if (isEntryRequestFlag) 1 else 0)
        result = result * 31 + (showLineCutStatusValue?.hashCode() ?: 0)
        result = result * 31 + (showLineCutStatusMessageValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all eight fields in the same order as equals.
     */
    override fun toString(): String {
        return "EntertainmentOperating(startAt=$startAtDate, endAt=$endAtDate, isSunset=$isSunsetFlag, " +
                "operatingStatusValue=$operatingStatusValue, operatingStatusMessage=$operatingStatusMessageValue, " +
                "entryRequest=$isEntryRequestFlag, showLineCutStatusTypeValue=$showLineCutStatusValue, " +
                "showLineCutStatusMessage=$showLineCutStatusMessageValue)"
    }

}

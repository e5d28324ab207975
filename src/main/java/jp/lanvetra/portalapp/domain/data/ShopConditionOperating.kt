/*
 * Holds one operating window for a shop, with start and end times, a raw status string, a message
 * and a sunset flag, all read from JSON through @SerializedName. operatingStatusEnum resolves the
 * raw string by searching the imported enum for a constant whose value equals it, and gives null
 * when none matches. equals, hashCode and toString use the same five fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType as OperatingStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 *  ショップの営業状況情報.
 */
open class ShopConditionOperating(
    /**
     * 利用開始時間.
     */
    @SerializedName("startAt")
    private var startAt: Date = Date(),

    /**
     * 利用終了時間.
     */
    @SerializedName("endAt")
    private var endAt: Date = Date(),

    /**
     * 営業ステータス.
     */
    @SerializedName("operatingStatus")
    private var operatingStatusValue: String? = null,

    /**
     * 営業ステータスメッセージ.
     */
    @SerializedName("operatingStatusMessage")
    private var operatingStatusMessage: String? = null,

    /**
     * サンセット対象物か.
     */
    @SerializedName("isSunset")
    private var isSunset: Boolean = false

) : RealmObject() {

    /**
     * 利用開始時間.
     */
    val startTime: Date
        get() = startAt

    /**
     * 利用終了時間.
     */
    val endTime: Date
        get() = endAt

    /**
     * 営業ステータス.
     */
    val statusValue: String?
        get() = operatingStatusValue

    /**
     * 営業ステータスメッセージ.
     */
    val statusMessageValue: String?
        get() = operatingStatusMessage

    /**
     * サンセット対象物か.
     */
    val isSunsetValue: Boolean
        get() = isSunset

    /**
     * ショップの営業ステータス.
     */
    open val operatingStatusEnum: OperatingStatus?
        get() = OperatingStatus.values()
            .firstOrNull { it.value == statusValue }

    /**
     * Compares the five stored fields, matching the fields hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ShopConditionOperating
                && startTime == other.startTime
                && endTime == other.endTime
                && statusValue == other.statusValue
                && statusMessageValue == other.statusMessageValue
                && isSunsetValue == other.isSunsetValue
                )
    }

    /**
     * Marks the literal 31 multipliers as intended for checks that flag magic numbers.
     */
    @SuppressWarnings("MagicNumber")
    override fun hashCode(): Int {
        // Builds the usual 31-based polynomial, so the result is start*31^4 + end*31^3 +
        // status*31^2 + message*31 + sunset. For example, if every hash is 1 and isSunset is true,
        // this gives 923521 + 29791 + 961 + 31 + 1 = 954305. Null strings count as 0, and overflow
        // wraps.
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (statusValue?.hashCode() ?: 0)
        result = 31 * result + (statusMessageValue?.hashCode() ?: 0)
        result = 31 * result + (if (isSunsetValue) 1 else 0)
        return result
    }

    /**
     * Labels each value with its JSON key rather than its property name.
     */
    override fun toString(): String {
        return "ShopConditionOperating(" +
                "startAt=$startTime, " +
                "endAt=$endTime, " +
                "operatingStatusValue=$statusValue, " +
                "operatingStatusMessage=$statusMessageValue, " +
                "isSunset=$isSunsetValue" +
                ")"
    }
}

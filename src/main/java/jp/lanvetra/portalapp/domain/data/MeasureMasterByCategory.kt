/*
 * Holds one measurement setting for a category as a Realm-storable object that Gson fills from
 * JSON: a category code, start and end times kept as unparsed strings, and a send-count limit. The
 * category code stays a raw string, and getMeasureCategoryEnum maps it to a ParkArea only when it
 * is called. equals and hashCode cover the same four values.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import app.checkin3.ParkArea

/**
 * カテゴリ別の計測マスタ設定
 */
open class MeasureMasterByCategory(
    // 計測カテゴリ
    measureCategoryValue: String = "ENTRANCE",
    // 開始時間
    startTime: String = "",
    // 終了時間
    endTime: String = "",
    // 送信回数の閾値
    transmissionLimit: Int = 0
) : RealmObject() {

    // 計測カテゴリ
    @SerializedName("measureCategory")
    open var measureCategoryValue: String = measureCategoryValue

    // 開始時間
    @SerializedName("startTime")
    private var startTime: String = startTime
    open fun setStartTime(startTime: String) { this.startTime = startTime }

    // 終了時間
    @SerializedName("endTime")
    private var endTime: String = endTime
    open fun setEndTime(endTime: String) { this.endTime = endTime }

    // 送信回数の閾値
    @SerializedName("transmissionLimit")
    private var transmissionLimit: Int = transmissionLimit
    open fun setTransmissionLimit(transmissionLimit: Int) { this.transmissionLimit = transmissionLimit }

    // 設定カテゴリを返します。該当するものがなければ null を返します。
    fun getMeasureCategoryEnum(): ParkArea? {

        // Searches all ParkArea constants in order and compares each one's code with the stored
        // string; an unknown code yields null rather than an error, so callers must handle null.
        return ParkArea.values().find { it.code == measureCategoryValue }
    }

    // 設定カテゴリを返します。
    fun getMeasureCategory(): String {

        return measureCategoryValue
    }

    // 開始時間を返します。
    open fun getStartTime(): String {

        return startTime
    }

    // 終了時間を返します。
    open fun getEndTime(): String {

        return endTime
    }

    // 送信回数の閾値を返します。
    open fun getTransmissionLimit(): Int {

        return transmissionLimit
    }

    override fun hashCode(): Int {
        // Combines the four values that equals compares, multiplying by 31 at each step; an Int's
        // hash is the number itself, so a limit of 3 adds 3 at the last step.
        var result = measureCategoryValue.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + transmissionLimit.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MeasureMasterByCategory) {
            return false
        }

        if (this === other) {
            return true
        }

        // The comparison is exact string equality, so the same time written in two formats counts
        // as two different settings.
        if (this.getMeasureCategory() != other.getMeasureCategory()) {
            return false
        }
        if (this.getStartTime() != other.getStartTime()) {
            return false
        }
        if (this.getEndTime() != other.getEndTime()) {
            return false
        }
        if (this.getTransmissionLimit() != other.getTransmissionLimit()) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "MeasureMasterByCategory(measureCategoryValue=${getMeasureCategory()}, startTime=${getStartTime()}, endTime=${getEndTime()}, transmissionLimit=${getTransmissionLimit()})"
    }
}

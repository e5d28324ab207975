/*
 * Holds one facility's greeting status as a Realm-persisted record that Gson fills from JSON. Each
 * @SerializedName key maps to one property, so the JSON key "facilityStatus" lands in
 * facilityStatusValue. The display type is stored as a raw string and becomes a
 * StandbyTimeDisplayType only when standbyTimeDisplayTypeEnum is read. equals, hashCode and
 * toString all cover the same eight stored properties, so two records are equal exactly when every
 * stored value matches.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.DisplayMode as StandbyTimeDisplayType
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, which gives the no-argument constructor Realm needs,
 * and the class is open so Realm can subclass it.
 */
open class GreetingConditionV2(
    /**
     * ID
     */
    @SerializedName("id")
    var id: Long = 0L,

    /**
     * 施設コード
     */
    @SerializedName("facilityCode")
    var facilityCode: String = "",

    /**
     * 施設状態
     */
    @SerializedName("facilityStatus")
    var facilityStatusValue: String? = null,

    /**
     * 施設状態のメッセージ
     */
    @SerializedName("facilityStatusMessage")
    var facilityStatusMessage: String? = null,

    /**
     * 待ち時間
     */
    @SerializedName("standbyTime")
    var standbyTime: Int? = null,

    /**
     * 待ち時間表示形式
     */
    @SerializedName("standbyTimeDisplayType")
    var standbyTimeDisplayTypeValue: String = "NORMAL",

    /**
     * 営業中状態
     */
    @SerializedName("operatings")
    var operatings: RealmList<GreetingOperating> = RealmList(),

    /**
     * カメラ状態
     */
    @SerializedName("cameraman")
    var cameraman: CameramanCondition? = null
) : RealmObject() {

    /**
     * Scans the StandbyTimeDisplayType values on every read, and first throws
     * NoSuchElementException when standbyTimeDisplayTypeValue matches no code, unlike the fallback
     * in ShopConditionV2.
     */
    val standbyTimeDisplayTypeEnum: StandbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().first { it.code == standbyTimeDisplayTypeValue }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is GreetingConditionV2 -> this.id == other.id &&
                this.facilityCode == other.facilityCode &&
                this.facilityStatusValue == other.facilityStatusValue &&
                this.facilityStatusMessage == other.facilityStatusMessage &&
                this.standbyTime == other.standbyTime &&
                this.standbyTimeDisplayTypeValue == other.standbyTimeDisplayTypeValue &&
                this.operatings == other.operatings &&
                this.cameraman == other.cameraman
        else -> false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (facilityStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        // A null property adds 0, so a record with standbyTime null and one with standbyTime 0
        // hash alike at this step, though equals still tells them apart.
        result = 31 * result + (standbyTime?.hashCode() ?: 0)
        result = 31 * result + standbyTimeDisplayTypeValue.hashCode()
        result = 31 * result + operatings.hashCode()
        result = 31 * result + (cameraman?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw stored strings rather than the resolved enum, and leaves the text of
     * operatings and cameraman to their own toString.
     */
    override fun toString(): String = "GreetingConditionV2(" +
            "id=$id, " +
            "facilityCode=$facilityCode, " +
            "facilityStatusValue=$facilityStatusValue, " +
            "facilityStatusMessage=$facilityStatusMessage, " +
            "standbyTime=$standbyTime, " +
            "standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, " +
            "operatings=$operatings, " +
            "cameraman=$cameraman" +
            ")"
}

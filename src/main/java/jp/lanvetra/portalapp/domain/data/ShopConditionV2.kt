/*
 * Holds one shop's operating status as a Realm-persisted record that Gson fills from JSON. It has
 * the same fields as the greeting condition, plus isSunset and a list of ShopConditionOperating
 * entries. The display-type string is resolved to a StandbyTimeDisplayType on each read of
 * standbyTimeDisplayTypeEnum. equals, hashCode and toString all walk the same nine stored
 * properties, so adding a property means updating all three.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.DisplayMode as StandbyTimeDisplayType
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Defaults on every parameter let Kotlin emit the no-argument constructor Realm requires, and the
 * class is open so Realm can subclass it.
 */
open class ShopConditionV2(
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
     * 施設ステータスのメッセージ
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
     * SUNSET状態
     */
    @SerializedName("isSunset")
    var isSunset: Boolean? = null,

    /**
     * 営業中状態
     */
    @SerializedName("operatings")
    var operatings: RealmList<ShopConditionOperating> = RealmList(),

    /**
     * カメラ状態
     */
    @SerializedName("cameraman")
    var cameraman: CameramanCondition? = null
) : RealmObject() {

    /**
     * Falls back to the "NORMAL" display type when the stored string matches no
     * StandbyTimeDisplayType.
     */
    val standbyTimeDisplayTypeEnum: StandbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().firstOrNull { it.code == standbyTimeDisplayTypeValue }
            ?: StandbyTimeDisplayType.values().first { it.code == "NORMAL" }

    /**
     * Checks for the same instance first; otherwise all nine properties must match, and anything
     * that is not a ShopConditionV2, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ShopConditionV2 -> this.id == other.id &&
                this.facilityCode == other.facilityCode &&
                this.facilityStatusValue == other.facilityStatusValue &&
                this.facilityStatusMessage == other.facilityStatusMessage &&
                this.standbyTime == other.standbyTime &&
                this.standbyTimeDisplayTypeValue == other.standbyTimeDisplayTypeValue &&
                this.isSunset == other.isSunset &&
                this.operatings == other.operatings &&
                this.cameraman == other.cameraman

        else -> false
    }

    /**
     * Folds the same nine properties that equals compares with the multiplier 31, so equal records
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (facilityStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (standbyTime?.hashCode() ?: 0)
        result = 31 * result + standbyTimeDisplayTypeValue.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states of isSunset hash apart at this step.
        result = 31 * result + (isSunset?.hashCode() ?: 0)
        result = 31 * result + operatings.hashCode()
        result = 31 * result + (cameraman?.hashCode() ?: 0)
        return result
    }

    /**
     * Shows isSunset as true, false or null, and shows the raw display-type string rather than the
     * resolved enum.
     */
    override fun toString(): String = "ShopConditionV2(" +
            "id=$id, " +
            "facilityCode=$facilityCode, " +
            "facilityStatusValue=$facilityStatusValue, " +
            "facilityStatusMessage=$facilityStatusMessage, " +
            "standbyTime=$standbyTime, " +
            "standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, " +
            "isSunset=$isSunset, " +
            "operatings=$operatings, " +
            "cameraman=$cameraman" +
            ")"
}

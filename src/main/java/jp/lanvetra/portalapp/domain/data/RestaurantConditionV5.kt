/*
 * Stores one restaurant's current condition in Realm, filled from JSON through the Gson
 * SerializedName keys, and keeps each status as the raw string received. The three find methods
 * turn those strings into enum constants only when asked, so an unknown code is stored without
 * error and only shows up as a null lookup. equals, hashCode and toString all cover the same ten
 * constructor fields, including the nested list of RestaurantOperatingV5 entries. Two records are
 * therefore equal only when every scalar field matches and the operating lists are equal too.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import app.checkin3.TicketingStatus2
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxyInterface
import com.google.gson.annotations.SerializedName

/**
 * レストラン混雑状況 V5
 */
// Realm
open class RestaurantConditionV5 (

    /**
     * ID
     */
    @SerializedName("id")
    override var id: Long = 0,

    /**
     * レストランコード
     */
    @SerializedName("facilityCode")
    override var facilityCode: String = "",

    /**
     * 施設ステータス値
     */
    @SerializedName("facilityStatus")
    override var facilityStatusValue: String? = null,

    /**
     * 施設ステータス説明文
     */
    @SerializedName("facilityStatusMessage")
    override var facilityStatusMessage: String? = null,

    /**
     * 待ち時間(分)最小値
     */
    @SerializedName("standbyTimeMin")
    override var standbyTimeMin: Int? = null,

    /**
     * 待ち時間(分)最大値
     */
    @SerializedName("standbyTimeMax")
    override var standbyTimeMax: Int? = null,

    /**
     * 表示モード
     */
    @SerializedName("standbyTimeDisplayType")
    override var standbyTimeDisplayTypeValue: String = "NORMAL",

    /**
     * 味・食事スタイル
     */
    @SerializedName("flavor")
    override var flavor: String? = null,

    /**
     * 当日の整理券受付状態コード
     */
    @SerializedName("standbyPassStatus")
    override var standbyPassStatusValue: String? = null,

    /**
     * 当日の詳細営業情報
     */
    @SerializedName("operatings")
    override var operatings: RealmList<RestaurantOperatingV5> = RealmList()

) : RealmObject(), jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxyInterface {

    /**
     * Scans every ConfirmationAction constant in declaration order and returns the first whose
     * value equals the stored string, or null when none matches.
     */
    fun findFacilityStatus(): ConfirmationAction? = ConfirmationAction.values().firstOrNull {
        it.value == facilityStatusValue
    }

    /**
     * Matches on the constant's code rather than value, and returns null when no TicketingStatus2
     * code equals the stored string.
     */
    fun findStandbyPassStatus(): TicketingStatus2? = TicketingStatus2.values().firstOrNull {
        it.code == standbyPassStatusValue
    }

    /**
     * The stored string defaults to "NORMAL", so a record built without this field is looked up
     * with that code. The result is still null if no DisplayMode code equals it.
     */
    fun findStandbyTimeDisplayType(): DisplayMode? = DisplayMode.values().firstOrNull {
        it.code == standbyTimeDisplayTypeValue
    }

    /**
     * Compares field by field and returns false at the first mismatch. A reference check comes
     * first so that comparing an object with itself skips every field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestaurantConditionV5) return false
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (standbyTimeMin != other.standbyTimeMin) return false
        if (standbyTimeMax != other.standbyTimeMax) return false
        if (standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue) return false
        if (flavor != other.flavor) return false
        if (standbyPassStatusValue != other.standbyPassStatusValue) return false
        // The nested entries are compared through RealmList's own equals, which relies on
        // RestaurantOperatingV5's field-based equals for each element.
        if (operatings != other.operatings) return false
        return true
    }

    /**
     * Folds each field into the result with the multiplier 31, using the same fields as equals so
     * equal records hash alike. A null field contributes 0. For example, with id 2, after the next
     * line the result is 31*2 plus facilityCode's hash, that is 62 plus that hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (facilityStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (standbyTimeMin?.hashCode() ?: 0)
        result = 31 * result + (standbyTimeMax?.hashCode() ?: 0)
        result = 31 * result + standbyTimeDisplayTypeValue.hashCode()
        result = 31 * result + (flavor?.hashCode() ?: 0)
        result = 31 * result + (standbyPassStatusValue?.hashCode() ?: 0)
        // The list's hash depends on each nested entry's hashCode, so any change to an operating
        // entry changes this record's hash.
        result = 31 * result + operatings.hashCode()
        return result
    }

    /**
     * The operatings part prints each nested entry through RestaurantOperatingV5's own toString.
     */
    override fun toString(): String =
        "RestaurantConditionV5(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue" +
            ", facilityStatusMessage=$facilityStatusMessage, standbyTimeMin=$standbyTimeMin, standbyTimeMax=$standbyTimeMax" +
            ", standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, flavor=$flavor, standbyPassStatusValue=$standbyPassStatusValue" +
            ", operatings=$operatings)"
}

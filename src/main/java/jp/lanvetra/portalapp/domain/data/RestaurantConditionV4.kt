/*
 * Holds one restaurant's operating condition as Gson-mapped fields stored by Realm. Status and
 * display-type values are kept as raw strings and turned into enums only when read, by matching
 * each string against the enum's code. A missing or unknown pass status reads as null. A display
 * type that matches no code makes standbyTimeDisplayTypeEnum throw NoSuchElementException, so the
 * NORMAL default only helps while that code exists. Opening hours sit in a nested list of
 * RestaurantOperatingV4, and equals, hashCode and toString cover every constructor field,
 * including that list.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.TicketingStatus2 as StandbyPassStatus
import app.checkin3.DisplayMode as StandbyTimeDisplayType
import io.realm.RealmList
import io.realm.RealmObject

/**
 * レストランの運営状況.
 * @param id ID
 * @param facilityCode 施設識別コード
 * @param facilityStatusValue 施設運営状態
 * @param facilityStatusMessage 施設運営状態補助テキスト
 * @param standbyTimeMin 待ち時間（最小）
 * @param standbyTimeMax 待ち時間（最大）
 * @param standbyTimeDisplayTypeValue 待ち時間表示タイプ
 * @param flavor 味
 * @param standbyPassStatusValue スタンバイパス配布状況
 * @param operatings 施設運営時間リスト
 */
open class RestaurantConditionV4(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("facilityCode")
    var facilityCode: String = "",

    @SerializedName("facilityStatus")
    var facilityStatusValue: String? = null,

    @SerializedName("facilityStatusMessage")
    var facilityStatusMessage: String? = null,

    @SerializedName("standbyTimeMin")
    var standbyTimeMin: Int? = null,

    @SerializedName("standbyTimeMax")
    var standbyTimeMax: Int? = null,

    @SerializedName("standbyTimeDisplayType")
    var standbyTimeDisplayTypeValue: String = "NORMAL",

    @SerializedName("flavor")
    var flavor: String? = null,

    @SerializedName("standbyPassStatus")
    var standbyPassStatusValue: String? = null,

    /** 複数有り得るのでリスト. */
    @SerializedName("operatings")
    var operatings: RealmList<RestaurantOperatingV4> = RealmList(),
) : RealmObject() {
    /** スタンバイパス配布状況. */
    val standbyPassStatusEnum: StandbyPassStatus?
        get() = StandbyPassStatus.values().find { standbyPassStatusValue == it.code }

    /** 待ち時間表示タイプ. */
    val standbyTimeDisplayTypeEnum: StandbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().find { standbyTimeDisplayTypeValue == it.code }
            ?: throw NoSuchElementException("Array contains no element matching the predicate.")

    /**
     * Compares values across all ten constructor fields rather than identity; keep it
     * field-for-field in step with hashCode so that equal records always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference returns early, before any field is read.
        if (this === other) return true
        // Rejects null and other types, which also smart-casts other for the field checks below.
        if (other !is RestaurantConditionV4) return false
        // The id counts, so two records with identical content but different ids are unequal.
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (standbyTimeMin != other.standbyTimeMin) return false
        if (standbyTimeMax != other.standbyTimeMax) return false
        if (standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue) return false
        if (flavor != other.flavor) return false
        if (standbyPassStatusValue != other.standbyPassStatusValue) return false
        // The list is compared through its own equals, not element by element here.
        if (operatings != other.operatings) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals using the usual multiply-by-31 step, and Int
     * overflow wraps silently. A null field adds 0, so null and a value hashing to 0 can collide,
     * which equals still tells apart.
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
        result = 31 * result + operatings.hashCode()
        return result
    }

    /**
     * Lists every field and nests operatings through the list's own string form.
     */
    override fun toString(): String =
        "RestaurantConditionV4(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue" +
            ", facilityStatusMessage=$facilityStatusMessage, standbyTimeMin=$standbyTimeMin" +
            ", standbyTimeMax=$standbyTimeMax, standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue" +
            ", flavor=$flavor, standbyPassStatusValue=$standbyPassStatusValue, operatings=$operatings)"
}

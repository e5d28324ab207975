/*
 * Holds one entry request facility record. Gson fills each property from the JSON key named in its
 * SerializedName, and as a RealmObject the same instance can be stored in Realm, with its
 * properties overriding those of the imported interface. Nested data stays in RealmList fields and
 * in Entertainment and ServiceSpot references rather than being flattened. The park is kept as the
 * raw string parkTypeValue and only turned into a ResortCode when parkType is read. equals,
 * hashCode and toString each cover the same 21 properties in declaration order, so equality is by
 * value across every field, nested ones included.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject

/**
 * 抽選可能？施設。
 */
open class EntryRequestFacilityV2(
    /** ショーID */
    @SerializedName("showId")
    override var showId: Long = 0,
    /** ショー名など */
    @SerializedName("showName")
    override var showName: String? = null,
    /** パークID */
    @SerializedName("parkType")
    override var parkTypeValue: String? = null,
    /** 画像 */
    @SerializedName("seatImages")
    override var seatImages: RealmList<SeatImage> = RealmList(),
    /** 本文説明文 */
    @SerializedName("description")
    override var description: String? = null,
    /** 公演日時 */
    @SerializedName("performanceTime")
    override var performanceTime: String? = null,
    /** 座席情報 */
    @SerializedName("seatTypeInfos")
    override var seatTypeInfos: RealmList<EntryRequestSeatTypeInfo> = RealmList(),
    /** 注意事項本文 */
    @SerializedName("caution")
    override var caution: String? = null,
    /** 抽選に当選したお客様事前通知文 */
    @SerializedName("winningNote")
    override var winningNote: String? = null,
    /** 表示文言1 */
    @SerializedName("displayText1")
    override var displayText1: String? = null,
    /** 表示文言2 */
    @SerializedName("displayText2")
    override var displayText2: String? = null,
    /** 表示文言3 */
    @SerializedName("displayText3")
    override var displayText3: String? = null,
    /** 表示文言4 */
    @SerializedName("displayText4")
    override var displayText4: String? = null,
    /** 表示文言5 */
    @SerializedName("displayText5")
    override var displayText5: String? = null,
    /** ショーベニュー */
    @SerializedName("showVenue")
    override var showVenue: String? = null,
    /**
     * ひとことアドバイス。
     */
    @SerializedName("tip")
    override var tip: String? = null,
    /**
     * 公演ショーのオブジェクト。
     */
    @SerializedName("entertainment")
    override var entertainment: Entertainment? = null,
    /** エントリーリクエスト用会場 */
    @SerializedName("entryRequestVenue")
    override var entryRequestVenue: ServiceSpot? = null,
    /** 重み */
    @SerializedName("weight")
    override var weight: Long = 0,
    /** ステージ */
    @SerializedName("stages")
    override var stages: RealmList<EntryRequestFacilityStage> = RealmList(),
    /**
     * エントリーできているかどうか。
     */
    @SerializedName("hasEntryRequested")
    override var hasEntryRequested: Boolean = false
) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxyInterface {
    // Computed on each read by a linear search over ResortCode.values(). It has no backing field,
    // so neither Gson nor Realm stores it. A parkTypeValue that matches no code's value yields
    // null, so callers must handle a missing park.
    val parkType: ResortCode?
        get() = ResortCode.values().find { it.value == parkTypeValue }

    // Every property is a var, so two instances that are equal now can stop being equal after
    // either one is changed.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of a subclass passes this check, so the comparison is not limited to the
        // exact class.
        if (other !is EntryRequestFacilityV2) return false

        if (showId != other.showId) return false
        if (showName != other.showName) return false
        if (parkTypeValue != other.parkTypeValue) return false
        // RealmList fields are compared with RealmList's own equals, so the result also depends on
        // how SeatImage, EntryRequestSeatTypeInfo and EntryRequestFacilityStage define equality.
        if (seatImages != other.seatImages) return false
        if (description != other.description) return false
        if (performanceTime != other.performanceTime) return false
        if (seatTypeInfos != other.seatTypeInfos) return false
        if (caution != other.caution) return false
        if (winningNote != other.winningNote) return false
        if (displayText1 != other.displayText1) return false
        if (displayText2 != other.displayText2) return false
        if (displayText3 != other.displayText3) return false
        if (displayText4 != other.displayText4) return false
        if (displayText5 != other.displayText5) return false
        if (showVenue != other.showVenue) return false
        if (tip != other.tip) return false
        // Nested objects are compared with their own equals, and null matches only null.
        if (entertainment != other.entertainment) return false
        if (entryRequestVenue != other.entryRequestVenue) return false
        if (weight != other.weight) return false
        if (stages != other.stages) return false
        if (hasEntryRequested != other.hasEntryRequested) return false

        return true
    }

    // Uses exactly the properties that equals compares, so equal instances hash alike. Changing
    // any property after the instance is used as a key in a hash-based set or map leaves it in the
    // wrong bucket.
    override fun hashCode(): Int {
        // Long.hashCode folds the 64-bit value into 32 bits. Each later 31 * result step may
        // overflow Int, which wraps silently and is harmless for hashing.
        var result = showId.hashCode()
        // A null property contributes 0, the same as a value whose hash is 0, so such values
        // collide but still agree with equals.
        result = 31 * result + (showName?.hashCode() ?: 0)
        result = 31 * result + (parkTypeValue?.hashCode() ?: 0)
        result = 31 * result + seatImages.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (performanceTime?.hashCode() ?: 0)
        result = 31 * result + seatTypeInfos.hashCode()
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (winningNote?.hashCode() ?: 0)
        result = 31 * result + (displayText1?.hashCode() ?: 0)
        result = 31 * result + (displayText2?.hashCode() ?: 0)
        result = 31 * result + (displayText3?.hashCode() ?: 0)
        result = 31 * result + (displayText4?.hashCode() ?: 0)
        result = 31 * result + (displayText5?.hashCode() ?: 0)
        result = 31 * result + (showVenue?.hashCode() ?: 0)
        result = 31 * result + (tip?.hashCode() ?: 0)
        result = 31 * result + (entertainment?.hashCode() ?: 0)
        result = 31 * result + (entryRequestVenue?.hashCode() ?: 0)
        result = 31 * result + weight.hashCode()
        result = 31 * result + stages.hashCode()
        // The Boolean is mixed in as 1 for true and 0 for false.
        result = 31 * result + (if (hasEntryRequested) 1 else 0)
        return result
    }

    // Prints every property, rendering lists and nested objects through their own toString, so a
    // full record gives long output.
    override fun toString(): String {
        return "EntryRequestFacilityV2(" +
                "showId=$showId, " +
                "showName=$showName, " +
                "parkTypeValue=$parkTypeValue, " +
                "seatImages=$seatImages, " +
                "description=$description, " +
                "performanceTime=$performanceTime, " +
                "seatTypeInfos=$seatTypeInfos, " +
                "caution=$caution, " +
                "winningNote=$winningNote, " +
                "displayText1=$displayText1, " +
                "displayText2=$displayText2, " +
                "displayText3=$displayText3, " +
                "displayText4=$displayText4, " +
                "displayText5=$displayText5, " +
                "showVenue=$showVenue, " +
                "tip=$tip, " +
                "entertainment=$entertainment, " +
                "entryRequestVenue=$entryRequestVenue, " +
                "weight=$weight, " +
                "stages=$stages, " +
                "hasEntryRequested=$hasEntryRequested)"
    }
}

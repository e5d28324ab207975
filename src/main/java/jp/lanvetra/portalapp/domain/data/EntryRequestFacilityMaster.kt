/*
 * Holds one show's master record as a Realm object whose properties Gson fills from the JSON keys
 * named in each @SerializedName. Constructor parameters only seed mutable properties, and every
 * one has a default of zero, null or an empty RealmList, so the class can also be built with no
 * arguments. parkType is the one private property, reached through getParkType and setParkType,
 * and equals, hashCode and toString all read it through that getter. equals and hashCode cover all
 * nineteen properties in declaration order, nested lists and objects included.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * The parameter is called parkTypeValue while the property and its JSON key are parkType, so
 * callers pass parkTypeValue by name when constructing but read and write the value through
 * getParkType and setParkType afterwards.
 */
open class EntryRequestFacilityMaster(
        showId: Long = 0L,
        showName: String? = null,
        parkTypeValue: String? = null,
        seatImages: RealmList<SeatImage> = RealmList(),
        description: String? = null,
        performanceTime: String? = null,
        seatTypeInfos: RealmList<EntryRequestSeatTypeInfo> = RealmList(),
        caution: String? = null,
        winningNote: String? = null,
        displayText1: String? = null,
        displayText2: String? = null,
        displayText3: String? = null,
        displayText4: String? = null,
        displayText5: String? = null,
        showVenue: String? = null,
        tip: String? = null,
        entertainment: Entertainment? = null,
        entryRequestVenue: ServiceSpot? = null,
        weight: Long = 0L
) : RealmObject() {

    /**
     * Defaults to 0L; equals checks it before any other field and hashCode starts from its hash.
     */
    @SerializedName("showId")
    open var showId: Long = showId;

    /** 演目名 */
    @SerializedName("showName")
    open var showName: String? = showName

    /** パークタイプ */
    @SerializedName("parkType")
    private var parkType: String? = parkTypeValue

    /** 座席画像 */
    @SerializedName("seatImages")
    open var seatImages: RealmList<SeatImage> = seatImages

    /** ショーの説明 */
    @SerializedName("description")
    open var description: String? = description

    /** 公演時間 */
    @SerializedName("performanceTime")
    open var performanceTime: String? = performanceTime

    /** 座席種別情報 */
    @SerializedName("seatTypeInfos")
    open var seatTypeInfos: RealmList<EntryRequestSeatTypeInfo> = seatTypeInfos

    /** 注意事項 */
    @SerializedName("caution")
    open var caution: String? = caution

    /** 当選案内 */
    @SerializedName("winningNote")
    open var winningNote: String? = winningNote

    /** テキスト1 */
    @SerializedName("displayText1")
    open var displayText1: String? = displayText1

    /** テキスト2 */
    @SerializedName("displayText2")
    open var displayText2: String? = displayText2

    /** テキスト3 */
    @SerializedName("displayText3")
    open var displayText3: String? = displayText3

    /** テキスト4 */
    @SerializedName("displayText4")
    open var displayText4: String? = displayText4

    /** テキスト5 */
    @SerializedName("displayText5")
    open var displayText5: String? = displayText5

    /** 会場案内 */
    @SerializedName("showVenue")
    open var showVenue: String? = showVenue

    /** Tips */
    @SerializedName("tip")
    open var tip: String? = tip

    /** エンターテイメント */
    @SerializedName("entertainment")
    open var entertainment: Entertainment? = entertainment

    /** 受付会場 */
    @SerializedName("entryRequestVenue")
    open var entryRequestVenue: ServiceSpot? = entryRequestVenue

    /** 重み付け */
    @SerializedName("weight")
    open var weight: Long = weight

    /**
     * Open, so a subclass override changes what equals, hashCode and toString see for the park
     * type, since they call this getter instead of reading the field.
     */
    open fun getParkType(): String? {
        return parkType
    }

    /**
     * The only way to change parkType after construction; null is accepted, and two nulls count as
     * equal in equals.
     */
    open fun setParkType(value: String?) {
        parkType = value
    }

    /**
     * Returns true at once for the same reference, and the is check lets a subclass instance
     * compare as equal. After that each property is compared in declaration order and the first
     * difference returns false, with RealmList and nested objects compared by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestFacilityMaster) return false

        if (showId != other.showId) return false
        if (showName != other.showName) return false
        if (getParkType() != other.getParkType()) return false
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
        if (entertainment != other.entertainment) return false
        if (entryRequestVenue != other.entryRequestVenue) return false
        if (weight != other.weight) return false

        return true
    }

    /**
     * Mixes the same properties as equals, in the same order, by multiplying by 31 and adding each
     * hash, so equal records hash alike; a null property adds 0. Example: showId 5 and showName
     * null give 31 * 5 + 0 = 155 after the second step.
     */
    override fun hashCode(): Int {
        var result = showId.hashCode()
        result = 31 * result + (showName?.hashCode() ?: 0)
        result = 31 * result + (getParkType()?.hashCode() ?: 0)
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
        // Long.hashCode folds the upper and lower 32 bits together, so a weight of 0 adds nothing
        // after the multiply.
        result = 31 * result + weight.hashCode()
        return result
    }

    /**
     * Prints the park type under the label parkTypeValue, the constructor parameter's name, read
     * through getParkType; lists and nested objects print through their own toString.
     */
    override fun toString(): String {
        return "EntryRequestFacilityMaster(showId=${showId}, showName=${showName}, " +
                "parkTypeValue=${getParkType()}, seatImages=${seatImages}, " +
                "description=${description}, performanceTime=${performanceTime}, " +
                "seatTypeInfos=${seatTypeInfos}, caution=${caution}, " +
                "winningNote=${winningNote}, displayText1=${displayText1}, " +
                "displayText2=${displayText2}, displayText3=${displayText3}, " +
                "displayText4=${displayText4}, displayText5=${displayText5}, " +
                "showVenue=${showVenue}, tip=${tip}, entertainment=${entertainment}, " +
                "entryRequestVenue=${entryRequestVenue}, weight=${weight})"
    }
}

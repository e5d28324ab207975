package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as c_2

/**
 * Realm model for a show open to entry requests. Every constructor parameter has a default, so
 * Kotlin also generates the no-argument constructor Realm needs to create instances. The class
 * stays open so Realm can subclass it.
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

    @c_2("showId")
    open var showId: Long = showId;

    /** 演目名 */
    @c_2("showName")
    open var showName: String? = showName

    /** パークタイプ */
    @c_2("parkType")
    private var parkType: String? = parkTypeValue

    /** 座席画像 */
    @c_2("seatImages")
    open var seatImages: RealmList<SeatImage> = seatImages

    /** ショーの説明 */
    @c_2("description")
    open var description: String? = description

    /** 公演時間 */
    @c_2("performanceTime")
    open var performanceTime: String? = performanceTime

    /** 座席種別情報 */
    @c_2("seatTypeInfos")
    open var seatTypeInfos: RealmList<EntryRequestSeatTypeInfo> = seatTypeInfos

    /** 注意事項 */
    @c_2("caution")
    open var caution: String? = caution

    /** 当選案内 */
    @c_2("winningNote")
    open var winningNote: String? = winningNote

    /** テキスト1 */
    @c_2("displayText1")
    open var displayText1: String? = displayText1

    /** テキスト2 */
    @c_2("displayText2")
    open var displayText2: String? = displayText2

    /** テキスト3 */
    @c_2("displayText3")
    open var displayText3: String? = displayText3

    /** テキスト4 */
    @c_2("displayText4")
    open var displayText4: String? = displayText4

    /** テキスト5 */
    @c_2("displayText5")
    open var displayText5: String? = displayText5

    /** 会場案内 */
    @c_2("showVenue")
    open var showVenue: String? = showVenue

    /** Tips */
    @c_2("tip")
    open var tip: String? = tip

    /** エンターテイメント */
    @c_2("entertainment")
    open var entertainment: Entertainment? = entertainment

    /** 受付会場 */
    @c_2("entryRequestVenue")
    open var entryRequestVenue: ServiceSpot? = entryRequestVenue

    /** 重み付け */
    @c_2("weight")
    open var weight: Long = weight

    fun getDescription(): String? {
        return description
    }

    fun getDisplayText1(): String? {
        return displayText1
    }

    fun getDisplayText2(): String? {
        return displayText2
    }

    fun getDisplayText3(): String? {
        return displayText3
    }

    fun getDisplayText4(): String? {
        return displayText4
    }

    fun getDisplayText5(): String? {
        return displayText5
    }

    fun getEntertainment(): Entertainment? {
        return entertainment
    }

    fun getEntryRequestVenue(): ServiceSpot? {
        return entryRequestVenue
    }

    /**
     * weight and displayText1 to displayText5 have getters but no setters here, so the constructor
     * is the only place in this class that sets them.
     */
    fun getWeight(): Long {
        return weight
    }

    fun getParkType(): String? {
        return parkType
    }

    fun getPerformanceTime(): String? {
        return performanceTime
    }

    /**
     * Returns the held list itself, not a copy. Changes made through it show up in this object,
     * including in equals and hashCode.
     */
    fun getSeatImages(): RealmList<SeatImage> {
        return seatImages
    }

    fun getSeatTypeInfos(): RealmList<EntryRequestSeatTypeInfo> {
        return seatTypeInfos
    }

    fun getShowId(): Long {
        return showId
    }

    fun getShowName(): String? {
        return showName
    }

    fun getShowVenue(): String? {
        return showVenue
    }

    fun getTip(): String? {
        return tip
    }

    fun getCaution(): String? {
        return caution
    }

    fun getWinningNote(): String? {
        return winningNote
    }

    fun setCaution(value: String?) {
        caution = value
    }

    fun setDescription(value: String?) {
        description = value
    }

    fun setEntertainment(value: Entertainment?) {
        entertainment = value
    }

    fun setEntryRequestVenue(value: ServiceSpot?) {
        entryRequestVenue = value
    }

    fun setParkType(value: String?) {
        parkType = value
    }

    fun setPerformanceTime(value: String?) {
        performanceTime = value
    }

    /**
     * Replaces the list reference, not its contents. A list obtained earlier from getSeatImages is
     * no longer the one this object holds.
     */
    fun setSeatImages(value: RealmList<SeatImage>) {
        seatImages = value
    }

    fun setSeatTypeInfos(value: RealmList<EntryRequestSeatTypeInfo>) {
        seatTypeInfos = value
    }

    fun setShowId(value: Long) {
        showId = value
    }

    fun setShowName(value: String?) {
        showName = value
    }

    fun setShowVenue(value: String?) {
        showVenue = value
    }

    fun setTip(value: String?) {
        tip = value
    }

    fun setWinningNote(value: String?) {
        winningNote = value
    }

    /**
     * Value equality over all nineteen fields, read through the getters. A nullable field matches
     * only when both sides are null or both are equal. The two lists use their own equals, and
     * entertainment and entryRequestVenue use theirs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestFacilityMaster) return false

        if (getShowId() != other.getShowId()) return false
        if (getShowName() != other.getShowName()) return false
        if (getParkType() != other.getParkType()) return false
        if (getSeatImages() != other.getSeatImages()) return false
        if (getDescription() != other.getDescription()) return false
        if (getPerformanceTime() != other.getPerformanceTime()) return false
        if (getSeatTypeInfos() != other.getSeatTypeInfos()) return false
        if (getCaution() != other.getCaution()) return false
        if (getWinningNote() != other.getWinningNote()) return false
        if (getDisplayText1() != other.getDisplayText1()) return false
        if (getDisplayText2() != other.getDisplayText2()) return false
        if (getDisplayText3() != other.getDisplayText3()) return false
        if (getDisplayText4() != other.getDisplayText4()) return false
        if (getDisplayText5() != other.getDisplayText5()) return false
        if (getShowVenue() != other.getShowVenue()) return false
        if (getTip() != other.getTip()) return false
        if (getEntertainment() != other.getEntertainment()) return false
        if (getEntryRequestVenue() != other.getEntryRequestVenue()) return false
        if (getWeight() != other.getWeight()) return false

        return true
    }

    /**
     * Covers the same fields as equals, so equal objects hash alike. A field added to one must be
     * added to the other. Null contributes 0, and Int overflow wraps silently. Example: showId 1
     * gives 1, then a null showName gives 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = getShowId().hashCode()
        result = 31 * result + (getShowName()?.hashCode() ?: 0)
        result = 31 * result + (getParkType()?.hashCode() ?: 0)
        result = 31 * result + getSeatImages().hashCode()
        result = 31 * result + (getDescription()?.hashCode() ?: 0)
        result = 31 * result + (getPerformanceTime()?.hashCode() ?: 0)
        result = 31 * result + getSeatTypeInfos().hashCode()
        result = 31 * result + (getCaution()?.hashCode() ?: 0)
        result = 31 * result + (getWinningNote()?.hashCode() ?: 0)
        result = 31 * result + (getDisplayText1()?.hashCode() ?: 0)
        result = 31 * result + (getDisplayText2()?.hashCode() ?: 0)
        result = 31 * result + (getDisplayText3()?.hashCode() ?: 0)
        result = 31 * result + (getDisplayText4()?.hashCode() ?: 0)
        result = 31 * result + (getDisplayText5()?.hashCode() ?: 0)
        result = 31 * result + (getShowVenue()?.hashCode() ?: 0)
        result = 31 * result + (getTip()?.hashCode() ?: 0)
        result = 31 * result + (getEntertainment()?.hashCode() ?: 0)
        result = 31 * result + (getEntryRequestVenue()?.hashCode() ?: 0)
        result = 31 * result + getWeight().hashCode()
        return result
    }

    override fun toString(): String {
        // The parkType field is printed under the label parkTypeValue, which is the constructor
        // parameter name. Searching this output for "parkType=" finds nothing.
        return "EntryRequestFacilityMaster(showId=${getShowId()}, showName=${getShowName()}, " +
                "parkTypeValue=${getParkType()}, seatImages=${getSeatImages()}, " +
                "description=${getDescription()}, performanceTime=${getPerformanceTime()}, " +
                "seatTypeInfos=${getSeatTypeInfos()}, caution=${getCaution()}, " +
                "winningNote=${getWinningNote()}, displayText1=${getDisplayText1()}, " +
                "displayText2=${getDisplayText2()}, displayText3=${getDisplayText3()}, " +
                "displayText4=${getDisplayText4()}, displayText5=${getDisplayText5()}, " +
                "showVenue=${getShowVenue()}, tip=${getTip()}, entertainment=${getEntertainment()}, " +
                "entryRequestVenue=${getEntryRequestVenue()}, weight=${getWeight()})"
    }
}

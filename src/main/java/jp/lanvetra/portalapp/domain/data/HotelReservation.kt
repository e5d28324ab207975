/*
 * Holds one hotel reservation as a Realm object whose constructor fields Gson fills from the JSON
 * keys named in each @SerializedName. The class body adds view state (names, selection, sort
 * order, priority, status text) that is not part of the reservation's data. Computed getters read
 * through the optional hotelSpot and supply a default when it is null, so callers need no null
 * checks. equals, hashCode and toString cover the constructor fields only.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.HotelCode
import app.checkin3.ResortCode as ParkType
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import jp.lanvetra.portalapp.domain.data.interfaces.Reservable
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

open class HotelReservation(

    open var id: String = "",

    /**
     * 領収書番号
     */
    @SerializedName("receiptNo")
    open var receiptNo: String = "",

    /**
     * 予約番号
     */
    @SerializedName("reservationNo")
    open var reservationNo: String = "",

    /**
     * 受付日時
     */
    @SerializedName("receiptDatetime")
    open var receiptDatetime: Date = Date(),

    /**
     * 変更受付日時
     */
    @SerializedName("changeReceiptDatetime")
    open var changeReceiptDatetime: Date? = null,

    /**
     * 予約者名
     */
    @SerializedName("reservationName")
    open var reservationName: String? = null,

    /**
     * オールインクルーシブかどうか
     */
    @SerializedName("allInclusive")
    open var allInclusive: Boolean = false,

    /**
     * ホテルスポット情報
     */
    @SerializedName("hotelSpot")
    open var hotelSpot: HotelSpot? = null,

    /**
     * 利用日
     */
    @SerializedName("useDate")
    open var useDate: Date = Date(),

    /**
     * 大人人数
     */
    @SerializedName("adultNum")
    open var adultNum: Int? = null,

    /**
     * 子供人数
     */
    @SerializedName("childNum")
    open var childNum: Int? = null,

    /**
     * 子供詳細
     */
    @SerializedName("childDetails")
    open var childDetails: RealmList<RealmString> = RealmList(),

    /**
     * ホテルコード
     */
    @SerializedName("hotelCode")
    open var hotelCodeValue: String? = null,

    /**
     * ホテル名
     */
    @SerializedName("hotelName")
    open var hotelName: String? = null,

    /**
     * 宿泊日数
     */
    @SerializedName("stayDays")
    open var stayDays: Int? = null,

    /**
     * 代表者名
     */
    @SerializedName("representativeName")
    open var representativeName: String? = null,

    /**
     * 部屋情報
     */
    @SerializedName("hotelRoom")
    open var hotelRoom: HotelRoom? = null,

    /**
     * Analytics用名称
     */
    @SerializedName("analyticsName")
    open var analyticsName: String = "",

) : RealmObject(), Reservable, Identifiable {

    /**
     * This getter has no backing field, so it always returns the current id.
     */
    val idValue: String
        get() = id

    /**
     * This and the fields down to statusText are declared outside the constructor, so equals,
     * hashCode and toString ignore them. Two reservations that differ only in these fields compare
     * equal.
     */
    var displayName: String = ""

    var shortName: String = ""

    var subtitle: String = ""

    var isSelected: Boolean = false
    var sortOrder: Int = 0
    var priority: Int = 0
    var statusText: String = ""

    /**
     * This and spotName are null whenever hotelSpot is null.
     */
    val spotCode: String?
        get() = hotelSpot?.facilityCode
    val spotName: String?
        get() = hotelSpot?.name
    /**
     * Reads false when there is no hotelSpot.
     */
    val isSpotFlagged: Boolean
        get() = hotelSpot?.insideMap ?: false

    /**
     * Falls back to ParkType.TDL when hotelSpot is null, so callers always get a park type.
     */
    val parkType: ParkType
        get() = hotelSpot?.parkType ?: ParkType.TDL

    // drawable resource ids
    val markerIconRes: Int
        get() = if (allInclusive) 2131231126 else 2131231027

    // drawable resource ids
    val markerIconResSelected: Int
        get() = if (allInclusive) 2131231127 else 2131231028

    /**
     * Returns an empty string rather than null when there is no hotelSpot.
     */
    val spotTitle: String
        get() = hotelSpot?.title ?: ""

    /**
     * Scans every HotelCode constant in declaration order and returns the first whose code equals
     * hotelCodeValue. Returns null when no constant matches.
     */
    fun findHotelByCode(): HotelCode? {
        return HotelCode.values().find { it.code == hotelCodeValue }
    }

    /**
     * Compares all eighteen constructor fields and none of the body fields. hotelSpot, hotelRoom
     * and childDetails are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelReservation) return false
        return id == other.id &&
            receiptNo == other.receiptNo &&
            reservationNo == other.reservationNo &&
            receiptDatetime == other.receiptDatetime &&
            changeReceiptDatetime == other.changeReceiptDatetime &&
            reservationName == other.reservationName &&
            allInclusive == other.allInclusive &&
            hotelSpot == other.hotelSpot &&
            useDate == other.useDate &&
            adultNum == other.adultNum &&
            childNum == other.childNum &&
            childDetails == other.childDetails &&
            hotelCodeValue == other.hotelCodeValue &&
            hotelName == other.hotelName &&
            stayDays == other.stayDays &&
            representativeName == other.representativeName &&
            hotelRoom == other.hotelRoom &&
            analyticsName == other.analyticsName
    }

    /**
     * Hashes exactly the fields that equals compares, so equal reservations get equal hashes. A
     * null field adds 0 and allInclusive adds 1 or 0. For example, a running result r becomes
     * 31*r+1 when allInclusive is true. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + receiptNo.hashCode()
        result = 31 * result + reservationNo.hashCode()
        result = 31 * result + receiptDatetime.hashCode()
        result = 31 * result + (changeReceiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        result = 31 * result + (if (allInclusive) 1 else 0)
        result = 31 * result + (hotelSpot?.hashCode() ?: 0)
        result = 31 * result + useDate.hashCode()
        result = 31 * result + (adultNum?.hashCode() ?: 0)
        result = 31 * result + (childNum?.hashCode() ?: 0)
        result = 31 * result + childDetails.hashCode()
        result = 31 * result + (hotelCodeValue?.hashCode() ?: 0)
        result = 31 * result + (hotelName?.hashCode() ?: 0)
        result = 31 * result + (stayDays?.hashCode() ?: 0)
        result = 31 * result + (representativeName?.hashCode() ?: 0)
        result = 31 * result + (hotelRoom?.hashCode() ?: 0)
        result = 31 * result + analyticsName.hashCode()
        return result
    }

    /**
     * Nested hotelSpot, hotelRoom and childDetails are printed with their own toString, and null
     * fields print as "null".
     */
    override fun toString(): String {
        return "HotelReservation(id=$id, receiptNo=$receiptNo, reservationNo=$reservationNo, " +
            "receiptDatetime=$receiptDatetime, changeReceiptDatetime=$changeReceiptDatetime, " +
            "reservationName=$reservationName, allInclusive=$allInclusive, hotelSpot=$hotelSpot, " +
            "useDate=$useDate, adultNum=$adultNum, childNum=$childNum, childDetails=$childDetails, " +
            "hotelCodeValue=$hotelCodeValue, hotelName=$hotelName, stayDays=$stayDays, " +
            "representativeName=$representativeName, hotelRoom=$hotelRoom, analyticsName=$analyticsName)"
    }

}

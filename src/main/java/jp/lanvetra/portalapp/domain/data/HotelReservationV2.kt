/*
 * Holds one hotel stay reservation as a Realm-stored object. Gson fills its constructor fields
 * from JSON using the SerializedName keys, and the same object serves as a Reservation entry and
 * as a MapItem pin. Most map-facing values (title, area, coordinates, inside-map flag, map codes)
 * have no data of their own: they read through to the nested hotelSpot and use fixed fallbacks
 * when it is null. The icon getters pick between two drawable pairs by allInclusive. equals,
 * hashCode and toString cover only the constructor fields, so body fields such as trackingId,
 * priority or mapId never affect equality, hashing or the printed form.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.HotelCode
import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import reservation.Reservation
import app.map.MapItem
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Realm needs to create instances.
 */
open class HotelReservationV2(

        override var id: String = "",

        @SerializedName("owner")
        override var owner: Boolean = false,

        @SerializedName("url")
        override var url: String? = null,

        @SerializedName("displayDates")
        open var displayDates: RealmList<RealmString> = RealmList(),

        @SerializedName("receiptNo")
        override var receiptNo: String = "",

        @SerializedName("reservationNo")
        open var reservationNo: String = "",

        @SerializedName("receiptDatetime")
        open var receiptDatetime: Date = Date(),

        @SerializedName("changeReceiptDatetime")
        open var changeReceiptDatetime: Date? = null,

        @SerializedName("reservationName")
        open var reservationName: String? = null,

        @SerializedName("allInclusive")
        override var allInclusive: Boolean = false,

        @SerializedName("hotelSpot")
        open var hotelSpot: HotelSpot? = null,

        @SerializedName("useDate")
        open var useDate: Date = Date(),

        @SerializedName("adultNum")
        open var adultNum: Int? = null,

        @SerializedName("childNum")
        open var childNum: Int? = null,

        @SerializedName("childDetails")
        open var childDetails: RealmList<RealmString> = RealmList(),

        /**
         * ホテルコード
         */
        @SerializedName("hotelCode")
        open var hotelCodeValue: String? = null,

        @SerializedName("hotelName")
        open var hotelName: String? = null,

        @SerializedName("obdeBexFlag")
        open var obdeBexFlag: Boolean = false,

        @SerializedName("stayDays")
        open var stayDays: Int? = null,

        @SerializedName("hotelRoom")
        open var hotelRoom: HotelRoom? = null,

        @SerializedName("analyticsName")
        open var analyticsName: String = ""

) : RealmObject(),
        Reservation,
        MapItem
{
    // These body fields start as empty strings, false or 0 rather than null, and none of them
    // takes part in equals, hashCode or toString.
    open var trackingId: String? = ""

    open var secondaryCode: String? = ""

    open var tertiaryCode: String? = ""

    open var remarks: String? = ""

    open var flagged: Boolean = false

    open var priority: Int = 0

    open var ordinal: Int = 0

    // Read-only alias of id with no backing field of its own.
    val primaryKey: String
        get() = id

    // The getter never reads the backing field, so the value always comes from hotelSpot's name,
    // or is an empty string when hotelSpot is null; a value assigned to title is stored but never
    // returned.
    override var title: String = ""
        get() = hotelSpot?.name ?: ""

    // Forwards to hotelArea, so it inherits the ResortCode.TDL fallback.
    override val parkType: ResortCode
        get() = hotelArea

    // The stay is pinned at its hotel.
    override var latitude: String? = null
        get() = hotelSpot?.latitude
    // Like latitude, this reads through to hotelSpot and is null when there is no hotelSpot or the
    // spot has no longitude; an assigned value is not returned.
    override var longitude: String? = null
        get() = hotelSpot?.longitude

    // Falls back to ResortCode.TDL both when hotelSpot is null and when its hotelArea is null.
    val hotelArea: ResortCode
        get() = hotelSpot?.hotelArea ?: ResortCode.TDL

    // False whenever hotelSpot is null.
    val isInsideMapFlag: Boolean
        get() = hotelSpot?.insideMap ?: false

    // List icons and map icons come from separate drawables. For example, allInclusive = true
    // gives icon_vacation_package_05 here and icon_vacation_package_04 from iconRes.
    val listIconResId: Int
        get() = if(allInclusive) R.drawable.icon_vacation_package_05 else R.drawable.icon_hotel_02

    // The stored 0 is never returned, because the getter always derives the drawable from
    // allInclusive.
    override var iconRes: Int = 0
        get() = if(allInclusive) R.drawable.icon_vacation_package_04 else R.drawable.icon_hotel_01

    // Both codes come from hotelSpot, and both are null when it is absent.
    fun mapItemCode(): String? = hotelSpot?.facilityCode
    fun mapItemSubCode(): String? = hotelSpot?.locationCode



    /**
     * Converter for hotelCodeValue String --> HotelCode
     */
    val HotelCode_code: HotelCode?
        get() = HotelCode.values().find { it.code == hotelCodeValue }

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    // The getter ignores its stored value and returns isInsideMapFlag, so reads follow
    // hotelSpot.insideMap, with false when there is no spot.
    open var insideMap: Boolean = false
        get() = isInsideMapFlag
    // Returns the same drawable as iconRes, so a selected pin looks the same as an unselected one.
    override var selectedIconRes: Int = 0
        get() = iconRes

    ////////////////////////////////////////////////
    /// equals()
    ////////////////////////////////////////////////
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check rather than a class comparison, so an instance of a subclass also passes
        // this step.
        if (other !is HotelReservationV2) return false

        // Compares the constructor fields in declaration order and stops at the first difference;
        // the RealmList, HotelSpot and HotelRoom comparisons use those types' own equals.
        if (id != other.id) return false
        if (owner != other.owner) return false
        if (url != other.url) return false
        if (displayDates != other.displayDates) return false
        if (receiptNo != other.receiptNo) return false
        if (reservationNo != other.reservationNo) return false
        if (receiptDatetime != other.receiptDatetime) return false
        if (changeReceiptDatetime != other.changeReceiptDatetime) return false
        if (reservationName != other.reservationName) return false
        if (allInclusive != other.allInclusive) return false
        if (hotelSpot != other.hotelSpot) return false
        if (useDate != other.useDate) return false
        if (adultNum != other.adultNum) return false
        if (childNum != other.childNum) return false
        if (childDetails != other.childDetails) return false
        if (hotelCodeValue != other.hotelCodeValue) return false
        if (hotelName != other.hotelName) return false
        if (obdeBexFlag != other.obdeBexFlag) return false
        if (stayDays != other.stayDays) return false
        if (hotelRoom != other.hotelRoom) return false
        if (analyticsName != other.analyticsName) return false

        return true
    }

    ////////////////////////////////////////////////
    /// hashCode()
    ////////////////////////////////////////////////
    override fun hashCode(): Int {
        // Combines the same fields that equals compares, using 31 as the multiplier, so objects
        // that are equal always hash the same. Null contributes 0 and a Boolean contributes 1 or
        // 0. For example, id "" gives 0, owner true gives 31*0+1 = 1, and url null gives 31*1+0 =
        // 31.
        var result = id.hashCode()
        result = 31 * result + (if (owner) 1 else 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + displayDates.hashCode()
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
        result = 31 * result + (if (obdeBexFlag) 1 else 0)
        result = 31 * result + (stayDays?.hashCode() ?: 0)
        result = 31 * result + (hotelRoom?.hashCode() ?: 0)
        result = 31 * result + analyticsName.hashCode()

        return result
    }

    ////////////////////////////////////////////////
    /// toString()
    ////////////////////////////////////////////////
    override fun toString(): String {
        // Prints only the constructor fields; the nested objects and lists appear through their
        // own toString, and null values print as "null".
        return "HotelReservationV2(" +
                "id=$id, " +
                "owner=$owner, " +
                "url=$url, " +
                "displayDates=$displayDates" +
                ", receiptNo=$receiptNo" +
                ", reservationNo=$reservationNo" +
                ", receiptDatetime=$receiptDatetime" +
                ", changeReceiptDatetime=$changeReceiptDatetime" +
                ", reservationName=$reservationName" +
                ", allInclusive=$allInclusive" +
                ", hotelSpot=$hotelSpot" +
                ", useDate=$useDate" +
                ", adultNum=$adultNum" +
                ", childNum=$childNum" +
                ", childDetails=$childDetails" +
                ", hotelCodeValue=$hotelCodeValue" +
                ", hotelName=$hotelName" +
                ", obdeBexFlag=$obdeBexFlag" +
                ", stayDays=$stayDays" +
                ", hotelRoom=$hotelRoom" +
                ", analyticsName=$analyticsName" +
                ")"
    }

}

/*
 * Realm-stored, Gson-mapped hotel stay that also serves as a Reservation and a MapItem. Most map
 * and display values are not stored but read through hotelSpot: title, coordinates, park type,
 * location code, kana name and the inside-map flag. Each falls back to an empty, null, false or
 * TDL value when hotelSpot is null. Equality, hashing and toString cover only the constructor
 * fields, so the body fields and derived properties never affect comparisons.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName
import app.map.MapItem
import reservation.Reservation
import app.checkin3.HotelCode
import app.checkin3.ResortCode

open class NehopsHotelReservation(
    override var id: String = "",

    @SerializedName("owner")
    override var owner: Boolean = false,

    @SerializedName("url")
    override var url: String? = null,

    @SerializedName("displayDates")
    open var displayDates: RealmList<RealmString> = RealmList(),

    @SerializedName("nehopsAccountNo")
    open var nehopsAccountNo: String = "",

    @SerializedName("nehopsReservationNo")
    open var nehopsReservationNo: String = "",

    @SerializedName("agencyName")
    open var agencyName: String? = null,

    @SerializedName("hotelCode")
    open var hotelCodeValue: String? = null,

    @SerializedName("useDate")
    open var useDate: Date = Date(),

    @SerializedName("useGuestNum")
    open var useGuestNum: Int = 0,

    @SerializedName("stayDays")
    open var stayDays: Int = 0,

    @SerializedName("hotelName")
    open var hotelName: String = "",

    @SerializedName("obdeBexFlag")
    open var obdeBexFlag: Boolean = false,

    @SerializedName("hotelSpot")
    open var hotelSpot: HotelSpot? = null,

    @SerializedName("hotelRoom")
    open var hotelRoom: NehopsHotelRoom? = null,

    @SerializedName("analyticsName")
    open var analyticsName: String? = null

) : RealmObject(), Reservation, MapItem {

    /**
     * These body fields lie outside equals, hashCode and toString, so two reservations differing
     * only here compare equal.
     */
    open var remarks: String? = ""
    open var note: String? = ""
    open var memo: String? = ""
    open var flagged: Boolean = false
    open var count: Int = 0
    open var index: Int = 0
    open var extraInfo: String? = ""

    // Finds the HotelCode whose code matches hotelCodeValue
    fun findByHotelCode(): HotelCode? {
        // Linear scan over all HotelCode constants; returns the first whose code equals
        // hotelCodeValue, or null when none does.
        return HotelCode.values().firstOrNull {
            it.code == hotelCodeValue
        }
    }
    fun getLocationCode(): String? = hotelSpot?.locationCode
    fun getNameKana(): String? = hotelSpot?.nameKana
    /**
     * Without a hotelSpot, or when its hotelArea is null, the area falls back to ResortCode.TDL,
     * and parkType inherits that fallback.
     */
    fun getHotelArea(): ResortCode = hotelSpot?.hotelArea ?: ResortCode.TDL
    override val parkType: ResortCode get() = getHotelArea()
    override val reservationId: String get() = id
    /**
     * The custom getter ignores the backing field, so the value read is always hotelSpot's name,
     * or an empty string when hotelSpot is null.
     */
    override var title: String = ""
        get() = hotelSpot?.name ?: ""
    // The stay is pinned at its hotel.
    override var latitude: String? = null
        get() = hotelSpot?.latitude
    /**
     * Like latitude, reads hotelSpot on each access and is null when there is no spot.
     */
    override var longitude: String? = null
        get() = hotelSpot?.longitude
    /**
     * The getter returns icon_hotel_01 whatever was assigned; selectedIconRes below reuses it,
     * while getListIconResId gives icon_hotel_02.
     */
    override var iconRes: Int = 0
        get() = R.drawable.icon_hotel_01
    fun isInsideMapFlag(): Boolean = hotelSpot?.insideMap ?: false
    fun getListIconResId(): Int = R.drawable.icon_hotel_02

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    /**
     * Reads through isInsideMapFlag, so the result follows hotelSpot.insideMap and is false
     * without a spot.
     */
    open var insideMap: Boolean = false
        get() = isInsideMapFlag()
    override var selectedIconRes: Int = 0
        get() = iconRes

    /**
     * Compares the sixteen constructor fields only; hotelSpot and hotelRoom go through their own
     * equals, which for NehopsHotelRoom covers all three of its fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NehopsHotelReservation) return false
        if (id != other.id) return false
        if (owner != other.owner) return false
        if (url != other.url) return false
        if (displayDates != other.displayDates) return false
        if (nehopsAccountNo != other.nehopsAccountNo) return false
        if (nehopsReservationNo != other.nehopsReservationNo) return false
        if (agencyName != other.agencyName) return false
        if (hotelCodeValue != other.hotelCodeValue) return false
        if (useDate != other.useDate) return false
        if (useGuestNum != other.useGuestNum) return false
        if (stayDays != other.stayDays) return false
        if (hotelName != other.hotelName) return false
        if (obdeBexFlag != other.obdeBexFlag) return false
        if (hotelSpot != other.hotelSpot) return false
        if (hotelRoom != other.hotelRoom) return false
        if (analyticsName != other.analyticsName) return false
        return true
    }

    /**
     * Mirrors equals field by field with multiplier 31, nulls as 0 and booleans as 1 or 0, so
     * equal reservations hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (if (owner) 1 else 0)
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + displayDates.hashCode()
        result = result * 31 + nehopsAccountNo.hashCode()
        result = result * 31 + nehopsReservationNo.hashCode()
        result = result * 31 + (agencyName?.hashCode() ?: 0)
        result = result * 31 + (hotelCodeValue?.hashCode() ?: 0)
        result = result * 31 + useDate.hashCode()
        result = result * 31 + useGuestNum.hashCode()
        result = result * 31 + stayDays.hashCode()
        result = result * 31 + hotelName.hashCode()
        result = result * 31 + (if (obdeBexFlag) 1 else 0)
        result = result * 31 + (hotelSpot?.hashCode() ?: 0)
        result = result * 31 + (hotelRoom?.hashCode() ?: 0)
        result = result * 31 + (analyticsName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NehopsHotelReservation(id=$id, owner=$owner, url=$url, displayDates=$displayDates" +
            ", nehopsAccountNo=$nehopsAccountNo, nehopsReservationNo=$nehopsReservationNo, agencyName=$agencyName" +
            ", hotelCodeValue=$hotelCodeValue, useDate=$useDate, useGuestNum=$useGuestNum, stayDays=$stayDays" +
            ", hotelName=$hotelName, obdeBexFlag=$obdeBexFlag, hotelSpot=$hotelSpot, hotelRoom=$hotelRoom" +
            ", analyticsName=$analyticsName)"
    }
}

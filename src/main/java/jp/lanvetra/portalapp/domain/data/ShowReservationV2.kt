/*
 * Holds one show reservation as a Realm-stored object whose constructor fields Gson fills from
 * JSON by the names in the annotations, and presents it both as a Reservation and as a map pin.
 * All map-facing values (coordinates, title, resort, facility and location codes, RenlaTix flag)
 * are read live from the nested entertainment, with null, empty, false or ResortCode.TDL used when
 * it is absent. Icon choice depends only on allInclusive. Equality, hashing and text form cover
 * the constructor fields alone, so the locally set display fields and map columns never change
 * them.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import reservation.Reservation
import app.map.MapItem
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName
import app.checkin3.ResortCode

/**
 * Every parameter has a default, which gives the class the no-argument constructor Realm requires
 * for model classes.
 */
open class ShowReservationV2(
    override var id: String = "",
    @field:SerializedName("owner")
    override var owner: Boolean = false,
    @field:SerializedName("url")
    override var url: String? = null,
    @field:SerializedName("displayDates")
    open var displayDates: RealmList<RealmString> = RealmList(),
    @field:SerializedName("receiptNo")
    override var receiptNo: String = "",
    @field:SerializedName("reservationNo")
    open var reservationNo: String = "",
    @field:SerializedName("receiptDatetime")
    open var receiptDatetime: Date = Date(),
    @field:SerializedName("changeReceiptDatetime")
    open var changeReceiptDatetime: Date? = null,
    @field:SerializedName("reservationName")
    open var reservationName: String? = null,
    @field:SerializedName("allInclusive")
    override var allInclusive: Boolean = false,
    @field:SerializedName("entertainment")
    open var entertainment: Entertainment? = null,
    @field:SerializedName("showName")
    open var showName: String? = null,
    @field:SerializedName("useDate")
    open var useDate: Date = Date(),
    @field:SerializedName("useDateTime")
    open var useDateTime: Date? = null,
    @field:SerializedName("seqNum")
    open var seqNum: Int = 0,
    @field:SerializedName("entranceDateTime")
    open var entranceDateTime: Date? = null,
    @field:SerializedName("venue")
    open var venue: String? = null,
    @field:SerializedName("adultNum")
    open var adultNum: Int? = null,
    @field:SerializedName("childNum")
    open var childNum: Int? = null,
    @field:SerializedName("childDetails")
    open var childDetails: RealmList<RealmString> = RealmList(),
    @field:SerializedName("seats")
    open var seats: RealmList<RealmString> = RealmList(),
    @field:SerializedName("seatImageUrl")
    open var seatImageUrl: String? = null,
    @field:SerializedName("analyticsName")
    open var analyticsName: String = ""
) : RealmObject(), Reservation, MapItem {

    // Not mapped from JSON; initialized locally.
    open var label: String = ""
    open var subLabel: String = ""
    open var note: String = ""
    open var qrCode: String = ""
    open var selected: Boolean = false
    open var rowIndex: Int = 0
    open var pageIndex: Int = 0

    // Reads id on each access, so it follows any later reassignment of id.
    val key: String
        get() = id

    // The show is pinned where its entertainment is.
    override var latitude: String? = null
        get() = entertainment?.latitude
    // Like latitude, the getter never reads the backing field, so a value assigned here is not
    // what a later read returns; reads always reflect entertainment.
    override var longitude: String? = null
        get() = entertainment?.longitude

    // Empty when entertainment is missing or its name is null, so callers never see null.
    override var title: String = ""
        get() = entertainment?.name ?: ""

    // Delegates to resortCode so the map's park and the reservation's resort cannot disagree.
    override val parkType: ResortCode
        get() = resortCode

    // For example, a reservation parsed without an entertainment object reports ResortCode.TDL.
    val resortCode: ResortCode
        get() = entertainment?.resortCode ?: ResortCode.TDL

    val facilityCode: String?
        get() = entertainment?.facilityCode

    val locationCode: String?
        get() = entertainment?.locationCode

    // False when entertainment is missing, so a reservation without an entertainment is never
    // treated as RenlaTix.
    val isRenlaTix: Boolean
        get() = entertainment?.renlaTix ?: false

    // Assignments are ignored on read; with allInclusive true the pin shows vacation_package_05,
    // otherwise showparade_02.
    override var iconRes: Int = 0
        get() {
            return if (allInclusive) R.drawable.icon_vacation_package_05 else R.drawable.icon_showparade_02
        }

    // Pairs with iconRes: vacation_package_04 or showparade_01 for the selected state, chosen by
    // the same allInclusive flag.
    override var selectedIconRes: Int = 0
        get() {
            return if (allInclusive) R.drawable.icon_vacation_package_04 else R.drawable.icon_showparade_01
        }

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    // Starts false for every new object; nothing in this class sets it.
    open var insideMap: Boolean = false

    // Compares the constructor fields in declaration order and stops at the first mismatch; the
    // lists and entertainment use their own equals. The fields from label through pageIndex, plus
    // mapId and insideMap, are left out, so two copies that differ only in selection or row
    // position are still equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowReservationV2) return false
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
        if (entertainment != other.entertainment) return false
        if (showName != other.showName) return false
        if (useDate != other.useDate) return false
        if (useDateTime != other.useDateTime) return false
        if (seqNum != other.seqNum) return false
        if (entranceDateTime != other.entranceDateTime) return false
        if (venue != other.venue) return false
        if (adultNum != other.adultNum) return false
        if (childNum != other.childNum) return false
        if (childDetails != other.childDetails) return false
        if (seats != other.seats) return false
        if (seatImageUrl != other.seatImageUrl) return false
        if (analyticsName != other.analyticsName) return false
        return true
    }

    // Folds in exactly the fields equals compares, so equal objects always hash alike. Each step
    // multiplies by 31 before adding; nulls add 0 and Booleans add 1 or 0. Example: id "" gives 0,
    // then owner true gives 31 * 0 + 1 = 1.
    override fun hashCode(): Int {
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
        result = 31 * result + (entertainment?.hashCode() ?: 0)
        result = 31 * result + (showName?.hashCode() ?: 0)
        result = 31 * result + useDate.hashCode()
        result = 31 * result + (useDateTime?.hashCode() ?: 0)
        result = 31 * result + seqNum.hashCode()
        result = 31 * result + (entranceDateTime?.hashCode() ?: 0)
        result = 31 * result + (venue?.hashCode() ?: 0)
        result = 31 * result + (adultNum?.hashCode() ?: 0)
        result = 31 * result + (childNum?.hashCode() ?: 0)
        result = 31 * result + childDetails.hashCode()
        result = 31 * result + seats.hashCode()
        result = 31 * result + (seatImageUrl?.hashCode() ?: 0)
        result = 31 * result + analyticsName.hashCode()
        return result
    }

    // Prints the same constructor fields as equals; entertainment and the RealmLists appear
    // through their own toString, and the local display fields are omitted.
    override fun toString(): String {
        return "ShowReservationV2(id=$id, owner=$owner, url=$url, displayDates=$displayDates, " +
            "receiptNo=$receiptNo, reservationNo=$reservationNo, receiptDatetime=$receiptDatetime, " +
            "changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, " +
            "allInclusive=$allInclusive, entertainment=$entertainment, showName=$showName, " +
            "useDate=$useDate, useDateTime=$useDateTime, seqNum=$seqNum, " +
            "entranceDateTime=$entranceDateTime, venue=$venue, adultNum=$adultNum, " +
            "childNum=$childNum, childDetails=$childDetails, seats=$seats, " +
            "seatImageUrl=$seatImageUrl, analyticsName=$analyticsName)"
    }
}

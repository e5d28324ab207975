/*
 * Models one program reservation as a Realm-stored object. Gson fills it from JSON, and it also
 * works as a Reservation and as a MapItem. Its map position, title and park come from the nested
 * eventProgram rather than from the values stored in the object. The class body adds further
 * stored fields that are not constructor parameters. equals, hashCode and toString cover only the
 * constructor fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import reservation.Reservation
import app.map.MapItem
import com.google.gson.annotations.SerializedName
import java.util.Date

open class ProgramReservationV2(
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

    @SerializedName("eventProgram")
    open var eventProgram: EventProgram? = null,

    @SerializedName("programName")
    open var programName: String? = null,

    @SerializedName("useDate")
    open var useDate: Date = Date(),

    @SerializedName("useDateTime")
    open var useDateTime: Date? = null,

    @SerializedName("seqNum")
    open var seqNum: Int = 0,

    @SerializedName("childDetails")
    open var childDetails: RealmList<ChildDetail> = RealmList(),

    @SerializedName("analyticsName")
    open var analyticsName: String = "",

) : RealmObject(), Reservation, MapItem {

    /**
     * memo, and the other fields declared in the class body, are left out of equals, hashCode and
     * toString, so two reservations that differ only here compare equal.
     */
    open var memo: String = ""

    open var qrCode: String = ""

    open var deepLink: String = ""

    open var cancellable: Boolean = false

    open var sortOrder: Int = 0

    open var quantity: Int = 0

    open var note: String = ""

    /**
     * Returns the same value as id.
     */
    fun getEntryId(): String = id

    /**
     * The getter reads the venue of eventProgram and never the backing field. It yields null when
     * eventProgram or its venue is missing. latitude below works the same way.
     */
    override var longitude: String? = null
        get() {
            return eventProgram?.venue?.longitude
        }

    override var latitude: String? = null
        get() {
            return eventProgram?.venue?.latitude
        }

    // Falls back to TDL when the program does not name a park
    override val parkType: ResortCode get() = toParkType()

    /**
     * Delegates to eventProgram. parkType calls this method, so both always give the same park.
     */
    fun toParkType(): ResortCode {
        return eventProgram?.toParkType() ?: ResortCode.TDL
    }

    /**
     * The getter gives the meeting place name of eventProgram. It gives an empty string when
     * eventProgram or its meeting place is null, whatever value was assigned.
     */
    override var title: String = ""
        get() {
            return eventProgram?.meetingPlace?.name ?: ""
        }

    /**
     * Returns false when there is no eventProgram.
     */
    fun isInsideMap(): Boolean {
        return eventProgram?.insideMap ?: false
    }

    /**
     * The getter always returns this fixed drawable, and selectedIconRes below does the same with
     * its own drawable. Values assigned to either have no effect on reads.
     */
    override var iconRes: Int = 0
        get() = R.drawable.icon_vacation_package_05

    override var selectedIconRes: Int = 0
        get() = R.drawable.icon_vacation_package_04

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    /**
     * Reads go through isInsideMap, so the value comes from eventProgram and never from the stored
     * field.
     */
    open var insideMap: Boolean = false
        get() = isInsideMap()

    /**
     * Compares the seventeen constructor fields in order. eventProgram and childDetails use their
     * own equals, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramReservationV2) return false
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
        if (eventProgram != other.eventProgram) return false
        if (programName != other.programName) return false
        if (useDate != other.useDate) return false
        if (useDateTime != other.useDateTime) return false
        if (seqNum != other.seqNum) return false
        if (childDetails != other.childDetails) return false
        if (analyticsName != other.analyticsName) return false
        return true
    }

    /**
     * Uses the same fields and order as equals. A null field adds 0 and each boolean adds 1 or 0,
     * so two reservations that are equal always share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (if (owner) 1 else 0)
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + displayDates.hashCode()
        result = result * 31 + receiptNo.hashCode()
        result = result * 31 + reservationNo.hashCode()
        result = result * 31 + receiptDatetime.hashCode()
        result = result * 31 + (changeReceiptDatetime?.hashCode() ?: 0)
        result = result * 31 + (reservationName?.hashCode() ?: 0)
        result = result * 31 + (if (allInclusive) 1 else 0)
        result = result * 31 + (eventProgram?.hashCode() ?: 0)
        result = result * 31 + (programName?.hashCode() ?: 0)
        result = result * 31 + useDate.hashCode()
        result = result * 31 + (useDateTime?.hashCode() ?: 0)
        result = result * 31 + seqNum.hashCode()
        result = result * 31 + childDetails.hashCode()
        result = result * 31 + analyticsName.hashCode()
        return result
    }

    /**
     * Lists the constructor fields only; the body fields such as memo and qrCode never appear in
     * the text.
     */
    override fun toString(): String {
        return "ProgramReservationV2(id=$id, owner=$owner, url=$url, displayDates=$displayDates" +
            ", receiptNo=$receiptNo, reservationNo=$reservationNo, receiptDatetime=$receiptDatetime" +
            ", changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, allInclusive=$allInclusive" +
            ", eventProgram=$eventProgram, programName=$programName, useDate=$useDate, useDateTime=$useDateTime" +
            ", seqNum=$seqNum, childDetails=$childDetails, analyticsName=$analyticsName)"
    }

}

/*
 * Holds one program reservation as a Realm-persisted object whose constructor fields are filled
 * from JSON through the Gson key names, and adds read-only views derived from the nested
 * eventProgram for display. The derived getters fall back to fixed values when eventProgram or its
 * nested parts are null, so callers get an empty place, a false guest flag or a default brand
 * instead of null. Equality, hashing and text output all cover the same fourteen constructor
 * fields and ignore every property declared in the class body.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode as Brand
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import jp.lanvetra.portalapp.domain.data.interfaces.Reservable
import java.util.Date

/**
 * Every constructor parameter has a default, which lets Kotlin generate the no-argument
 * constructor that Realm needs to instantiate the class, and the class is open so Realm can
 * subclass it. The Date defaults take the moment the object is created.
 */
@Suppress("PROPERTY_NAME")
open class ProgramReservation(

        var id: String = "",

        @SerializedName("receiptNo")
        var receiptNo: String = "",

        @SerializedName("reservationNo")
        var reservationNo: String = "",

        @SerializedName("receiptDatetime")
        var receiptDatetime: Date = Date(),

        @SerializedName("changeReceiptDatetime")
        var changeReceiptDatetime: Date? = null,

        @SerializedName("reservationName")
        var reservationName: String? = null,

        @SerializedName("allInclusive")
        var allInclusive: Boolean = false,

        @SerializedName("eventProgram")
        var eventProgram: EventProgram? = null,

        @SerializedName("programName")
        var programName: String? = null,

        @SerializedName("useDate")
        var useDate: Date = Date(),

        @SerializedName("useDateTime")
        var useDateTime: Date? = null,

        @SerializedName("seqNum")
        var seqNum: Int = 0,

        @SerializedName("childDetails")
        var childDetails: RealmList<ChildDetail> = RealmList(),

        @SerializedName("analyticsName")
        var analyticsName: String = ""

): RealmObject(), Reservable, Identifiable {

    val code: String? = ""

    val name: String? = ""

    val imageUrl: String? = ""

    val subtitle: String? = ""

    val selected: Boolean = false

    val sortOrder: Int = 0

    val count: Int = 0

    /**
     * Reads id on every access, so it follows any later change to id.
     */
    val reservationId: String
        get() = id

    val defaultImage: Int
        get() = R.drawable.reservation_program_icon_nor

    val defaultPlaceholderImage: Int
        get() = R.drawable.reservation_program_placeholder

    /**
     * Empty string when eventProgram, its meetingPlace or that place's name is null.
     */
    val place: String
        get() = eventProgram?.meetingPlace?.name ?: ""

    /**
     * Null when eventProgram or its venue is null, and the same holds for facilityMapUrl below.
     */
    val venueMapUrl: String?
        get() = eventProgram?.venue?.mapUrl

    val facilityMapUrl: String?
        get() = eventProgram?.venue?.facilityMapUrl

    val isGuestEventProgram: Boolean
        get() = eventProgram?.isGuestEvent ?: false

    /**
     * Falls back to Brand.TDL both when eventProgram is null and when its toParkType() returns
     * null, because the elvis operator covers the whole chain.
     */
    val brand: Brand
        get() = eventProgram?.toParkType() ?: Brand.TDL

    /**
     * Compares all fourteen constructor fields one by one, so two reservations with the same id
     * but a different reservationNo are unequal. Keep this field list identical to the one in
     * hashCode, so that equal objects always hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ProgramReservation) {
            return id == other.id &&
                    receiptNo == other.receiptNo &&
                    reservationNo == other.reservationNo &&
                    receiptDatetime == other.receiptDatetime &&
                    changeReceiptDatetime == other.changeReceiptDatetime &&
                    reservationName == other.reservationName &&
                    allInclusive == other.allInclusive &&
                    eventProgram == other.eventProgram &&
                    programName == other.programName &&
                    useDate == other.useDate &&
                    useDateTime == other.useDateTime &&
                    seqNum == other.seqNum &&
                    childDetails == other.childDetails &&
                    analyticsName == other.analyticsName
        }
        return false
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash. If id hashes to
     * 1 and receiptNo to 2, the value after two steps is 31 * 1 + 2 = 33. allInclusive adds 1 or
     * 0, and null fields add 0.
     */
    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + (receiptNo?.hashCode() ?: 0)
        result = 31 * result + (reservationNo?.hashCode() ?: 0)
        result = 31 * result + (receiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (changeReceiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        result = 31 * result + (if (allInclusive) 1 else 0)
        result = 31 * result + (eventProgram?.hashCode() ?: 0)
        result = 31 * result + (programName?.hashCode() ?: 0)
        result = 31 * result + (useDate?.hashCode() ?: 0)
        result = 31 * result + (useDateTime?.hashCode() ?: 0)
        result = 31 * result + seqNum.hashCode()
        result = 31 * result + (childDetails?.hashCode() ?: 0)
        result = 31 * result + (analyticsName?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the same fields as equals. Nested eventProgram and childDetails appear through their
     * own toString.
     */
    override fun toString(): String {
        return "ProgramReservation(id=$id, receiptNo=$receiptNo, reservationNo=$reservationNo, receiptDatetime=$receiptDatetime, changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, allInclusive=$allInclusive, eventProgram=$eventProgram, programName=$programName, useDate=$useDate, useDateTime=$useDateTime, seqNum=$seqNum, childDetails=$childDetails, analyticsName=$analyticsName)"
    }


}

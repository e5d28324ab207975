/*
 * Holds one guide tour reservation as a Realm-persisted object whose fields are mapped from JSON
 * through Gson serialized names. Every constructor parameter has a default, and init copies each
 * one into its property, so the class can also be built with no arguments. The derived getters
 * read through the optional eventProgram and its meetingPlace, and give null, an empty string,
 * false or Brand.TDL when those are absent. equals, hashCode and toString cover only the seventeen
 * constructor-backed fields and leave out the private fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode as Brand
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import jp.lanvetra.portalapp.domain.data.interfaces.Reservable
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date

/**
 * The class is open and writes equals, hashCode and toString by hand rather than being a data
 * class, which this suppression acknowledges.
 */
@Suppress("CanConvertToDataClass")
open class GuideTourReservation(
        id: String = "",
        receiptNo: String = "",
        reservationNo: String = "",
        receiptDatetime: Date = Date(),
        changeReceiptDatetime: Date? = null,
        reservationName: String? = null,
        allInclusive: Boolean = false,
        eventProgram: EventProgram? = null,
        productName: String? = null,
        useDate: Date = Date(),
        useDateTime: Date? = null,
        seqNum: Int = 0,
        adultNum: Int? = null,
        childNum: Int? = null,
        childDetails: RealmList<RealmString> = RealmList(),
        wheelChairNum: Int? = null,
        analyticsName: String = ""
) : RealmObject(), Reservable, Identifiable {

    /**
     * Unlike the other constructor-backed properties, id is a var, so it can be reassigned after
     * construction; equals and hashCode read its current value.
     */
    var id: String

    /**
     * Each explicit serialized name pins the JSON key, so renaming the Kotlin property does not
     * change what Gson reads or writes.
     */
    @SerializedName("receiptNo")
    val receiptNo: String

    @SerializedName("reservationNo")
    val reservationNo: String

    @SerializedName("receiptDatetime")
    val receiptDatetime: Date

    @SerializedName("changeReceiptDatetime")
    val changeReceiptDatetime: Date?

    @SerializedName("reservationName")
    val reservationName: String?

    @SerializedName("allInclusive")
    val allInclusive: Boolean

    @SerializedName("eventProgram")
    val eventProgram: EventProgram?

    @SerializedName("productName")
    val productName: String?

    @SerializedName("useDate")
    val useDate: Date

    /**
     * Optional time-of-day companion to useDate, which is never null and defaults to the
     * construction moment.
     */
    @SerializedName("useDateTime")
    val useDateTime: Date?

    @SerializedName("seqNum")
    val seqNum: Int

    @SerializedName("adultNum")
    val adultNum: Int?

    @SerializedName("childNum")
    val childNum: Int?

    @SerializedName("childDetails")
    val childDetails: RealmList<RealmString>

    @SerializedName("wheelChairNum")
    val wheelChairNum: Int?

    @SerializedName("analyticsName")
    val analyticsName: String

    // Stored by Realm; not read in this class.
    private var headline: String

    private var subtitle: String

    private var note: String

    private var isCancelled: Boolean = false

    private var sortOrder: Int = 0

    private var position: Int = 0

    private var location: String

    /**
     * The vals have no initializers, so each must be assigned exactly once here; adding a
     * constructor-backed property needs a matching assignment in this block.
     */
    init {
        this.id = id
        this.receiptNo = receiptNo
        this.reservationNo = reservationNo
        this.receiptDatetime = receiptDatetime
        this.changeReceiptDatetime = changeReceiptDatetime
        this.reservationName = reservationName
        this.allInclusive = allInclusive
        this.eventProgram = eventProgram
        this.productName = productName
        this.useDate = useDate
        this.useDateTime = useDateTime
        this.seqNum = seqNum
        this.adultNum = adultNum
        this.childNum = childNum
        this.childDetails = childDetails
        this.wheelChairNum = wheelChairNum
        this.analyticsName = analyticsName

        // These non-null strings have no initializer at declaration, so they start empty here;
        // isCancelled, sortOrder and position get their defaults at declaration instead.
        headline = ""
        subtitle = ""
        note = ""
        location = ""
    }

    val displayId get() = id

    /**
     * Null when eventProgram or its meetingPlace is missing, whereas meetingPlaceCode below
     * substitutes an empty string in the same case.
     */
    val placeName get() = eventProgram?.meetingPlace?.name

    val placeDetail: String? get() = eventProgram?.meetingPlace?.detail

    /**
     * Treats a missing eventProgram, or a null flag from it, as no special program.
     */
    val hasSpecialProgram: Boolean get() = eventProgram?.hasSpecialProgram ?: false

    /**
     * Falls back to Brand.TDL when eventProgram is null or when toParkType() yields null.
     */
    val brand: Brand get() = eventProgram?.toParkType() ?: Brand.TDL

    val iconResource get() = if (allInclusive) R.drawable.icn_all_inclusive else R.drawable.icn_reservation_initialy

    /**
     * Selected-state counterpart of iconResource; the same allInclusive flag picks between the two
     * drawable pairs.
     */
    val iconResourceAlt get() = if (allInclusive) R.drawable.icn_all_inclusive_selected else R.drawable.icn_reservation_initialy_selected

    val meetingPlaceCode get() = eventProgram?.meetingPlace?.code ?: ""

    /**
     * Compares the same seventeen fields that hashCode mixes, so objects that are equal here also
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuideTourReservation) return false

        if (id != other.id) return false
        if (receiptNo != other.receiptNo) return false
        if (reservationNo != other.reservationNo) return false
        if (receiptDatetime != other.receiptDatetime) return false
        if (changeReceiptDatetime != other.changeReceiptDatetime) return false
        if (reservationName != other.reservationName) return false
        if (allInclusive != other.allInclusive) return false
        // Delegates to EventProgram's own equals, so nested program changes affect equality only
        // as far as that class compares them.
        if (eventProgram != other.eventProgram) return false
        if (productName != other.productName) return false
        if (useDate != other.useDate) return false
        if (useDateTime != other.useDateTime) return false
        if (seqNum != other.seqNum) return false
        if (adultNum != other.adultNum) return false
        if (childNum != other.childNum) return false
        if (childDetails != other.childDetails) return false
        if (wheelChairNum != other.wheelChairNum) return false
        if (analyticsName != other.analyticsName) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, in the same
     * field order as equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (receiptNo?.hashCode() ?: 0)
        result = 31 * result + reservationNo.hashCode()
        result = 31 * result + receiptDatetime.hashCode()
        result = 31 * result + (changeReceiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        result = 31 * result + (if (allInclusive) 1 else 0)
        result = 31 * result + (eventProgram?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + useDate.hashCode()
        result = 31 * result + (useDateTime?.hashCode() ?: 0)
        result = 31 * result + seqNum.hashCode()
        // adultNum, childNum and wheelChairNum are nullable, and Kotlin's Any?.hashCode()
        // extension gives 0 for null, matching the explicit elvis form used on other lines.
        result = 31 * result + adultNum.hashCode()
        result = 31 * result + childNum.hashCode()
        result = 31 * result + childDetails.hashCode()
        result = 31 * result + wheelChairNum.hashCode()
        result = 31 * result + analyticsName.hashCode()
        return result
    }

    /**
     * Lists the same fields as equals and omits the private fields.
     */
    override fun toString() = "GuideTourReservation(id=$id, receiptNo=$receiptNo, reservationNo=$reservationNo, receiptDatetime=$receiptDatetime, changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, allInclusive=$allInclusive, eventProgram=$eventProgram, productName=$productName, useDate=$useDate, useDateTime=$useDateTime, seqNum=$seqNum, adultNum=$adultNum, childNum=$childNum, childDetails=$childDetails, wheelChairNum=$wheelChairNum, analyticsName=$analyticsName)"

}

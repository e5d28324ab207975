/*
 * Maps one entry-request offer record from JSON keys onto fields through Gson's SerializedName and
 * stores it as a Realm object. It holds Realm lists for seats, ids, ticket numbers and per-ticket
 * info, and a nested facility object. Park type and seat type are kept as raw strings. Computed
 * getters resolve them to enums and the set functions write them back as strings, so an unknown
 * server value is stored as it is and only reads as null. equals, hashCode and toString work by
 * value over the constructor fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import app.checkin3.SeatType2
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

/**
 * Every property is open and has a default, so Realm can subclass the class and build it through
 * the no-argument constructor Kotlin generates when all parameters have defaults.
 */
open class EntryRequestOfferHistoryV2(
    @SerializedName("showId")
    open var showId: Long = 0,
    @SerializedName("parkType")
    open var parkTypeValue: String? = null,
    @SerializedName("stageId")
    open var stageId: String? = null,
    @SerializedName("stageNumber")
    open var stageNumber: String? = null,
    @SerializedName("areaId")
    open var areaId: String? = null,
    @SerializedName("offerId")
    open var offerId: String? = null,
    @SerializedName("result")
    open var result: String? = null,
    @SerializedName("seatBlockName")
    open var seatBlockName: String? = null,
    @SerializedName("seats")
    open var seats: RealmList<RealmString> = RealmList(),
    @SerializedName("entitlementIds")
    open var entitlementIds: RealmList<RealmString> = RealmList(),
    @SerializedName("openAt")
    open var openAt: Date? = null,
    @SerializedName("curtainAt")
    open var curtainAt: Date? = null,
    @SerializedName("ticketNos")
    open var ticketNos: RealmList<RealmString> = RealmList(),
    @SerializedName("encryptTicketNos")
    open var encryptTicketNos: RealmList<RealmString> = RealmList(),
    @SerializedName("ticketInfoList")
    open var ticketInfoList: RealmList<EntryRequestOfferHistoryTicketInfo> = RealmList(),
    @SerializedName("imageUrl")
    open var imageUrl: String? = null,
    @SerializedName("seatType")
    open var showSeatTypeValue: String? = null,
    @SerializedName("seatAmount")
    open var seatAmount: Int? = null,
    @SerializedName("ticketUseSeatAmount")
    open var ticketUseSeatAmount: Int? = null,
    @SerializedName("additionalSeatAmount")
    open var additionalSeatAmount: Int? = null,
    @SerializedName("entryRequestFacility")
    open var entryRequestFacility: EntryRequestFacilityMaster? = null,
) : RealmObject() {

    // The message the server gives when the entry failed; empty for an entry that holds.
    @SerializedName("entryErrorMessage")
    open var entryErrorMessage: String = ""

    // Scans the ResortCode constants in order for one whose value equals the stored string; a null
    // string, or one that no constant carries, yields null.
    val parkType: ResortCode?
        get() = ResortCode.values().find { it.value == parkTypeValue }

    // Same lookup as parkType, against the SeatType2 constants and showSeatTypeValue.
    val seatTypeEnum: SeatType2?
        get() = SeatType2.values().find { it.value == showSeatTypeValue }

    // Writes toString() of the constant while parkType matches on value, so a set followed by a
    // get returns the same constant only when those two strings agree; passing null clears the
    // field.
    fun setParkType(value: ResortCode?) {
        parkTypeValue = value?.toString()
    }

    // Same rule as setParkType, between SeatType2's toString() and seatTypeEnum's match on value.
    fun setSeatTypeEnum(value: SeatType2?) {
        showSeatTypeValue = value?.toString()
    }

    // Compares every constructor field by value but not entryErrorMessage, so two records that
    // differ only in that message are equal; hashCode folds exactly the same fields, so equal
    // records hash alike.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestOfferHistoryV2) return false

        if (showId != other.showId) return false
        if (parkTypeValue != other.parkTypeValue) return false
        if (stageId != other.stageId) return false
        if (stageNumber != other.stageNumber) return false
        if (areaId != other.areaId) return false
        if (offerId != other.offerId) return false
        if (result != other.result) return false
        if (seatBlockName != other.seatBlockName) return false
        if (seats != other.seats) return false
        if (entitlementIds != other.entitlementIds) return false
        // Date equality compares the instant in milliseconds, so two separate Date objects for the
        // same moment match.
        if (openAt != other.openAt) return false
        if (curtainAt != other.curtainAt) return false
        if (ticketNos != other.ticketNos) return false
        if (encryptTicketNos != other.encryptTicketNos) return false
        if (ticketInfoList != other.ticketInfoList) return false
        if (imageUrl != other.imageUrl) return false
        if (showSeatTypeValue != other.showSeatTypeValue) return false
        if (seatAmount != other.seatAmount) return false
        if (ticketUseSeatAmount != other.ticketUseSeatAmount) return false
        if (additionalSeatAmount != other.additionalSeatAmount) return false
        // Relies on EntryRequestFacilityMaster's own equals; two null facilities count as equal.
        if (entryRequestFacility != other.entryRequestFacility) return false

        return true
    }

    override fun hashCode(): Int {
        // Named result1 because result is already a property here. Each step multiplies the
        // running value by 31 and adds the next field's hash, with 0 for null. For example, showId
        // 5 starts at 5, and a null parkTypeValue gives 31 × 5 + 0 = 155. Int overflow simply
        // wraps.
        var result1 = showId.hashCode()
        result1 = 31 * result1 + (parkTypeValue?.hashCode() ?: 0)
        result1 = 31 * result1 + (stageId?.hashCode() ?: 0)
        result1 = 31 * result1 + (stageNumber?.hashCode() ?: 0)
        result1 = 31 * result1 + (areaId?.hashCode() ?: 0)
        result1 = 31 * result1 + (offerId?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        result1 = 31 * result1 + (seatBlockName?.hashCode() ?: 0)
        result1 = 31 * result1 + seats.hashCode()
        result1 = 31 * result1 + entitlementIds.hashCode()
        result1 = 31 * result1 + (openAt?.hashCode() ?: 0)
        result1 = 31 * result1 + (curtainAt?.hashCode() ?: 0)
        result1 = 31 * result1 + ticketNos.hashCode()
        result1 = 31 * result1 + encryptTicketNos.hashCode()
        result1 = 31 * result1 + ticketInfoList.hashCode()
        result1 = 31 * result1 + (imageUrl?.hashCode() ?: 0)
        result1 = 31 * result1 + (showSeatTypeValue?.hashCode() ?: 0)
        result1 = 31 * result1 + (seatAmount?.hashCode() ?: 0)
        result1 = 31 * result1 + (ticketUseSeatAmount?.hashCode() ?: 0)
        result1 = 31 * result1 + (additionalSeatAmount?.hashCode() ?: 0)
        result1 = 31 * result1 + (entryRequestFacility?.hashCode() ?: 0)
        return result1
    }

    // Prints every constructor field; entryErrorMessage is not included.
    override fun toString(): String {
        return "EntryRequestOfferHistoryV2(showId=$showId, parkTypeValue=$parkTypeValue, stageId=$stageId, " +
            "stageNumber=$stageNumber, areaId=$areaId, offerId=$offerId, result=$result, " +
            "seatBlockName=$seatBlockName, seats=$seats, entitlementIds=$entitlementIds, openAt=$openAt, " +
            "curtainAt=$curtainAt, ticketNos=$ticketNos, encryptTicketNos=$encryptTicketNos, " +
            "ticketInfoList=$ticketInfoList, imageUrl=$imageUrl, showSeatTypeValue=$showSeatTypeValue, " +
            "seatAmount=$seatAmount, ticketUseSeatAmount=$ticketUseSeatAmount, " +
            "additionalSeatAmount=$additionalSeatAmount, entryRequestFacility=$entryRequestFacility)"
    }
}

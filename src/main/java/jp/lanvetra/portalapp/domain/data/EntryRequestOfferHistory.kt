/*
 * Holds one show-entry offer history record that Gson fills from the JSON keys in the
 * SerializedName annotations and that Realm stores. Because every constructor parameter has a
 * default, Kotlin generates the no-argument constructor that RealmObject subclasses need. Park
 * type and seat type are stored as raw strings, and two computed enum properties translate between
 * those strings and the enums. equals, hashCode and toString all cover the same eighteen
 * constructor fields, but not the enum properties.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode as Brand
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import app.checkin3.SeatType as ShowSeatType
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date

/**
 * 参加ショーの履歴情報
 */
open class EntryRequestOfferHistory(
    @SerializedName("showId")              var showId: Long = 0,
    @SerializedName("parkType")            var parkTypeValue: String? = null,
    @SerializedName("stageId")             var stageId: String? = null,
    @SerializedName("stageNumber")         var stageNumber: String? = null,
    @SerializedName("areaId")              var areaId: String? = null,
    @SerializedName("offerId")             var offerId: String? = null,
    @SerializedName("result")              var result: String? = null,
    @SerializedName("seatBlockName")       var seatBlockName: String? = null,
    @SerializedName("seats")               var seats: RealmList<RealmString> = RealmList(),
    @SerializedName("openAt")              var openAt: Date? = null,
    @SerializedName("curtainAt")           var curtainAt: Date? = null,
    @SerializedName("ticketNos")           var ticketNos: RealmList<RealmString> = RealmList(),
    @SerializedName("encryptTicketNos")    var encryptTicketNos: RealmList<RealmString> = RealmList(),
    @SerializedName("ticketInfoList")      var ticketInfoList: RealmList<EntryRequestOfferHistoryTicketInfo> = RealmList(),
    @SerializedName("imageUrl")            var imageUrl: String? = null,
    @SerializedName("seatType")            var showSeatTypeValue: String? = null,
    @SerializedName("seatAmount")          var seatAmount: Int? = null,
    @SerializedName("entryRequestFacility") var entryRequestFacility: EntryRequestFacilityMaster? = null
): RealmObject() {

    // The getter scans Brand.values() for the constant whose value equals parkTypeValue, and
    // returns null when none matches. The setter writes value?.toString(), so assigning null
    // clears parkTypeValue.
    var parkTypeEnum: Brand?
        get() = Brand.values().find { it.value == parkTypeValue }
        set(value) { parkTypeValue = value?.toString() }
    // The getter works like parkTypeEnum but matches on wireValue against showSeatTypeValue, and
    // returns null when no constant matches. The setter stores the enum's toString(), or null for
    // null.
    var showSeatTypeEnum: ShowSeatType?
        get() = ShowSeatType.values().find { it.wireValue == showSeatTypeValue }
        set(value) { showSeatTypeValue = value?.toString() }

    /*
    * Overrides
    */
    override fun equals(other: Any?) = if (this === other) true else if (other is EntryRequestOfferHistory) showId == other.showId
            && parkTypeValue == other.parkTypeValue
            && stageId == other.stageId
            && stageNumber == other.stageNumber
            && areaId == other.areaId
            && offerId == other.offerId
            && result == other.result
            && seatBlockName == other.seatBlockName
            && seats == other.seats
            && openAt == other.openAt
            && curtainAt == other.curtainAt
            && ticketNos == other.ticketNos
            && encryptTicketNos == other.encryptTicketNos
            && ticketInfoList == other.ticketInfoList
            && imageUrl == other.imageUrl
            && showSeatTypeValue == other.showSeatTypeValue
            && seatAmount == other.seatAmount
            && entryRequestFacility == other.entryRequestFacility
        else false

    // Hashes the same fields that equals compares, in the same order, so equal objects hash alike.
    // It starts from Long.hashCode of showId, which for 5 is 5. Each later step computes h * 31 +
    // field hash, so a parkTypeValue hash of 10 gives 5 * 31 + 10 = 165. A null field adds 0,
    // seatAmount adds its own Int value, and Int overflow wraps.
    override fun hashCode() = showId.hashCode()
        .times(31).plus(parkTypeValue?.hashCode() ?: 0)
        .times(31).plus(stageId?.hashCode() ?: 0)
        .times(31).plus(stageNumber?.hashCode() ?: 0)
        .times(31).plus(areaId?.hashCode() ?: 0)
        .times(31).plus(offerId?.hashCode() ?: 0)
        .times(31).plus(result?.hashCode() ?: 0)
        .times(31).plus(seatBlockName?.hashCode() ?: 0)
        .times(31).plus(seats?.hashCode() ?: 0)
        .times(31).plus(openAt?.hashCode() ?: 0)
        .times(31).plus(curtainAt?.hashCode() ?: 0)
        .times(31).plus(ticketNos?.hashCode() ?: 0)
        .times(31).plus(encryptTicketNos?.hashCode() ?: 0)
        .times(31).plus(ticketInfoList?.hashCode() ?: 0)
        .times(31).plus(imageUrl?.hashCode() ?: 0)
        .times(31).plus(showSeatTypeValue?.hashCode() ?: 0)
        .times(31).plus(seatAmount?.hashCode() ?: 0)
        .times(31).plus(entryRequestFacility?.hashCode() ?: 0)

    // Prints the raw parkTypeValue and showSeatTypeValue strings, so it never runs an enum lookup.
    // openAt and curtainAt print through Date.toString in the device's default time zone. Lists
    // and entryRequestFacility print through their own toString.
    override fun toString() = "EntryRequestOfferHistory(" +
            "showId=$showId, " +
            "parkTypeValue=$parkTypeValue, " +
            "stageId=$stageId, " +
            "stageNumber=$stageNumber, " +
            "areaId=$areaId, " +
            "offerId=$offerId, " +
            "result=$result, " +
            "seatBlockName=$seatBlockName, " +
            "seats=$seats, " +
            "openAt=$openAt, curtainAt=$curtainAt, " +
            "ticketNos=$ticketNos, " +
            "encryptTicketNos=$encryptTicketNos, " +
            "ticketInfoList=$ticketInfoList, " +
            "imageUrl=$imageUrl, " +
            "showSeatTypeValue=$showSeatTypeValue, " +
            "seatAmount=$seatAmount, " +
            "entryRequestFacility=$entryRequestFacility)"
}

/*
 * Describes the outcome of an entry request offer as a Realm object filled by Gson. It holds a
 * result, a seat block name, seats held as a RealmList of RealmString, a seat type, three seat
 * counts and a nested renlaTix record. Equals, hashCode and toString walk the eight properties in
 * the same order. The counts are nullable Int, so null and 0 are kept apart as distinct values.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferRenlaTix
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

open class EntryRequestOfferResponseV2(
        @field:SerializedName("result")
        open var result: String? = null,
        @field:SerializedName("seatBlockName")
        open var seatBlockName: String? = null,
        @field:SerializedName("seats")
        open var seats: RealmList<RealmString> = RealmList(),
        @field:SerializedName("seatType")
        open var showSeatTypeValue: String? = null,
        @field:SerializedName("seatAmount")
        open var seatAmount: Int? = null,
        @field:SerializedName("ticketUseSeatAmount")
        open var ticketUseSeatAmount: Int? = null,
        @field:SerializedName("additionalSeatAmount")
        open var additionalSeatAmount: Int? = null,
        @field:SerializedName("renlaTix")
        open var renlaTix: EntryRequestOfferRenlaTix? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestOfferResponseV2) return false
        if (result != other.result) return false
        if (seatBlockName != other.seatBlockName) return false
        if (seats != other.seats) return false
        if (showSeatTypeValue != other.showSeatTypeValue) return false
        if (seatAmount != other.seatAmount) return false
        if (ticketUseSeatAmount != other.ticketUseSeatAmount) return false
        if (additionalSeatAmount != other.additionalSeatAmount) return false
        if (renlaTix != other.renlaTix) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = result?.hashCode() ?: 0
        hash = hash * 31 + (seatBlockName?.hashCode() ?: 0)
        hash = hash * 31 + seats.hashCode()
        hash = hash * 31 + (showSeatTypeValue?.hashCode() ?: 0)
        // A null count adds 0 just as a count of 0 does, so null and 0 hash alike here while
        // equals still tells them apart.
        hash = hash * 31 + (seatAmount?.hashCode() ?: 0)
        hash = hash * 31 + (ticketUseSeatAmount?.hashCode() ?: 0)
        hash = hash * 31 + (additionalSeatAmount?.hashCode() ?: 0)
        hash = hash * 31 + (renlaTix?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "EntryRequestOfferResponseV2(result=$result, seatBlockName=$seatBlockName, seats=$seats, " +
                "showSeatTypeValue=$showSeatTypeValue, seatAmount=$seatAmount, " +
                "ticketUseSeatAmount=$ticketUseSeatAmount, additionalSeatAmount=$additionalSeatAmount, " +
                "renlaTix=$renlaTix)"
    }
}

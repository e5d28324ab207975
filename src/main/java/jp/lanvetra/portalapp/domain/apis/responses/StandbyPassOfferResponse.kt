/*
 * Stores a standby-pass offer as Gson reads it: a change flag, request, facility and offer
 * identifiers, a time window and a list of conflict entries held as RealmString items. The
 * overrides compare, hash and print all seven fields in one fixed order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

open class StandbyPassOfferResponse(
    @SerializedName("hasOfferChanged")
    open var hasOfferChanged: Boolean = false,
    @SerializedName("requestId")
    open var requestId: String = "",
    @SerializedName("facilityCode")
    open var facilityCode: String = "",
    @SerializedName("offerId")
    open var offerId: String = "",
    @SerializedName("startAt")
    open var startAt: Date = Date(),
    @SerializedName("endAt")
    open var endAt: Date = Date(),
    @SerializedName("conflicts")
    open var conflicts: RealmList<RealmString> = RealmList()
) : RealmObject() {

    /**
     * The flag and identifiers are checked before the dates and the conflicts list, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandbyPassOfferResponse) return false
        if (hasOfferChanged != other.hasOfferChanged) return false
        if (requestId != other.requestId) return false
        if (facilityCode != other.facilityCode) return false
        if (offerId != other.offerId) return false
        // Dates default to construction time, so offers built with defaults in different
        // milliseconds are unequal.
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (conflicts != other.conflicts) return false
        return true
    }

    override fun hashCode(): Int {
        // Seeds with 1 or 0 from the flag, then applies result*31+hash for each field in equals
        // order; e.g. a true flag and a requestId hash of 2 give 1*31+2 = 33. Int overflow wraps
        // without error.
        var result = if (hasOfferChanged) 1 else 0
        result = result * 31 + requestId.hashCode()
        result = result * 31 + facilityCode.hashCode()
        result = result * 31 + offerId.hashCode()
        result = result * 31 + startAt.hashCode()
        result = result * 31 + endAt.hashCode()
        result = result * 31 + conflicts.hashCode()
        return result
    }

    override fun toString(): String {
        return "StandbyPassOfferResponse(hasOfferChanged=$hasOfferChanged, requestId=$requestId, facilityCode=$facilityCode, offerId=$offerId, startAt=$startAt, endAt=$endAt, conflicts=$conflicts)"
    }

}

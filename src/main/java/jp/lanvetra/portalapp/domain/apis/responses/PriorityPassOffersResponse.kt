/*
 * Carries one offer's change flag, offer and facility identifiers and start and end dates as a
 * Realm object filled by Gson. equals, hashCode and toString each cover all five fields in the
 * same order, so a new field has to be added to all three.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * The Date defaults read the clock at construction, so two instances built without dates a
 * millisecond apart are not equal and hash differently.
 */
open class PriorityPassOffersResponse(
        @field:SerializedName("hasOfferChanged")

        open var hasOfferChanged: Boolean = false,
        @field:SerializedName("offerId")

        open var offerId: String = "",
        @field:SerializedName("facilityCode")

        open var facilityCode: String = "",
        @field:SerializedName("startAt")

        open var startAt: Date = Date(),
        @field:SerializedName("endAt")

        open var endAt: Date = Date()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassOffersResponse) return false
        if (hasOfferChanged != other.hasOfferChanged) return false
        if (offerId != other.offerId) return false
        if (facilityCode != other.facilityCode) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from 1 when hasOfferChanged is true. If offerId hashes to 7, the next
        // step gives 1*31+7 = 38, and later steps may overflow Int, which wraps silently.
        var result = if (hasOfferChanged) 1 else 0
        result = result * 31 + offerId.hashCode()
        result = result * 31 + facilityCode.hashCode()
        result = result * 31 + startAt.hashCode()
        result = result * 31 + endAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriorityPassOffersResponse(hasOfferChanged=$hasOfferChanged, offerId=$offerId, " +
                "facilityCode=$facilityCode, startAt=$startAt, endAt=$endAt)"
    }
}

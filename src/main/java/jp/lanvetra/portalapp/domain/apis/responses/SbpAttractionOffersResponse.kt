/*
 * Stores one attraction offer as Gson reads it: whether it changed, its offer and facility codes,
 * and a start and end time. The equals and hashCode overrides cover all five fields in the same
 * order, so objects that compare equal always hash alike.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class SbpAttractionOffersResponse(
    @SerializedName("hasOfferChanged")
    open var hasOfferChanged: Boolean = false,
    @SerializedName("offerId")
    open var offerId: String = "",
    @SerializedName("facilityCode")
    open var facilityCode: String = "",
    @SerializedName("startAt")
    open var startAt: Date = Date(),
    @SerializedName("endAt")
    open var endAt : Date = Date()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SbpAttractionOffersResponse) return false
        if (hasOfferChanged != other.hasOfferChanged) return false
        if (offerId != other.offerId) return false
        if (facilityCode != other.facilityCode) return false
        // Both dates default to the moment of construction, so two default-built offers made in
        // different milliseconds are unequal here.
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        return true
    }

    override fun hashCode(): Int {
        // Seeds with 1 or 0 from the flag, then folds in each field as result*31+hash; e.g. a
        // false flag and an offerId hash of 5 give 0*31+5 = 5 after the next step. Int overflow
        // wraps without error.
        var result = if (hasOfferChanged) 1 else 0
        result = result * 31 + offerId.hashCode()
        result = result * 31 + facilityCode.hashCode()
        result = result * 31 + startAt.hashCode()
        result = result * 31 + endAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "SbpAttractionOffersResponse(hasOfferChanged=$hasOfferChanged, offerId=$offerId, facilityCode=$facilityCode, startAt=$startAt, endAt=$endAt)"
    }
}

/*
 * Same shape as the Priority Pass response, but for SBP attraction facilities: a request id,
 * available offers and unavailable facilities, read by Gson and stored by Realm. The three fields
 * drive equals, hashCode and toString together.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.SbpAttractionOffer
import jp.lanvetra.portalapp.domain.data.SbpAttractionUnavailableFacility

/**
 * Defaults on every parameter give the no-arg constructor Realm requires, and they leave both
 * lists empty rather than null when the JSON omits them.
 */
open class SbpAttractionFacilityResponse (
    // リクエストID
    @SerializedName("requestId")
    var requestId: String? = null,
    // 利用可能施設
    @SerializedName("offers")
    var offers: RealmList<SbpAttractionOffer> = RealmList(),
    // 利用不可施設
    @SerializedName("unavailableFacilities")
    var unavailableFacilities: RealmList<SbpAttractionUnavailableFacility> = RealmList(),
    ): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SbpAttractionFacilityResponse) return false
        if (requestId != other.requestId) return false
        // A null id on both sides counts as equal here, so two responses without ids differ only
        // by their lists.
        if (offers != other.offers) return false
        if (unavailableFacilities != other.unavailableFacilities) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31, and a null requestId adds 0.
        return ((requestId?.hashCode() ?: 0) * 31 + offers.hashCode()) * 31 + unavailableFacilities.hashCode()
    }

    override fun toString(): String {
        return "SbpAttractionFacilityResponse(requestId=$requestId, offers=$offers, unavailableFacilities=$unavailableFacilities)"
    }
}

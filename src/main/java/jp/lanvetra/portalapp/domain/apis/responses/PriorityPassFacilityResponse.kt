/*
 * Holds the result of a Priority Pass facility lookup as a Realm object that Gson fills from the
 * JSON keys in the annotations: a request id plus lists of available offers and unavailable
 * facilities. equals, hashCode and toString all read the same three fields, so any field added
 * later must be added to all three.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.PriorityPassOffer
import jp.lanvetra.portalapp.domain.data.PriorityPassUnavailableFacility

/**
 * Every parameter has a default, so Kotlin also emits the no-arg constructor that Realm needs to
 * create instances.
 */
open class PriorityPassFacilityResponse (
    // リクエストID
    @SerializedName("requestId")
    var requestId: String? = null,
    // 利用可能施設
    @SerializedName("offers")
    var offers: RealmList<PriorityPassOffer> = RealmList(),
    // 利用不可施設
    @SerializedName("unavailableFacilities")
    var unavailableFacilities: RealmList<PriorityPassUnavailableFacility> = RealmList(),
    ): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassFacilityResponse) return false
        if (requestId != other.requestId) return false
        // The lists are compared with their own equals, so the result depends on how the list
        // compares its elements.
        if (offers != other.offers) return false
        if (unavailableFacilities != other.unavailableFacilities) return false
        return true
    }

    override fun hashCode(): Int {
        // A null requestId counts as 0, so the hash reduces to offers.hashCode() * 31 +
        // unavailableFacilities.hashCode().
        return ((requestId?.hashCode() ?: 0) * 31 + offers.hashCode()) * 31 + unavailableFacilities.hashCode()
    }

    override fun toString(): String {
        return "PriorityPassFacilityResponse(requestId=$requestId, offers=$offers, unavailableFacilities=$unavailableFacilities)"
    }
}

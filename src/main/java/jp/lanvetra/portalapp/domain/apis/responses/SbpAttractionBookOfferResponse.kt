/*
 * Carries a booking-offer reply that Gson maps from the JSON keys in the annotations and that
 * Realm can store. The class is open and extends RealmObject, and because every parameter has a
 * default it also gets a no-argument constructor. The equals, hashCode and toString overrides work
 * on field content, not identity.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime

open class SbpAttractionBookOfferResponse(
    @SerializedName("standard")
    open var standard : RenlaTixStandardV2? = null,
    @SerializedName("ticketsSelectionTime")
    open var ticketsSelectionTime: RealmList<SbpAttractionSelectionTime> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SbpAttractionBookOfferResponse) return false
        if (standard != other.standard) return false
        if (ticketsSelectionTime != other.ticketsSelectionTime) return false
        return true
    }

    /**
     * Uses the same fields as equals, so equal replies hash alike, and a null standard counts as
     * 0.
     */
    override fun hashCode(): Int {
        var result = standard?.hashCode() ?: 0
        result = result * 31 + ticketsSelectionTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "SbpAttractionBookOfferResponse(standard=$standard, ticketsSelectionTime=$ticketsSelectionTime)"
    }
}

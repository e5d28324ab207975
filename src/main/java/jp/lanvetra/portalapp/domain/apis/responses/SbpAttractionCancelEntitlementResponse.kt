/*
 * Holds a cancel reply's list of selection times in a Realm-storable object that Gson fills from
 * the ticketsSelectionTime key, with equality, hashing and text built from content.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime

open class SbpAttractionCancelEntitlementResponse (
    @SerializedName("ticketsSelectionTime")
    open var ticketsSelectionTime: RealmList<SbpAttractionSelectionTime> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SbpAttractionCancelEntitlementResponse) return false
        if (ticketsSelectionTime != other.ticketsSelectionTime) return false
        return true
    }

    /**
     * Hashes the single list that equals compares, so replies that are equal under equals share a
     * hash.
     */
    override fun hashCode(): Int {
        return ticketsSelectionTime.hashCode()
    }

    override fun toString(): String {
        return "SbpAttractionCancelEntitlementResponse(ticketsSelectionTime=$ticketsSelectionTime)"
    }
}

/*
 * Keeps the facilities list from a standby-pass availability reply in a Realm-storable object
 * filled by Gson, with equality, hash and text built from that one list.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.StandbyPassAvailableFacility

open class StandbyPassAvailableFacilityResponse(
    @SerializedName("facilities")
    open var facilities: RealmList<StandbyPassAvailableFacility> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandbyPassAvailableFacilityResponse) return false
        if (facilities != other.facilities) return false
        return true
    }

    /**
     * Uses only the list, matching equals, so equal replies share a hash.
     */
    override fun hashCode(): Int {
        return facilities.hashCode()
    }

    override fun toString(): String {
        return "StandbyPassAvailableFacilityResponse(facilities=$facilities)"
    }
}

/*
 * Wraps the list of selection times read by Gson from the ticketsSelectionTime key in a
 * Realm-storable object that is compared and hashed by that list alone.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime

open class SbpAttractionSelectionTimeResponse (
    @SerializedName("ticketsSelectionTime")
    open var ticketsSelectionTime: RealmList<SbpAttractionSelectionTime> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SbpAttractionSelectionTimeResponse) return false
        // Two replies match exactly when their lists compare equal, so two empty lists make two
        // equal replies.
        if (ticketsSelectionTime != other.ticketsSelectionTime) return false
        return true
    }

    override fun hashCode(): Int {
        return ticketsSelectionTime.hashCode()
    }

    override fun toString(): String {
        return "SbpAttractionSelectionTimeResponse(ticketsSelectionTime=$ticketsSelectionTime)"
    }
}

/*
 * Bundles the selectable ticket times with a list of restricted ticket numbers held as RealmString
 * wrappers, in a Realm object that Gson fills from the two named keys. Equality and hashing use
 * both lists.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

import com.google.gson.annotations.SerializedName

open class PriorityPassSelectionTimeResponse(
        @field:SerializedName("ticketsSelectionTime")
        open var ticketsSelectionTime: RealmList<PriorityPassSelectionTime> = RealmList(),
        @field:SerializedName("restrictedTicketNoList")
         open var restrictedTicketNoList: RealmList<RealmString> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassSelectionTimeResponse) return false
        if (ticketsSelectionTime != other.ticketsSelectionTime) return false
        if (restrictedTicketNoList != other.restrictedTicketNoList) return false
        return true
    }

    override fun hashCode(): Int {
        // With list hashes of 3 and 4 the result is 3*31+4 = 97. Swapping the contents of the two
        // lists gives 4*31+3 = 127, because only the first one is multiplied.
        return ticketsSelectionTime.hashCode() * 31 + restrictedTicketNoList.hashCode()
    }

    override fun toString(): String {
        return "PriorityPassSelectionTimeResponse(ticketsSelectionTime=$ticketsSelectionTime, " +
                "restrictedTicketNoList=$restrictedTicketNoList)"
    }
}

/*
 * Wraps the ticket groups that Gson reads from the JSON key "groups" in a RealmObject. Equality,
 * hash and text form all delegate to that single list, so wrappers with equal lists are equal.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.TicketGroupV2

open class TicketGroupResponseV2 (
        @SerializedName("groups")
        open var groups: RealmList<TicketGroupV2> = RealmList()
): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketGroupResponseV2) return false
        return groups == other.groups
    }

    override fun hashCode(): Int {
        return groups.hashCode()
    }

    override fun toString(): String {
        return "TicketGroupResponseV2(groups=$groups)"
    }
}

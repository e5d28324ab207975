/*
 * Holds ticket groups as a Realm object that Gson fills from the groups key; equals, hashCode and
 * toString all depend only on that list.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import com.google.gson.annotations.SerializedName

public open class TicketGroupResponseV3(
    @field:SerializedName(value = "groups")
    public open var groups: RealmList<TicketGroupV3> = RealmList()
) : RealmObject() {

    /**
     * Keep equals and hashCode on the same single field so equal responses always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TicketGroupResponseV3) {
            return false
        }
        if (groups != other.groups) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return groups.hashCode()
    }

    override fun toString(): String {
        return "TicketGroupResponseV3(groups=$groups)"
    }
}

/*
 * Stores a group's identifier, date and member list as a Realm object that Gson maps from JSON.
 * equals and hashCode cover the same three fields in the same order, so groups that compare equal
 * also hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class PartyGroup(
    @SerializedName("groupUuid")
    open var groupUuid: String = "",


    @SerializedName("date")
    open var date: Date = Date(),


    @SerializedName("partyGroupMembers")
    open var partyGroupMembers: RealmList<PartyGroupMember> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartyGroup) return false
        if (groupUuid != other.groupUuid) return false
        // java.util.Date compares by millisecond instant. The default Date() is taken when the
        // object is built, so two default-built groups can differ at this step.
        if (date != other.date) return false
        if (partyGroupMembers != other.partyGroupMembers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = groupUuid.hashCode()
        result = result * 31 + date.hashCode()
        result = result * 31 + partyGroupMembers.hashCode()
        return result
    }

    override fun toString(): String =
        "PartyGroup(groupUuid=$groupUuid, date=$date, partyGroupMembers=$partyGroupMembers)"
}

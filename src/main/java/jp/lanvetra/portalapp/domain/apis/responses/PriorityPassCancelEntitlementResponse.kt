/*
 * Wraps the selection-time list returned for a cancelled entitlement in a Realm object that Gson
 * fills from the "ticketsSelectionTime" key, with value equality over that one list.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime

import com.google.gson.annotations.SerializedName

/**
 * The only parameter has a default, so Kotlin also emits the no-argument constructor that Realm
 * requires.
 */
open class PriorityPassCancelEntitlementResponse(
        @field:SerializedName("ticketsSelectionTime")
        open var ticketsSelectionTime: RealmList<PriorityPassSelectionTime> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassCancelEntitlementResponse) return false
        if (ticketsSelectionTime != other.ticketsSelectionTime) return false
        return true
    }

    override fun hashCode(): Int {
        return ticketsSelectionTime.hashCode()
    }

    override fun toString(): String {
        return "PriorityPassCancelEntitlementResponse(ticketsSelectionTime=$ticketsSelectionTime)"
    }
}

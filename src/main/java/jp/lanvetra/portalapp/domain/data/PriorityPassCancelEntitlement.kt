/*
 * Holds a ticket number and entitlement id pair that Gson can fill from JSON keys of the same
 * names and Realm can store; equals and hashCode both use the two fields, and nulls count as equal
 * to each other.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class PriorityPassCancelEntitlement: RealmObject {

    @SerializedName("ticketNo")
    var ticketNo: String? = null
        /**
         * The setter is private, so code outside the class can set the value only through the
         * secondary constructor.
         */
        private set

    @SerializedName("entitlementId")
    var entitlementId: String? = null
        private set

    constructor()

    constructor(ticketNo: String? = null, entitlementId: String? = null) {
        this.ticketNo = ticketNo
        this.entitlementId = entitlementId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassCancelEntitlement) return false
        if (ticketNo != other.ticketNo) return false
        if (entitlementId != other.entitlementId) return false
        return true
    }

    override fun hashCode(): Int {
        return (ticketNo?.hashCode() ?: 0) * 31 + (entitlementId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PriorityPassCancelEntitlement(ticketNo=$ticketNo, entitlementId=$entitlementId)"
    }

}

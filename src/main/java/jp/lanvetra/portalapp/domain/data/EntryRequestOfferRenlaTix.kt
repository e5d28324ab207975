/*
 * Wraps a list of entitlement IDs, each held as a RealmString, read from the JSON key
 * entitlementIdList and storable in Realm. Equality, hash and text form all come from that list
 * alone.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

open class EntryRequestOfferRenlaTix(
    @SerializedName("entitlementIdList")
    open var entitlementIdList: RealmList<RealmString> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestOfferRenlaTix) return false

        // Compared with RealmList's equals, so the outcome rests on RealmString's own equality for
        // each element.
        if (entitlementIdList != other.entitlementIdList) return false
        return true
    }

    override fun hashCode(): Int {
        return entitlementIdList.hashCode()
    }

    override fun toString(): String {
        return "EntryRequestOfferRenlaTix(entitlementIdList=$entitlementIdList)"
    }
}

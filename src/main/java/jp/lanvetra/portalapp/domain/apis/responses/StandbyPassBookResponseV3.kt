/*
 * Holds the optional standard part of a standby-pass booking reply, which Gson reads and Realm can
 * store, with equality and hashing by that one field.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2

open class StandbyPassBookResponseV3(
    @SerializedName("standard")
    open var standard: RenlaTixStandardV2? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandbyPassBookResponseV3) return false
        if (standard != other.standard) return false
        return true
    }

    override fun hashCode(): Int {
        // A missing standard hashes as 0, so any two replies without one share a hash and also
        // compare equal.
        return standard?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "StandbyPassBookResponseV3(standard=$standard)"
    }

}

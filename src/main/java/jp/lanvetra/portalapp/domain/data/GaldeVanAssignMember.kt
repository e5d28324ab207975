/*
 * Realm-stored, Gson-mapped record holding one user UUID; equality and hashing rest on userUuid
 * alone, so two instances with the same UUID count as duplicates in sets and maps.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class GaldeVanAssignMember(
    @SerializedName("userUuid")
    var userUuid: String = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GaldeVanAssignMember) return false
        if (userUuid != other.userUuid) return false
        return true
    }

    override fun hashCode(): Int {
        return userUuid.hashCode()
    }

    override fun toString(): String {
        return "GaldeVanAssignMember(userUuid=$userUuid)"
    }
}

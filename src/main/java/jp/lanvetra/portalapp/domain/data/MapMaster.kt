/*
 * Holds a daytime zone string and an image version string, decoded from JSON and storable in
 * Realm. Equality compares both fields, and the hash combines them in declaration order.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MapMaster(

    @SerializedName("daytimeZone")
    var daytimeZone: String = "",

    @SerializedName("imageVersion")
    var imageVersion: String = ""

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapMaster) return false
        if (daytimeZone != other.daytimeZone) return false
        if (imageVersion != other.imageVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // Computes daytimeZone hash times 31 plus imageVersion hash, which is consistent with
        // equals comparing exactly these two fields.
        return daytimeZone.hashCode() * 31 + imageVersion.hashCode()
    }

    override fun toString(): String {
        return "MapMaster(daytimeZone=" + daytimeZone + ", imageVersion=" + imageVersion + ")"
    }
}

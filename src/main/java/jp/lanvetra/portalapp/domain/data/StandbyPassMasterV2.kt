/*
 * Pairs a Realm list of standby categories with a flag, both read from the JSON keys shown and
 * storable in Realm. The list defaults to empty and the flag to false when no other value is
 * given.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class StandbyPassMasterV2 (

    @SerializedName("categories")
    var categories: RealmList<StandbyPassCategory> = RealmList(),

    @SerializedName("sbpAttractionEnabled")
    var sbpAttractionEnabled: Boolean = false,

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandbyPassMasterV2) return false
        // Compares the categories through the list's own equals first and returns early on a
        // mismatch.
        if (categories != other.categories) return false
        return sbpAttractionEnabled == other.sbpAttractionEnabled
    }

    override fun hashCode(): Int {
        // Computes the list hash times 31 plus the flag's hash, so two values that differ only in
        // sbpAttractionEnabled hash differently.
        return categories.hashCode() * 31 + sbpAttractionEnabled.hashCode()
    }

    override fun toString(): String {
        return "StandbyPassMasterV2(categories=" + categories + ", sbpAttractionEnabled=" + sbpAttractionEnabled + ")"
    }
}

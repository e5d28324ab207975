/*
 * Wraps the list of per-category master entries as an object that Realm persists and Gson maps
 * from JSON. Equality, hashing and text output all delegate to that list.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class WeldaDorMasterV2(
    @SerializedName("categories")
    var categories: RealmList<WeldaDorMasterByCategory> = RealmList()
): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorMasterV2) return false

        if (categories != other.categories) return false

        return true
    }

    /**
     * The result is the list's own hash, so two masters with equal category lists hash alike.
     */
    override fun hashCode(): Int {
        return categories.hashCode()
    }

    override fun toString(): String {
        return "WeldaDorMasterV2(categories=$categories)"
    }
}

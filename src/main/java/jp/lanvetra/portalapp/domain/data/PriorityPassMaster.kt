/*
 * Wraps a Realm list of per-category priority pass entries that Gson fills from the categories
 * JSON key.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Same shape as WeldaDorMasterV3 but holds PriorityPassMasterByCategory entries. Equality is
 * by list contents in order.
 */
open class PriorityPassMaster: RealmObject {

    @SerializedName("categories")
    open var categories: RealmList<PriorityPassMasterByCategory> = RealmList()

    constructor()

    constructor(categories: RealmList<PriorityPassMasterByCategory> = RealmList()) {
        this.categories = categories
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassMaster) return false
        if (categories != other.categories) return false
        return true
    }

    /**
     * Delegates to the list so that hashing stays consistent with equals.
     */
    override fun hashCode(): Int {
        return categories.hashCode()
    }

    override fun toString(): String {
        return "PriorityPassMaster(categories=$categories)"
    }

}

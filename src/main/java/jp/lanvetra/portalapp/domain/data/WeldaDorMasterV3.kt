/*
 * Wraps the list of WeldaDor per-category entries read from the categories JSON key, and delegates
 * equality and hashing to that RealmList, so two masters match when their entries match in order.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class WeldaDorMasterV3: RealmObject {

    @SerializedName("categories")
    open var categories: RealmList<WeldaDorMasterByCategoryV2> = RealmList()

    constructor()

    constructor(categories: RealmList<WeldaDorMasterByCategoryV2> = RealmList()) {
        this.categories = categories
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorMasterV3) return false
        if (categories != other.categories) return false
        return true
    }

    override fun hashCode(): Int {
        return categories.hashCode()
    }

    override fun toString(): String {
        return "WeldaDorMasterV3(categories=$categories)"
    }

}

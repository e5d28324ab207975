/*
 * Holds one decoded payload of non-standard entries, read from the JSON key "nonStandard", as an
 * object Realm can store. Equality and hashing both depend only on that list.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3

open class RenlaTixUpdateReasonResponse(
    @SerializedName("nonStandard")
    open var nonStandard: RealmList<RenlaTixNonStandardV3> = RealmList()
) : RealmObject() {

    /**
     * The list must match element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixUpdateReasonResponse) return false
        if (nonStandard != other.nonStandard) return false
        return true
    }

    override fun hashCode(): Int = nonStandard.hashCode()

    override fun toString(): String = "RenlaTixUpdateReasonResponse(nonStandard=$nonStandard)"
}

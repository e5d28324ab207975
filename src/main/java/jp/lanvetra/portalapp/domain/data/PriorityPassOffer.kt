/*
 * Models one offer as a Realm-stored object that Gson fills from JSON keys of the same names.
 * Every constructor parameter has a default, so the class has the no-argument constructor Realm
 * needs. equals, hashCode and toString all cover the same six fields, so copies with matching
 * values count as equal.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName
import java.util.Date

open class PriorityPassOffer (
    @SerializedName("offerId")
    open var offerId: String = "",

    @SerializedName("facilityCode")
    open var facilityCode: String = "",

    @SerializedName("startAt")
    open var startAt: Date = Date(),

    @SerializedName("endAt")
    open var endAt: Date = Date(),

    @SerializedName("caution")
    open var caution: String? = null,

    @SerializedName("conflicts")
    open var conflicts: RealmList<RealmString> = RealmList(),

) : RealmObject() {

    /**
     * Returns false at the first field that differs; conflicts is compared through the list's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassOffer) return false
        if (offerId != other.offerId) return false
        if (facilityCode != other.facilityCode) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (caution != other.caution) return false
        if (conflicts != other.conflicts) return false
        return true
    }

    /**
     * Folds the fields in equals order with the usual 31 multiplier; a null caution adds 0, so
     * equal offers always hash alike.
     */
    override fun hashCode(): Int {
        var result = offerId.hashCode()
        result = result * 31 + facilityCode.hashCode()
        result = result * 31 + startAt.hashCode()
        result = result * 31 + endAt.hashCode()
        result = result * 31 + (caution?.hashCode() ?: 0)
        result = result * 31 + conflicts.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriorityPassOffer(offerId=$offerId, facilityCode=$facilityCode, startAt=$startAt, endAt=$endAt" +
            ", caution=$caution, conflicts=$conflicts)"
    }
}

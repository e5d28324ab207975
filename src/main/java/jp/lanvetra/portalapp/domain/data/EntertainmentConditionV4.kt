/*
 * Models one entertainment facility's condition for Gson deserialization and Realm storage. Its
 * status strings stay raw, with no enum conversion in this class. The timed show entries are held
 * in the nested operatings list of EntertainmentOperatingV4. equals, hashCode and toString cover
 * the same five stored properties.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class EntertainmentConditionV4(
    @SerializedName("id")
    open var id: Long = 0,

    @SerializedName("facilityCode")
    open var facilityCode: String = "",

    @SerializedName("facilityStatus")
    open var facilityStatusValue: String? = null,

    @SerializedName("facilityStatusMessage")
    open var facilityStatusMessage: String? = null,

    @SerializedName("operatings")
    open var operatings: RealmList<EntertainmentOperatingV4> = RealmList()
) : RealmObject() {

    /**
     * Value equality over all five stored properties. The operatings comparison is decided by the
     * list's equals together with the equals of each EntertainmentOperatingV4 entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntertainmentConditionV4) return false
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (operatings != other.operatings) return false
        return true
    }

    /**
     * Same 31-multiplier fold as the other condition classes, in equals order, with nulls adding
     * 0, so equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        return ((((id.hashCode() * 31 + facilityCode.hashCode())
            .times(31) + (facilityStatusValue?.hashCode() ?: 0))
            .times(31) + (facilityStatusMessage?.hashCode() ?: 0))
            .times(31) + operatings.hashCode())
    }

    override fun toString(): String {
        return "EntertainmentConditionV4(id=$id, " +
                "facilityCode=$facilityCode, " +
                "facilityStatusValue=$facilityStatusValue, " +
                "facilityStatusMessage=$facilityStatusMessage, " +
                "operatings=$operatings" +
                ")"
    }
}

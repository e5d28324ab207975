/*
 * Holds one facility's condition as Gson parses it from the JSON keys named in @SerializedName,
 * kept through Realm, with its operating periods held as a list of EntertainmentOperatingV6.
 * Status fields stay raw strings, and weldaDorStatusType maps the stored string to an enum
 * constant when read. equals, hashCode and toString walk the same six stored fields, so adding or
 * removing a field means changing all three.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import app.checkin3.SellingStatus as PremierAccessStatus

/**
 * Realm needs this class open and needs a no-argument constructor, which Kotlin generates here
 * because every parameter has a default.
 */
open class EntertainmentConditionV6(
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("facilityCode") var facilityCode: String = "",
    @SerializedName("facilityStatus") var facilityStatusValue: String? = null,
    @SerializedName("facilityStatusMessage") var facilityStatusMessage: String? = null,
    @SerializedName("weldaDorStatus") var weldaDorStatusValue: String? = null,
    @SerializedName("operatings") var operatings: RealmList<EntertainmentOperatingV6> = RealmList()
) : RealmObject() {

    /**
     * Worked out on each read and never stored. Null when weldaDorStatusValue is null or
     * matches no PremierAccessStatus value.
     */
    val weldaDorStatusType: PremierAccessStatus?
        get() = PremierAccessStatus.values().firstOrNull { it.wireValue == this.weldaDorStatusValue }


    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is EntertainmentConditionV6) {
            return false
        }

        if (this.id != other.id) {
            return false
        }

        if (this.facilityCode != other.facilityCode) {
            return false
        }
        if (this.facilityStatusValue != other.facilityStatusValue) {
            return false
        }
        if (this.facilityStatusMessage != other.facilityStatusMessage) {
            return false
        }
        if (this.weldaDorStatusValue != other.weldaDorStatusValue) {
            return false
        }
        // RealmList is an AbstractList, so this compares the operating entries in order, one by
        // one, through EntertainmentOperatingV6.equals.
        if (this.operatings != other.operatings) {
            return false
        }

        return true
    }

    /*
     * hashCode implementation
     */
    override fun hashCode(): Int {
        // Mixes the fields in the order equals checks them, with each null counting as 0. For
        // example, id 2, facilityCode "A" (hash 65) and a null facilityStatusValue give 2, then
        // 31*2+65=127, then 31*127+0=3937.
        var result = id.hashCode()

        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (facilityStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (weldaDorStatusValue?.hashCode() ?: 0)
        result = 31 * result + operatings.hashCode()

        return result
    }

    /*
     * toString implementation
     */
    override fun toString(): String {
        return "EntertainmentConditionV6(" +
                "id=$id, " +
                "facilityCode=$facilityCode, " +
                "facilityStatusValue=$facilityStatusValue, " +
                "facilityStatusMessage=$facilityStatusMessage, " +
                "weldaDorStatusValue=$weldaDorStatusValue, " +
                "operatings=$operatings)"
    }

}

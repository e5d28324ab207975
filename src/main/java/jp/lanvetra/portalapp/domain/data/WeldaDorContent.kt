/*
 * Holds one content record that Gson fills from JSON using the SerializedName keys and that Realm
 * can store, since it extends RealmObject. The three Date fields default to the moment the object
 * is built, and entitlements defaults to an empty RealmList. The facility, caution and image
 * fields may be null. equals, hashCode and toString are written out by hand over the same seven
 * fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class WeldaDorContent(
    @SerializedName("startDateTime")
    open var startDateTime: Date = Date(),

    @SerializedName("endDateTime")
    open var endDateTime: Date = Date(),

    @SerializedName("operationalDate")
    open var operationalDate: Date = Date(),

    @SerializedName("entitlements")
    open var entitlements: RealmList<WeldaDorEntitlement> = RealmList(),

    @SerializedName("availableFacility")
    open var availableFacility: WeldaDorAvailableFacility? = null,

    @SerializedName("caution")
    open var caution: String? = null,

    @SerializedName("imageUrl")
    open var imageUrl: String? = null,

    ) : RealmObject() {

    /**
     * Compares the fields one at a time and returns false at the first difference; entitlements is
     * compared with RealmList's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorContent) return false

        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (operationalDate != other.operationalDate) return false
        if (entitlements != other.entitlements) return false
        if (availableFacility != other.availableFacility) return false
        if (caution != other.caution) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Folds the same seven fields as equals by multiplying by 31, with each null contributing 0,
     * so equal objects hash alike; since every field is a var, changing one alters the hash.
     */
    override fun hashCode(): Int {
        var result = startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + operationalDate.hashCode()
        result = 31 * result + entitlements.hashCode()
        result = 31 * result + (availableFacility?.hashCode() ?: 0)
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "WeldaDorContent(" +
                "startDateTime=$startDateTime, " +
                "endDateTime=$endDateTime, " +
                "operationalDate=$operationalDate, " +
                "entitlements=$entitlements, " +
                "availableFacility=$availableFacility, " +
                "caution=$caution, " +
                "imageUrl=$imageUrl" +
                ")"
}

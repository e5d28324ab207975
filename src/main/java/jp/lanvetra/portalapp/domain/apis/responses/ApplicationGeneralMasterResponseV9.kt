/*
 * Holds one decoded master-data payload: Gson maps each JSON key through SerializedName to a
 * nullable section object, and because it is a RealmObject the whole tree can be stored by Realm.
 * Equality, hashing and text form are each written by hand over all ten sections in the same
 * order. A section added to the constructor must also be added to all three methods, or two
 * payloads that differ only in that section will compare equal and hash alike.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.ApplicationAssetsMaster
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignMaster
import jp.lanvetra.portalapp.domain.data.MapMaster
import jp.lanvetra.portalapp.domain.data.MeasureMasterV4
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterV2
import jp.lanvetra.portalapp.domain.data.StandbyPassMasterV2
import jp.lanvetra.portalapp.domain.data.TakeoverMaster
import jp.lanvetra.portalapp.domain.data.VeritransMaster

/**
 * Every section defaults to null, so callers must handle any section being absent.
 */
open class ApplicationGeneralMasterResponseV9 (

    @SerializedName("standbyPass")
    var standbyPass: StandbyPassMasterV2? = null,

    @SerializedName("measure")
    var measure: MeasureMasterV4? = null,

    @SerializedName("entryRequest")
    var entryRequest: EntryRequestMasterV2? = null,

    @SerializedName("weldaDor")
    var weldaDor: WeldaDorMasterV3? = null,

    @SerializedName("priorityPass")
    var priorityPass: PriorityPassMasterV2? = null,

    @SerializedName("futureMultiAssign")
    var futureMultiAssign: FutureMultiAssignMaster? = null,

    @SerializedName("takeover")
    var takeover: TakeoverMaster? = null,

    @SerializedName("map")
    var map: MapMaster? = null,

    @SerializedName("applicationAssets")
    var applicationAssets: ApplicationAssetsMaster? = null,

    @SerializedName("veritrans")
    var veritrans: VeritransMaster? = null

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses is rather than an exact class match, so an instance of a subclass can pass this
        // check.
        if (other !is ApplicationGeneralMasterResponseV9) return false
        // Kotlin's != on nullable properties treats two nulls as equal and otherwise calls the
        // section's own equals, so the comparison goes down the whole nested tree.
        if (standbyPass != other.standbyPass) return false
        if (measure != other.measure) return false
        if (entryRequest != other.entryRequest) return false
        if (weldaDor != other.weldaDor) return false
        if (priorityPass != other.priorityPass) return false
        if (futureMultiAssign != other.futureMultiAssign) return false
        if (takeover != other.takeover) return false
        if (map != other.map) return false
        if (applicationAssets != other.applicationAssets) return false
        if (veritrans != other.veritrans) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the first section's hash, with 0 for null, then for each later section
        // multiplies by 31 and adds that section's hash. Int overflow wraps silently. With every
        // section null the result is 0. With only veritrans set, to a hash h, it is h.
        var result = standbyPass?.hashCode() ?: 0
        result = result * 31 + (measure?.hashCode() ?: 0)
        result = result * 31 + (entryRequest?.hashCode() ?: 0)
        result = result * 31 + (weldaDor?.hashCode() ?: 0)
        result = result * 31 + (priorityPass?.hashCode() ?: 0)
        result = result * 31 + (futureMultiAssign?.hashCode() ?: 0)
        result = result * 31 + (takeover?.hashCode() ?: 0)
        result = result * 31 + (map?.hashCode() ?: 0)
        result = result * 31 + (applicationAssets?.hashCode() ?: 0)
        result = result * 31 + (veritrans?.hashCode() ?: 0)
        return result
    }

    /**
     * String concatenation prints an absent section as the text null and nests each present
     * section's own toString.
     */
    override fun toString(): String {
        return "ApplicationGeneralMasterResponseV9(standbyPass=" + standbyPass + ", measure=" + measure +
            ", entryRequest=" + entryRequest + ", weldaDor=" + weldaDor +
            ", priorityPass=" + priorityPass + ", futureMultiAssign=" + futureMultiAssign +
            ", takeover=" + takeover + ", map=" + map + ", applicationAssets=" + applicationAssets +
            ", veritrans=" + veritrans + ")"
    }
}

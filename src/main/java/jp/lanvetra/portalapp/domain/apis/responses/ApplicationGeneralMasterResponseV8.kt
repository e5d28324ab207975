/*
 * Groups five optional master records, each read by Gson from the JSON key in its SerializedName
 * and stored as a Realm object. Every property is nullable and defaults to null, and because every
 * constructor parameter has a default, Kotlin also generates the no-argument constructor. Equals,
 * hashCode and toString cover the same five records in one order, and each nested record is
 * compared by its own equals.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.MeasureMasterV4
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.PriorityPassMaster
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster
import com.google.gson.annotations.SerializedName

open class ApplicationGeneralMasterResponseV8(
        @field:SerializedName("standbyPass")
        open var standbyPass: StandbyPassMaster? = null,
        @field:SerializedName("measure")
        open var measure: MeasureMasterV4? = null,
        @field:SerializedName("entryRequest")
        open var entryRequest: EntryRequestMasterV2? = null,
        @field:SerializedName("weldaDor")
        open var weldaDor: WeldaDorMasterV3? = null,
        @field:SerializedName("priorityPass")
        open var priorityPass: PriorityPassMaster? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationGeneralMasterResponseV8) return false
        if (standbyPass != other.standbyPass) return false
        if (measure != other.measure) return false
        if (entryRequest != other.entryRequest) return false
        if (weldaDor != other.weldaDor) return false
        if (priorityPass != other.priorityPass) return false
        return true
    }

    override fun hashCode(): Int {
        // A null record adds 0, so a response with all five records null hashes to 0. With only
        // priorityPass set, the hash is priorityPass.hashCode().
        var hash = standbyPass?.hashCode() ?: 0
        hash = hash * 31 + (measure?.hashCode() ?: 0)
        hash = hash * 31 + (entryRequest?.hashCode() ?: 0)
        hash = hash * 31 + (weldaDor?.hashCode() ?: 0)
        hash = hash * 31 + (priorityPass?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "ApplicationGeneralMasterResponseV8(standbyPass=$standbyPass, measure=$measure, " +
                "entryRequest=$entryRequest, weldaDor=$weldaDor, priorityPass=$priorityPass)"
    }
}

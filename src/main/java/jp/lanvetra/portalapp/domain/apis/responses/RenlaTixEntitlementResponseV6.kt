/*
 * Holds one decoded entitlement payload as an object Realm can store: a timestamp read from
 * "currentDateTime" plus six typed lists filled by Gson from their JSON keys. Equality, hashing
 * and the text form all cover the timestamp and the six lists in one fixed order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime

/**
 * The currentDateTime default is the moment of construction, not a value from the payload. Two
 * instances built empty at different milliseconds therefore differ in both equals and hashCode.
 */
open class RenlaTixEntitlementResponseV6(
    @SerializedName("currentDateTime")
    open var currentDateTime: Date = Date(),

    @SerializedName("standards")
    open var standards: RealmList<RenlaTixStandardV2> = RealmList(),

    @SerializedName("nonStandards")
    open var nonStandards: RealmList<RenlaTixNonStandardV3> = RealmList(),

    @SerializedName("premierAccesses")
    open var premierAccesses: RealmList<WeldaDorContentV3> = RealmList(),

    @SerializedName("sbpAttractionsSelectionTime")
    open var sbpAttractionsSelectionTime: RealmList<SbpAttractionSelectionTime> = RealmList(),

    @SerializedName("premierAccessesSelectionTime")
    open var premierAccessesSelectionTime: RealmList<WeldaDorSelectionTime> = RealmList(),

    @SerializedName("priorityPassesSelectionTime")
    open var priorityPassesSelectionTime: RealmList<PriorityPassSelectionTime> = RealmList()
) : RealmObject() {

    /**
     * Date equality compares exact millisecond values, so two responses with identical lists still
     * differ if their timestamps differ by 1 ms. Lists must match element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixEntitlementResponseV6) return false
        if (currentDateTime != other.currentDateTime) return false
        if (standards != other.standards) return false
        if (nonStandards != other.nonStandards) return false
        if (premierAccesses != other.premierAccesses) return false
        if (sbpAttractionsSelectionTime != other.sbpAttractionsSelectionTime) return false
        if (premierAccessesSelectionTime != other.premierAccessesSelectionTime) return false
        if (priorityPassesSelectionTime != other.priorityPassesSelectionTime) return false
        return true
    }

    /**
     * Seeds the hash from the timestamp, then for each list multiplies by 31 and adds that list's
     * hash. Int overflow wraps silently. Any change to the field set must be made here and in
     * equals together.
     */
    override fun hashCode(): Int {
        var result = currentDateTime.hashCode()
        result = result * 31 + standards.hashCode()
        result = result * 31 + nonStandards.hashCode()
        result = result * 31 + premierAccesses.hashCode()
        result = result * 31 + sbpAttractionsSelectionTime.hashCode()
        result = result * 31 + premierAccessesSelectionTime.hashCode()
        result = result * 31 + priorityPassesSelectionTime.hashCode()
        return result
    }

    /**
     * The timestamp prints in Date's default local-time form, not the format used in the JSON.
     */
    override fun toString(): String =
        "RenlaTixEntitlementResponseV6(currentDateTime=$currentDateTime, standards=$standards, " +
            "nonStandards=$nonStandards, premierAccesses=$premierAccesses, " +
            "sbpAttractionsSelectionTime=$sbpAttractionsSelectionTime, " +
            "premierAccessesSelectionTime=$premierAccessesSelectionTime, " +
            "priorityPassesSelectionTime=$priorityPassesSelectionTime)"
}

/*
 * Models one entitlement response: the server time plus six lists of standards, non-standards,
 * premier accesses and the selection times for each offer kind. Gson maps each field through its
 * SerializedName key, and the whole object is held as a Realm object. Every parameter has a
 * default, either the current time or an empty list, so the no-arg constructor yields usable
 * values. equals, hashCode and toString each walk the same seven fields in the same order, so
 * equal objects get equal hashes.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV2
import jp.lanvetra.portalapp.domain.data.RenlaTixSelectionTime
import jp.lanvetra.portalapp.domain.data.RenlaTixStandard
import jp.lanvetra.portalapp.domain.data.WeldaDorContent
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime

import com.google.gson.annotations.SerializedName

open class RenlaTixEntitlementResponseV4 (
    // システム日時
    @SerializedName("currentDateTime")
    var currentDateTime: Date = Date(),

    // お申し込み可能な施設のFastPass
    @SerializedName("standards")
    var standards: RealmList<RenlaTixStandard> = RealmList(),

    // FastPassチケットに紐づくFastPass
    @SerializedName("nonStandards")
    var nonStandards: RealmList<RenlaTixNonStandardV2> = RealmList(),

    // お申し込み可能なスタンバイおトクパス
    @SerializedName("premierAccesses")
    var premierAccesses: RealmList<WeldaDorContent> = RealmList(),

    // お申し込み可能なFastPassの選択可能な時刻
    @SerializedName("ticketsSelectionTime")
    var ticketsSelectionTime: RealmList<RenlaTixSelectionTime> = RealmList(),


    // お申し込み可能なスタンバイおトクパスの選択可能な時刻
    @SerializedName("premierAccessesSelectionTime")
    var premierAccessesSelectionTime: RealmList<WeldaDorSelectionTime> = RealmList(),

    // お申し込み可能なスタンバイパスの選択可能な時刻
    @SerializedName("priorityPassesSelectionTime")
    var priorityPassesSelectionTime: RealmList<PriorityPassSelectionTime> = RealmList(),
)
    : RealmObject () {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixEntitlementResponseV4) return false
        // Date equality compares milliseconds, and the default is the construction time. Two
        // otherwise empty instances built at different moments are therefore not equal.
        if (currentDateTime != other.currentDateTime) return false
        if (standards != other.standards) return false
        if (nonStandards != other.nonStandards) return false
        if (premierAccesses != other.premierAccesses) return false
        if (ticketsSelectionTime != other.ticketsSelectionTime) return false
        if (premierAccessesSelectionTime != other.premierAccessesSelectionTime) return false
        if (priorityPassesSelectionTime != other.priorityPassesSelectionTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step computes result * 31 plus the next field's hash and wraps on Int overflow.
        // With seven fields, the first field's hash is multiplied by 31 six times.
        var result = currentDateTime.hashCode()
        result = result * 31 + standards.hashCode()
        result = result * 31 + nonStandards.hashCode()
        result = result * 31 + premierAccesses.hashCode()
        result = result * 31 + ticketsSelectionTime.hashCode()
        result = result * 31 + premierAccessesSelectionTime.hashCode()
        result = result * 31 + priorityPassesSelectionTime.hashCode()
        return result
    }

    override fun toString(): String {
        // Nested lists print through their own toString, so the output grows with the size of the
        // lists.
        return "RenlaTixEntitlementResponseV4(currentDateTime=$currentDateTime, standards=$standards, nonStandards=$nonStandards, premierAccesses=$premierAccesses, ticketsSelectionTime=$ticketsSelectionTime, premierAccessesSelectionTime=$premierAccessesSelectionTime, priorityPassesSelectionTime=$priorityPassesSelectionTime)"
    }
}

/*
 * Gathers a whole entitlement reply into one Realm object: a date value plus seven typed lists,
 * each filled from the JSON key in its @SerializedName. The lists default to empty RealmLists, so
 * code reading a reply that omits a key can iterate without null checks.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.data.FSAreaPass
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV2
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime

/**
 * currentDateTime defaults to Date(), the moment this object is built, so a reply lacking that key
 * carries the device time at creation rather than a server value. The key premierAccesses fills a
 * list of WeldaDorContentV2 and premierAccessesSelectionTime a list of WeldaDorSelectionTime, so
 * key names and element types differ.
 */
open class RenlaTixEntitlementResponseV5(
    @SerializedName("currentDateTime")
    var currentDateTime: Date = Date(),

    @SerializedName("standards")
    var standards: RealmList<RenlaTixStandardV2> = RealmList(),

    @SerializedName("nonStandards")
    var nonStandards: RealmList<RenlaTixNonStandardV3> = RealmList(),

    @SerializedName("premierAccesses")
    var premierAccesses: RealmList<WeldaDorContentV2> = RealmList(),

    @SerializedName("fsAreaPasses")
    var fsAreaPasses: RealmList<FSAreaPass> = RealmList(),

    @SerializedName("sbpAttractionsSelectionTime")
    var sbpAttractionsSelectionTime: RealmList<SbpAttractionSelectionTime> = RealmList(),

    @SerializedName("premierAccessesSelectionTime")
    var premierAccessesSelectionTime: RealmList<WeldaDorSelectionTime> = RealmList(),

    @SerializedName("priorityPassesSelectionTime")
    var priorityPassesSelectionTime: RealmList<PriorityPassSelectionTime> = RealmList()

) : RealmObject()

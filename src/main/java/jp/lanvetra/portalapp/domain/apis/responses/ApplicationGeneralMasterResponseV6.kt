/*
 * Carries one parsed master-data reply, each @SerializedName key filling the matching field; all
 * fields default to null, so an omitted section stays null.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.EntryRequestMaster
import jp.lanvetra.portalapp.domain.data.MeasureMasterV4
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV2
import jp.lanvetra.portalapp.domain.data.PriorityPassMaster
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor that reflective
 * creation can use.
 */
data class ApplicationGeneralMasterResponseV6(
    @SerializedName("standbyPass")
    var standbyPass: StandbyPassMaster? = null,

    @SerializedName("measure")
    var measure: MeasureMasterV4? = null,

    @SerializedName("entryRequest")
    var entryRequest: EntryRequestMaster? = null,

    @SerializedName("weldaDor")
    var weldaDor: WeldaDorMasterV2? = null,

    @SerializedName("priorityPass")
    var priorityPass: PriorityPassMaster? = null
) : RealmObject()

/*
 * Holds park schedules, an outside-park-open flag and ticket sale conditions from a response,
 * mapped by Gson and storable by Realm.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface

import jp.lanvetra.portalapp.domain.data.ParkScheduleV2
import jp.lanvetra.portalapp.domain.data.TicketSaleCondition

import com.google.gson.annotations.SerializedName

/**
 * Each property is marked override because the imported proxy interface declares it, so renaming
 * or retyping one must match that interface; defaults are empty lists and false.
 */
open class ParkConditionResponseV3(
    @SerializedName("schedules")
    override var schedules: RealmList<ParkScheduleV2> = RealmList(),

    @SerializedName("outsideParkOpenFlg")
    override var outsideParkOpenFlg: Boolean = false,

    @SerializedName("ticketSales")
    override var ticketSales: RealmList<TicketSaleCondition> = RealmList()
) : RealmObject(), jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface

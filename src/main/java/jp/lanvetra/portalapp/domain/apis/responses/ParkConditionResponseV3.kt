package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface

import jp.lanvetra.portalapp.domain.data.ParkScheduleV2
import jp.lanvetra.portalapp.domain.data.TicketSaleCondition

import com.google.gson.annotations.SerializedName as c_2

/**
 * Schedules, ticket sales and outsideParkOpenFlg. Defaults are empty lists and false, giving Realm
 * its no-argument constructor.
 */
open class ParkConditionResponseV3(
    @c_2("schedules")
    override var schedules: RealmList<ParkScheduleV2> = RealmList(),

    @c_2("outsideParkOpenFlg")
    override var outsideParkOpenFlg: Boolean = false,

    @c_2("ticketSales")
    override var ticketSales: RealmList<TicketSaleCondition> = RealmList()
) : RealmObject(), jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface

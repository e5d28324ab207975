package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.ParkScheduleV2
import jp.lanvetra.portalapp.domain.data.TicketSaleCondition

import com.google.gson.annotations.SerializedName as c_2

/**
 * Schedules, ticket sales and outsideParkOpenFlg. Defaults are empty lists and false, giving Realm
 * its no-argument constructor.
 */
data class ParkConditionResponseV3(
    @c_2("schedules")
    var schedules: RealmList<ParkScheduleV2> = RealmList(),

    @c_2("outsideParkOpenFlg")
    var outsideParkOpenFlg: Boolean = false,

    @c_2("ticketSales")
    var ticketSales: RealmList<TicketSaleCondition> = RealmList()
) : RealmObject()

package io.realm

import jp.lanvetra.portalapp.domain.data.ParkScheduleV2
import jp.lanvetra.portalapp.domain.data.TicketSaleCondition

/**
 * Accessors of ParkConditionResponseV3 that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface {
    var outsideParkOpenFlg: Boolean
    var schedules: RealmList<ParkScheduleV2>
    var ticketSales: RealmList<TicketSaleCondition>
}

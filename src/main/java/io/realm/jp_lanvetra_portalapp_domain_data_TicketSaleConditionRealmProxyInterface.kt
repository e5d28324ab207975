package io.realm

/**
 * Accessors of TicketSaleCondition that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxyInterface {
    var parkType: String?
    var message: String?
}

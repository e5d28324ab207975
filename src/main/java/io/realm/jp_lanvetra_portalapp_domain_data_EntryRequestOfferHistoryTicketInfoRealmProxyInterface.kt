package io.realm

/**
 * Accessors of EntryRequestOfferHistoryTicketInfo that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxyInterface {
    var ageDivName: String?
    var encryptTicketNo: String
    var nickname: String?
    var qrCode: String?
    var ticketAgeTypeValue: String?
    var ticketName: String?
    var ticketNo: String
}

package io.realm

/**
 * Accessors of PhotoHistoryShippingAddress that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxyInterface {
    var addressLine: String?
    var city: String?
    var firstName: String?
    var kana: String?
    var lastName: String?
    var phoneNumber: String?
    var postalCode: String?
    var state: String?
}

/*
 * Declares the fifteen properties of PhotoOrderHistory that its Realm proxy accesses, every one
 * nullable: four as String, five as Int, two as Boolean, one Date, and three references,
 * shippingAddress, item and billingAddress.
 */
package io.realm

import jp.lanvetra.portalapp.domain.data.*

import java.util.Date

/**
 * The accessors of PhotoOrderHistory that its generated proxy calls; PhotoOrderHistory implements it.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxyInterface {
    var reorderEnabled: Boolean?
    var shippingFee: Int?
    var shippingAddress: PhotoHistoryShippingAddress?
    var orderNumber: String?
    var orderDateTime: Date?
    var creditCardNumber: String?
    var photoPaymentMethodEnumValue: String?
    var subTotal: Int?
    var paymentFee: Int?
    var downloadExpiration: Boolean?
    var numberOfCd: Int?
    var totalAmount: Int?
    var deliveryTimeBandName: String?
    var item: PhotoOrderItem?
    var billingAddress: PhotoHistoryBillingAddress?
}

package io.realm

import jp.lanvetra.portalapp.domain.data.*

/**
 * The accessors of MobileOrderAvailableInfo that its generated proxy calls; MobileOrderAvailableInfo implements it.
 */
interface jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxyInterface {
    fun getTicketNo(): String
    fun getOrderableFlag(): Boolean
    fun getReasonForNotOrdering(): String?
}

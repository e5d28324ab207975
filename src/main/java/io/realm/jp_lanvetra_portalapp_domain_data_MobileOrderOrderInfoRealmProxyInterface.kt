package io.realm

/**
 * Marks the generated proxy of MobileOrderOrderInfo; its accessors are MobileOrderOrderInfo's own.
 */
interface jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxyInterface

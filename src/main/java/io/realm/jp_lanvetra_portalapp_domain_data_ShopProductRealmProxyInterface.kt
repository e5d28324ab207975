package io.realm

/**
 * Marks the generated proxy of ShopProduct; its accessors are ShopProduct's own.
 */
interface jp_lanvetra_portalapp_domain_data_ShopProductRealmProxyInterface

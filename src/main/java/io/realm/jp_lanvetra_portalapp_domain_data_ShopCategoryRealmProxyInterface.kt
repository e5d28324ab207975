package io.realm

/**
 * Marks the generated proxy of ShopCategory; its accessors are ShopCategory's own.
 */
interface jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxyInterface

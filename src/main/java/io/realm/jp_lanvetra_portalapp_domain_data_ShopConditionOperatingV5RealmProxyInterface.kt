package io.realm

/**
 * Marks the generated proxy of ShopConditionOperatingV5; its accessors are ShopConditionOperatingV5's own.
 */
interface jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxyInterface

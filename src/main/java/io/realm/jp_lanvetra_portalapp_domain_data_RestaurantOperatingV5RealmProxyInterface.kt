package io.realm

/**
 * Marks the generated proxy of RestaurantOperatingV5; its accessors are RestaurantOperatingV5's own.
 */
interface jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxyInterface

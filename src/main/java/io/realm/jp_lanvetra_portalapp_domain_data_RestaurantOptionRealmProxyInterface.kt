package io.realm

/**
 * Marks the generated proxy of RestaurantOption; its accessors are RestaurantOption's own.
 */
interface jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of RestaurantCategory; its accessors are RestaurantCategory's own.
 */
interface jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxyInterface

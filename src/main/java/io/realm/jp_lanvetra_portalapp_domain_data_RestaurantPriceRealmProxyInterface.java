package io.realm;

/**
 * Marks the generated proxy of RestaurantPrice; its accessors are RestaurantPrice's own.
 */
public interface jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxyInterface {
}

package io.realm;

/**
 * Marks the generated proxy of Restaurant; its accessors are Restaurant's own.
 */
public interface jp_lanvetra_portalapp_domain_data_RestaurantRealmProxyInterface {
}

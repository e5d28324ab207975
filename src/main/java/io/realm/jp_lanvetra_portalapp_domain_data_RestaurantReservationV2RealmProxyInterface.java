package io.realm;

/**
 * Marks the generated proxy of RestaurantReservationV2; its accessors are RestaurantReservationV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxyInterface {
}

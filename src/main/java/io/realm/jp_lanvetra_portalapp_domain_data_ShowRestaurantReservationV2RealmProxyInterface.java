package io.realm;

/**
 * Marks the generated proxy of ShowRestaurantReservationV2; its accessors are ShowRestaurantReservationV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxyInterface {
}

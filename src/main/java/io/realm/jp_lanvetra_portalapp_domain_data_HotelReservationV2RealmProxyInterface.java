package io.realm;

/**
 * Marks the generated proxy of HotelReservationV2; its accessors are HotelReservationV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyInterface {
}

package io.realm;

/**
 * Marks the generated proxy of HotelSpot; its accessors are HotelSpot's own.
 */
public interface jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxyInterface {
}

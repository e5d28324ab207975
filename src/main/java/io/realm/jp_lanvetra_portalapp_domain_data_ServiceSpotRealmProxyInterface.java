package io.realm;

/**
 * Marks the generated proxy of ServiceSpot; its accessors are ServiceSpot's own.
 */
public interface jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxyInterface {
}

package io.realm;

/**
 * Marks the generated proxy of Spotlight; its accessors are Spotlight's own.
 */
public interface jp_lanvetra_portalapp_domain_data_SpotlightRealmProxyInterface {
}

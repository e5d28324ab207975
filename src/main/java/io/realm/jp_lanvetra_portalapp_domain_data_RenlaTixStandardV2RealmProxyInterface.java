package io.realm;

/**
 * Marks the generated proxy of RenlaTixStandardV2; its accessors are RenlaTixStandardV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxyInterface {
}

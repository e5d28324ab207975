package io.realm;

/**
 * Marks the generated proxy of RenlaTixNonStandardV3; its accessors are RenlaTixNonStandardV3's own.
 */
public interface jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxyInterface {
}

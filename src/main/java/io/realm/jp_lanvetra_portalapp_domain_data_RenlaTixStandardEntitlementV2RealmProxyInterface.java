package io.realm;

/**
 * Marks the generated proxy of RenlaTixStandardEntitlementV2; its accessors are RenlaTixStandardEntitlementV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxyInterface {
}

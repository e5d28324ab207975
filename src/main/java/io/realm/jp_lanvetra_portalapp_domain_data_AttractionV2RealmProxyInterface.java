package io.realm;

/**
 * Marks the generated proxy of AttractionV2; its accessors are AttractionV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxyInterface {
}

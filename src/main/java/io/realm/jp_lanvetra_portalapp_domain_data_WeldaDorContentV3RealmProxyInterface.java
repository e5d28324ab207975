package io.realm;

/**
 * Marks the generated proxy of WeldaDorContentV3; its accessors are WeldaDorContentV3's own.
 */
public interface jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxyInterface {
}

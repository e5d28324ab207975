package io.realm;

/**
 * Marks the generated proxy of WeldaDorSelectionTime; its accessors are WeldaDorSelectionTime's own.
 */
public interface jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxyInterface {
}

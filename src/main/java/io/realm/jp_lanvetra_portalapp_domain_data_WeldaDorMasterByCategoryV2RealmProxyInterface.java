package io.realm;

/**
 * Marks the generated proxy of WeldaDorMasterByCategoryV2; its accessors are WeldaDorMasterByCategoryV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_WeldaDorMasterByCategoryV2RealmProxyInterface {
}

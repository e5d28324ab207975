package io.realm;

/**
 * Marks the generated proxy of WeldaDorEntitlementV2; its accessors are WeldaDorEntitlementV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxyInterface {
}

package io.realm

/**
 * Marks the generated proxy of StandbyPassCancelEntitlement; its accessors are StandbyPassCancelEntitlement's own.
 */
interface jp_lanvetra_portalapp_domain_data_StandbyPassCancelEntitlementRealmProxyInterface

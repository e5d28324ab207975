package io.realm

/**
 * Marks the generated proxy of Station; its accessors are Station's own.
 */
interface jp_lanvetra_portalapp_domain_data_StationRealmProxyInterface

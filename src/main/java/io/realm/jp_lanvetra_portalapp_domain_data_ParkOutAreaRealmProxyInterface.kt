package io.realm

/**
 * Marks the generated proxy of ParkOutArea; its accessors are ParkOutArea's own.
 */
interface jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxyInterface

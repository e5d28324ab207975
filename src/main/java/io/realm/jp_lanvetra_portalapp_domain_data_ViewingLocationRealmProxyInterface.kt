package io.realm

/**
 * Marks the generated proxy of ViewingLocation; its accessors are ViewingLocation's own.
 */
interface jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxyInterface

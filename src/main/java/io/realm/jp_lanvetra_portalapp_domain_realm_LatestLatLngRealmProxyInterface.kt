package io.realm

/**
 * Marks the generated proxy of LatestLatLng; its accessors are LatestLatLng's own.
 */
interface jp_lanvetra_portalapp_domain_realm_LatestLatLngRealmProxyInterface

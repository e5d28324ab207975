package io.realm

/**
 * Marks the generated proxy of Venue; its accessors are Venue's own.
 */
interface jp_lanvetra_portalapp_domain_data_VenueRealmProxyInterface

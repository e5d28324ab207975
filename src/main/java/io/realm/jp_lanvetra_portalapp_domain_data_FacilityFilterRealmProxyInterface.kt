package io.realm

/**
 * Marks the generated proxy of FacilityFilter; its accessors are FacilityFilter's own.
 */
interface jp_lanvetra_portalapp_domain_data_FacilityFilterRealmProxyInterface

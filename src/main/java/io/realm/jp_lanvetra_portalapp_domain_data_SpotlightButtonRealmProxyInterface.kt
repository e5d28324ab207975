package io.realm

/**
 * Marks the generated proxy of SpotlightButton; its accessors are SpotlightButton's own.
 */
interface jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxyInterface

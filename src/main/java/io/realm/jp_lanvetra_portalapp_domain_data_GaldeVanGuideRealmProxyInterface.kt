package io.realm

/**
 * Marks the generated proxy of GaldeVanGuide; its accessors are GaldeVanGuide's own.
 */
interface jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxyInterface

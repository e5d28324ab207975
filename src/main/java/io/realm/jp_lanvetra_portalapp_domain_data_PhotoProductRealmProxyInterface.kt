package io.realm

/**
 * Marks the generated proxy of PhotoProduct; its accessors are PhotoProduct's own.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxyInterface

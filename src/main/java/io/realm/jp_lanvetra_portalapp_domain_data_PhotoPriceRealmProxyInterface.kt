package io.realm

/**
 * Marks the generated proxy of PhotoPrice; its accessors are PhotoPrice's own.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxyInterface

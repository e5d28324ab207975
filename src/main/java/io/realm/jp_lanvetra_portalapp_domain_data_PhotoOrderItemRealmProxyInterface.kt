package io.realm

/**
 * Marks the generated proxy of PhotoOrderItem; its accessors are PhotoOrderItem's own.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxyInterface

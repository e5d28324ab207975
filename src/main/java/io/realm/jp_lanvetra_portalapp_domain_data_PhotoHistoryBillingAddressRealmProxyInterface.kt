package io.realm

/**
 * Marks the generated proxy of PhotoHistoryBillingAddress; its accessors are PhotoHistoryBillingAddress's own.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxyInterface

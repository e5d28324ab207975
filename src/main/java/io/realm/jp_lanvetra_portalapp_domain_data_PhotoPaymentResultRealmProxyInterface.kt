package io.realm

/**
 * Marks the generated proxy of PhotoPaymentResult; its accessors are PhotoPaymentResult's own.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxyInterface

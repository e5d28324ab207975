package io.realm

/**
 * Marks the generated proxy of MobileOrderGetOrderResponse; its accessors are MobileOrderGetOrderResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_MobileOrderGetOrderResponseRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of PhotoOrderCheckoutResponse; its accessors are PhotoOrderCheckoutResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutResponseRealmProxyInterface

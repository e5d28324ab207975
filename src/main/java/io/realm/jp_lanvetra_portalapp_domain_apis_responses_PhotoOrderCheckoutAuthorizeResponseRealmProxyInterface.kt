package io.realm

/**
 * Marks the generated proxy of PhotoOrderCheckoutAuthorizeResponse; its accessors are PhotoOrderCheckoutAuthorizeResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderCheckoutAuthorizeResponseRealmProxyInterface

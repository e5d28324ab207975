package io.realm

/**
 * Marks the generated proxy of PhotoAddressResponse; its accessors are PhotoAddressResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoAddressResponseRealmProxyInterface

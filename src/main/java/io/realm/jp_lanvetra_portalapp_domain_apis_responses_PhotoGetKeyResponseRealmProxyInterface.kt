package io.realm

/**
 * Marks the generated proxy of PhotoGetKeyResponse; its accessors are PhotoGetKeyResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoGetKeyResponseRealmProxyInterface

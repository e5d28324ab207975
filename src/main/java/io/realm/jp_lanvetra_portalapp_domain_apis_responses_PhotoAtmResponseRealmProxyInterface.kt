package io.realm

/**
 * Marks the generated proxy of PhotoAtmResponse; its accessors are PhotoAtmResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoAtmResponseRealmProxyInterface

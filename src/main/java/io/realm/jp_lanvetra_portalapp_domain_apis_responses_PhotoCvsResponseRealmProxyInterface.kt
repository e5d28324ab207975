package io.realm

/**
 * Marks the generated proxy of PhotoCvsResponse; its accessors are PhotoCvsResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxyInterface

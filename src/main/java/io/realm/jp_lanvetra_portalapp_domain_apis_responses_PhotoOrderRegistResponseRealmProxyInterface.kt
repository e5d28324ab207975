package io.realm

/**
 * Marks the generated proxy of PhotoOrderRegistResponse; its accessors are PhotoOrderRegistResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderRegistResponseRealmProxyInterface

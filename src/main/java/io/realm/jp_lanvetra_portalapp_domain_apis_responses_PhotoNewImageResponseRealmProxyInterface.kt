package io.realm

/**
 * Marks the generated proxy of PhotoNewImageResponse; its accessors are PhotoNewImageResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxyInterface

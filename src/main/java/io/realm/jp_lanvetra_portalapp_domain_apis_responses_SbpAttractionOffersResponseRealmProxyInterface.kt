package io.realm

/**
 * Marks the generated proxy of SbpAttractionOffersResponse; its accessors are SbpAttractionOffersResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of SbpAttractionSelectionTimeResponse; its accessors are SbpAttractionSelectionTimeResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionSelectionTimeResponseRealmProxyInterface

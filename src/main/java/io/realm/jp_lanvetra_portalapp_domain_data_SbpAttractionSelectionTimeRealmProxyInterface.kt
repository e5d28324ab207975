package io.realm

/**
 * Marks the generated proxy of SbpAttractionSelectionTime; its accessors are SbpAttractionSelectionTime's own.
 */
interface jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxyInterface

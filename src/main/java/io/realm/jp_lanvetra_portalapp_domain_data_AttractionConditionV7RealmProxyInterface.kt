package io.realm

/**
 * Marks the generated proxy of AttractionConditionV7; its accessors are AttractionConditionV7's own.
 */
interface jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of AttractionEffect; its accessors are AttractionEffect's own.
 */
interface jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxyInterface

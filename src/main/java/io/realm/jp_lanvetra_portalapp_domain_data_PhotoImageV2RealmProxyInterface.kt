package io.realm

/**
 * Marks the generated proxy of PhotoImageV2; its accessors are PhotoImageV2's own.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxyInterface

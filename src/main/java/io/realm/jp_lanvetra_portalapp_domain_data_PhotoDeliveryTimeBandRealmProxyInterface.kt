package io.realm

/**
 * Marks the generated proxy of PhotoDeliveryTimeBand; its accessors are PhotoDeliveryTimeBand's own.
 */
interface jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxyInterface

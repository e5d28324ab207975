package io.realm

/**
 * Marks the generated proxy of MeasureMasterByCategory; its accessors are MeasureMasterByCategory's own.
 */
interface jp_lanvetra_portalapp_domain_data_MeasureMasterByCategoryRealmProxyInterface

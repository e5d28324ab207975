package io.realm

/**
 * Marks the generated proxy of EntertainmentOperatingHour; its accessors are EntertainmentOperatingHour's own.
 */
interface jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxyInterface

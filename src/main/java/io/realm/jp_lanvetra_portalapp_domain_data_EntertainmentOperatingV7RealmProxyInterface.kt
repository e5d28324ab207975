package io.realm

/**
 * Marks the generated proxy of EntertainmentOperatingV7; its accessors are EntertainmentOperatingV7's own.
 */
interface jp_lanvetra_portalapp_domain_data_EntertainmentOperatingV7RealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of GreetingOperatingHour; its accessors are GreetingOperatingHour's own.
 */
interface jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of GreetingOperatingV5; its accessors are GreetingOperatingV5's own.
 */
interface jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxyInterface

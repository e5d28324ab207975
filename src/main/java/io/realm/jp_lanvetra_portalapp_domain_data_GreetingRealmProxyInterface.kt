package io.realm

/**
 * Marks the generated proxy of Greeting; its accessors are Greeting's own.
 */
interface jp_lanvetra_portalapp_domain_data_GreetingRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of NewsRealmObject; its accessors are NewsRealmObject's own.
 */
interface jp_lanvetra_portalapp_domain_realm_NewsRealmObjectRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of UserInfoRealmObject; its accessors are UserInfoRealmObject's own.
 */
interface jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxyInterface

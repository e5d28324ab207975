package io.realm

/**
 * Marks the generated proxy of AuthRealmObject; its accessors are AuthRealmObject's own.
 */
interface AuthRealmObjectRealmProxyInterface

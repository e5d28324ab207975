package io.realm

/**
 * Marks the generated proxy of EntryRequestAreaInfo; its accessors are EntryRequestAreaInfo's own.
 */
interface EntryRequestAreaInfoRealmProxyInterface

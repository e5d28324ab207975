package io.realm

/**
 * Marks the generated proxy of EntryRequestSeatTypeInfo; its accessors are EntryRequestSeatTypeInfo's own.
 */
interface jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxyInterface

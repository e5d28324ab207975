package io.realm

/**
 * Marks the generated proxy of EntryRequestMasterV2; its accessors are EntryRequestMasterV2's own.
 */
interface jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxyInterface

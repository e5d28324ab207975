package io.realm

/**
 * Marks the generated proxy of EntryRequestOfferHistoryV2; its accessors are EntryRequestOfferHistoryV2's own.
 */
interface jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of EntryRequestOfferResponseV2; its accessors are EntryRequestOfferResponseV2's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferResponseV2RealmProxyInterface

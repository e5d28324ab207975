package io.realm

/**
 * Marks the generated proxy of EntryRequestOfferPreparationResponse; its accessors are EntryRequestOfferPreparationResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferPreparationResponseRealmProxyInterface

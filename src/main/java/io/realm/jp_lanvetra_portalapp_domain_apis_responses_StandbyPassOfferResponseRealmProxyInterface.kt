package io.realm

/**
 * Marks the generated proxy of StandbyPassOfferResponse; its accessors are StandbyPassOfferResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxyInterface

package io.realm;

/**
 * Marks the generated proxy of GetEntryRequestOfferHistoriesResponseV2; its accessors are GetEntryRequestOfferHistoriesResponseV2's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_GetEntryRequestOfferHistoriesResponseV2RealmProxyInterface {
}

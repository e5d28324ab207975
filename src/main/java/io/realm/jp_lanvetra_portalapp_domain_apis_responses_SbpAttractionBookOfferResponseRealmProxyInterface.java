package io.realm;

/**
 * Marks the generated proxy of SbpAttractionBookOfferResponse; its accessors are SbpAttractionBookOfferResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionBookOfferResponseRealmProxyInterface {
}

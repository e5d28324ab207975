package io.realm;

/**
 * Marks the generated proxy of StandbyPassAvailableFacilityResponse; its accessors are StandbyPassAvailableFacilityResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_StandbyPassAvailableFacilityResponseRealmProxyInterface {
}

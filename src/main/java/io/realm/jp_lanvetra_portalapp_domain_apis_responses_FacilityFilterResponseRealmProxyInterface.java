package io.realm;

/**
 * Marks the generated proxy of FacilityFilterResponse; its accessors are FacilityFilterResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxyInterface {
}

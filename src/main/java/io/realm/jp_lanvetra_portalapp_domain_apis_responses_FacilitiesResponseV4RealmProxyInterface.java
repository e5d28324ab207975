package io.realm;

/**
 * Marks the generated proxy of FacilitiesResponseV4; its accessors are FacilitiesResponseV4's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_FacilitiesResponseV4RealmProxyInterface {
}

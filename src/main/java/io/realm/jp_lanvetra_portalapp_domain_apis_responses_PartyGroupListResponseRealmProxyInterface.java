package io.realm;

/**
 * Marks the generated proxy of PartyGroupListResponse; its accessors are PartyGroupListResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_PartyGroupListResponseRealmProxyInterface {
}

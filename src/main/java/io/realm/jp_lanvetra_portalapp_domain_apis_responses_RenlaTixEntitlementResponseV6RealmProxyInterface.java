package io.realm;

/**
 * Marks the generated proxy of RenlaTixEntitlementResponseV6; its accessors are RenlaTixEntitlementResponseV6's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_RenlaTixEntitlementResponseV6RealmProxyInterface {
}

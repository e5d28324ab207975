package io.realm;

/**
 * Marks the generated proxy of ApplicationGeneralMasterResponseV8; its accessors are ApplicationGeneralMasterResponseV8's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_ApplicationGeneralMasterResponseV8RealmProxyInterface {
}

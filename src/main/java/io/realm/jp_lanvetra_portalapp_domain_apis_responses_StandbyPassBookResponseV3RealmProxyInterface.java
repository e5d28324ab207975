package io.realm;

/**
 * Marks the generated proxy of StandbyPassBookResponseV3; its accessors are StandbyPassBookResponseV3's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_StandbyPassBookResponseV3RealmProxyInterface {
}

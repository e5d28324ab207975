package io.realm;

/**
 * Marks the generated proxy of StandbyPassSelectionTimeResponse; its accessors are StandbyPassSelectionTimeResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxyInterface {
}

package io.realm;

/**
 * Marks the generated proxy of RenlaTixUpdateReasonResponse; its accessors are RenlaTixUpdateReasonResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_RenlaTixUpdateReasonResponseRealmProxyInterface {
}

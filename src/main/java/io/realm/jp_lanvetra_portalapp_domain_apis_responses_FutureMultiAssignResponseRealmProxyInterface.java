package io.realm;

/**
 * Marks the generated proxy of FutureMultiAssignResponse; its accessors are FutureMultiAssignResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_FutureMultiAssignResponseRealmProxyInterface {
}

package io.realm;

/**
 * Marks the generated proxy of FacilitySuspensionResponse; its accessors are FacilitySuspensionResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_FacilitySuspensionResponseRealmProxyInterface {
}

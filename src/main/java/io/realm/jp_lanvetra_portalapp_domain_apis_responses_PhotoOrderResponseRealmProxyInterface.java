package io.realm;

/**
 * Marks the generated proxy of PhotoOrderResponse; its accessors are PhotoOrderResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderResponseRealmProxyInterface {
}

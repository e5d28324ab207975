package io.realm;

/**
 * Marks the generated proxy of GaldeVanGroupRegistrationResponse; its accessors are GaldeVanGroupRegistrationResponse's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_GaldeVanGroupRegistrationResponseRealmProxyInterface {
}

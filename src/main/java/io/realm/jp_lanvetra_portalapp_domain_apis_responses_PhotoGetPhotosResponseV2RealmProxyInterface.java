package io.realm;

/**
 * Marks the generated proxy of PhotoGetPhotosResponseV2; its accessors are PhotoGetPhotosResponseV2's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_PhotoGetPhotosResponseV2RealmProxyInterface {
}

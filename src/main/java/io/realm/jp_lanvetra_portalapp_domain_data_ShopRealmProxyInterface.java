package io.realm;

/**
 * Marks the generated proxy of Shop; its accessors are Shop's own.
 */
public interface jp_lanvetra_portalapp_domain_data_ShopRealmProxyInterface {
}

package io.realm;

/**
 * Marks the generated proxy of Tag; its accessors are Tag's own.
 */
public interface jp_lanvetra_portalapp_domain_data_TagRealmProxyInterface {
}

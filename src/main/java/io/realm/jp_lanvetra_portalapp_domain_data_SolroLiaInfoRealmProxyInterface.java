package io.realm;

/**
 * Marks the generated proxy of SolroLiaInfo; its accessors are SolroLiaInfo's own.
 */
public interface jp_lanvetra_portalapp_domain_data_SolroLiaInfoRealmProxyInterface {
}

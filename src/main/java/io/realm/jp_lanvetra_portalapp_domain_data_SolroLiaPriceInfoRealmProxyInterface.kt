package io.realm

/**
 * Marks the generated proxy of SolroLiaPriceInfo; its accessors are SolroLiaPriceInfo's own.
 */
interface jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxyInterface

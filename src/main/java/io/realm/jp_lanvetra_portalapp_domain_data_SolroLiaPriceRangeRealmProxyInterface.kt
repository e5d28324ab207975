package io.realm

/**
 * Marks the generated proxy of SolroLiaPriceRange; its accessors are SolroLiaPriceRange's own.
 */
interface jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxyInterface

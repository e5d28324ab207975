package io.realm

/**
 * Marks the generated proxy of SolroLiaPrice; its accessors are SolroLiaPrice's own.
 */
interface jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxyInterface

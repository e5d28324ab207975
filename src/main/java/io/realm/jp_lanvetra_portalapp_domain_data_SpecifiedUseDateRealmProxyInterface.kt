package io.realm

/**
 * Marks the generated proxy of SpecifiedUseDate; its accessors are SpecifiedUseDate's own.
 */
interface jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of StandbyPassCategory; its accessors are StandbyPassCategory's own.
 */
interface jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxyInterface

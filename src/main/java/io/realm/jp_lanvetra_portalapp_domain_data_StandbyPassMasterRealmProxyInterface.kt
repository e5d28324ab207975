package io.realm

/**
 * Marks the generated proxy of StandbyPassMaster; its accessors are StandbyPassMaster's own.
 */
interface jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxyInterface

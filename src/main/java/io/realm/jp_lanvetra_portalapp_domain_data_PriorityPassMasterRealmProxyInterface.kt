package io.realm

/**
 * Marks the generated proxy of PriorityPassMaster; its accessors are PriorityPassMaster's own.
 */
interface jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxyInterface

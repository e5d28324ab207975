package io.realm

/**
 * Marks the generated proxy of EntryRequestFacilityMaster; its accessors are EntryRequestFacilityMaster's own.
 */
interface jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxyInterface

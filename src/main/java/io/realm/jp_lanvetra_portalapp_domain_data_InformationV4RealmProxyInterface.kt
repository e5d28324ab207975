package io.realm

/**
 * Marks the generated proxy of InformationV4; its accessors are InformationV4's own.
 */
interface jp_lanvetra_portalapp_domain_data_InformationV4RealmProxyInterface

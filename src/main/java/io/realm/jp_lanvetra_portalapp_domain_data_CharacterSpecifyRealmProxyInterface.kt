package io.realm

/**
 * Marks the generated proxy of CharacterSpecify; its accessors are CharacterSpecify's own.
 */
interface jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxyInterface

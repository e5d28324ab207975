package io.realm

/**
 * Marks the generated proxy of Actor; its accessors are Actor's own.
 */
interface jp_lanvetra_portalapp_domain_data_ActorRealmProxyInterface

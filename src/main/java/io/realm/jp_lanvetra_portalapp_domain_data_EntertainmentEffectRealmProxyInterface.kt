package io.realm

/**
 * Marks the generated proxy of EntertainmentEffect; its accessors are EntertainmentEffect's own.
 */
interface jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxyInterface

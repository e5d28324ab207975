package io.realm

/**
 * Marks the generated proxy of GreetingReservationV2; its accessors are GreetingReservationV2's own.
 */
interface jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxyInterface

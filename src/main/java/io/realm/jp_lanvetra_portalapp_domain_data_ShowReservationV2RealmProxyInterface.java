package io.realm;

/**
 * Marks the generated proxy of ShowReservationV2; its accessors are ShowReservationV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxyInterface {
}

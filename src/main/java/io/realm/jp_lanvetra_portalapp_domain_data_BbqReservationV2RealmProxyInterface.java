package io.realm;

/**
 * Marks the generated proxy of BbqReservationV2; its accessors are BbqReservationV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxyInterface {
}

package io.realm;

/**
 * Marks the generated proxy of ProgramReservationV2; its accessors are ProgramReservationV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxyInterface {
}

package io.realm;

/**
 * Marks the generated proxy of GuideTourReservationV2; its accessors are GuideTourReservationV2's own.
 */
public interface jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxyInterface {
}

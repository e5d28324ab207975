package io.realm;

/**
 * Marks the generated proxy of ReservationHistoriesResponseV2; its accessors are ReservationHistoriesResponseV2's own.
 */
public interface jp_lanvetra_portalapp_domain_apis_responses_ReservationHistoriesResponseV2RealmProxyInterface {
}

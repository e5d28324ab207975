package io.realm;

/**
 * Marks the generated proxy of TicketGroupV3; its accessors are TicketGroupV3's own.
 */
public interface jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxyInterface {
}

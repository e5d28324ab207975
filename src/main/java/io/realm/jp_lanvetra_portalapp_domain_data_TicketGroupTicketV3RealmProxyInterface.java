package io.realm;

/**
 * Marks the generated proxy of TicketGroupTicketV3; its accessors are TicketGroupTicketV3's own.
 */
public interface jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxyInterface {
}

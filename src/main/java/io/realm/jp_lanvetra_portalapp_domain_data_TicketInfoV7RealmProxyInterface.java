package io.realm;

/**
 * Marks the generated proxy of TicketInfoV7; its accessors are TicketInfoV7's own.
 */
public interface jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxyInterface {
}

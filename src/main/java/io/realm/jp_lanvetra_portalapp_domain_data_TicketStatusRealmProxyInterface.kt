package io.realm

/**
 * Marks the generated proxy of TicketStatus; its accessors are TicketStatus's own.
 */
interface jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxyInterface

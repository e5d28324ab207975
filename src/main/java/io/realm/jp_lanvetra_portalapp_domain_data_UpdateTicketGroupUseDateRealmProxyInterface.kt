package io.realm

/**
 * Marks the generated proxy of UpdateTicketGroupUseDate; its accessors are UpdateTicketGroupUseDate's own.
 */
interface jp_lanvetra_portalapp_domain_data_UpdateTicketGroupUseDateRealmProxyInterface

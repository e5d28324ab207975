package io.realm

/**
 * Marks the generated proxy of MobileOrderAvailableTicketResponse; its accessors are MobileOrderAvailableTicketResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_MobileOrderAvailableTicketResponseRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of HolidayMasterResponse; its accessors are HolidayMasterResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_HolidayMasterResponseRealmProxyInterface

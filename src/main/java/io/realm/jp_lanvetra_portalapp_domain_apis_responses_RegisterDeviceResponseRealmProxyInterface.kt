package io.realm

/**
 * Marks the generated proxy of RegisterDeviceResponse; its accessors are RegisterDeviceResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxyInterface

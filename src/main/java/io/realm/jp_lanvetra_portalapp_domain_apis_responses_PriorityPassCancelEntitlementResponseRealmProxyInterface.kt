package io.realm

/**
 * Marks the generated proxy of PriorityPassCancelEntitlementResponse; its accessors are PriorityPassCancelEntitlementResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PriorityPassCancelEntitlementResponseRealmProxyInterface

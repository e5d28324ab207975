package io.realm

/**
 * Marks the generated proxy of PriorityPassOffersResponse; its accessors are PriorityPassOffersResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PriorityPassOffersResponseRealmProxyInterface

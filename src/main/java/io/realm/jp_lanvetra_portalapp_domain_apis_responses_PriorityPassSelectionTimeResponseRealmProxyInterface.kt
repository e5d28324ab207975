package io.realm

/**
 * Marks the generated proxy of PriorityPassSelectionTimeResponse; its accessors are PriorityPassSelectionTimeResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PriorityPassSelectionTimeResponseRealmProxyInterface

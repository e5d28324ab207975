package io.realm

/**
 * Marks the generated proxy of PriorityPassOffer; its accessors are PriorityPassOffer's own.
 */
interface jp_lanvetra_portalapp_domain_data_PriorityPassOfferRealmProxyInterface

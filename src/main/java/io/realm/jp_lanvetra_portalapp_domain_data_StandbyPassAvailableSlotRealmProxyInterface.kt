package io.realm

/**
 * Marks the generated proxy of StandbyPassAvailableSlot; its accessors are StandbyPassAvailableSlot's own.
 */
interface jp_lanvetra_portalapp_domain_data_StandbyPassAvailableSlotRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of HotelRoom; its accessors are HotelRoom's own.
 */
interface jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxyInterface

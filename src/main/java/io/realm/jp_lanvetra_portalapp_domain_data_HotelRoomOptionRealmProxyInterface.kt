package io.realm

/**
 * Marks the generated proxy of HotelRoomOption; its accessors are HotelRoomOption's own.
 */
interface jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxyInterface

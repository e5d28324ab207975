package io.realm

/**
 * Marks the generated proxy of HotelRoomGuideRoute; its accessors are HotelRoomGuideRoute's own.
 */
interface jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteRealmProxyInterface

package io.realm

/**
 * Marks the generated proxy of Announcement; its accessors are Announcement's own.
 */
interface jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxyInterface

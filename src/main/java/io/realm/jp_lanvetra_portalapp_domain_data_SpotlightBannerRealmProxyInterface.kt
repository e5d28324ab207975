package io.realm

/**
 * Marks the generated proxy of SpotlightBanner; its accessors are SpotlightBanner's own.
 */
interface jp_lanvetra_portalapp_domain_data_SpotlightBannerRealmProxyInterface

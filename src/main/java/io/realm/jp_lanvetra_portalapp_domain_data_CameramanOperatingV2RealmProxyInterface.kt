package io.realm

/**
 * Marks the generated proxy of CameramanOperatingV2; its accessors are CameramanOperatingV2's own.
 */
interface jp_lanvetra_portalapp_domain_data_CameramanOperatingV2RealmProxyInterface

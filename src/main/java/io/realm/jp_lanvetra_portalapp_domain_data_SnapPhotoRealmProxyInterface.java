package io.realm;

/**
 * Marks the generated proxy of SnapPhoto; its accessors are SnapPhoto's own.
 */
public interface jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxyInterface {
}

package io.realm

/**
 * Marks the generated proxy of GaldeVanNotice; its accessors are GaldeVanNotice's own.
 */
interface GaldeVanNoticeRealmProxyInterface

package jp.lanvetra.portalapp.domain.apis

/**
 * Retrofit service for the smart key calls; no caller sends a request through it yet.
 */
interface GaldeVanService

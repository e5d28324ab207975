package jp.lanvetra.portalapp.domain.apis

/**
 * Retrofit service for the smart key calls cached by ETag; no caller sends a request through it yet.
 */
interface ETagGaldeVanService

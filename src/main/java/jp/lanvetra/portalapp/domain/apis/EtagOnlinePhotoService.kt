package jp.lanvetra.portalapp.domain.apis

/**
 * Retrofit service for the online photo calls cached by ETag; no caller sends a request through
 * it yet.
 */
interface EtagOnlinePhotoService

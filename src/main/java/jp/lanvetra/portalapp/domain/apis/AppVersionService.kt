package jp.lanvetra.portalapp.domain.apis

/**
 * Retrofit service for the app version check; no caller sends a request through it yet.
 */
interface AppVersionService

package jp.lanvetra.portalapp.domain.apis

/**
 * Retrofit service for park information; no caller sends a request through it yet.
 */
interface ParkInfoService

package jp.lanvetra.portalapp.domain.apis

/**
 * Retrofit service for the authorized smart key calls; no caller sends a request through it yet.
 */
interface AuthorizationGaldeVanService

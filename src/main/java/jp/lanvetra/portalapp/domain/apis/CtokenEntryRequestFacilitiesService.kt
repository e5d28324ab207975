package jp.lanvetra.portalapp.domain.apis

/**
 * Retrofit service for the entry request facilities; no caller sends a request through it yet.
 */
interface CtokenEntryRequestFacilitiesService

package jp.lanvetra.portalapp.domain.solrolia

/**
 * Retrofit service for the food sales lists; no caller sends a request through it yet.
 */
interface SolroLiaService

package jp.lanvetra.portalapp.domain.apis.exceptions

/**
 * The server or its gateway is unavailable (HTTP 502, 503 or 504 without an error body).
 */
class UnavailableException : Exception()

package jp.lanvetra.portalapp.domain.apis.exceptions

/**
 * A failed reply with no error body the app can read, or a reply that lacks its body.
 */
class ServerErrorException : Exception()

package jp.lanvetra.portalapp.exceptions

/**
 * Thrown when a push notification's loading action runs without a login session; the message is fixed.
 */
class PushLoadingActionErrorException : Exception("Push Loading Action Error")

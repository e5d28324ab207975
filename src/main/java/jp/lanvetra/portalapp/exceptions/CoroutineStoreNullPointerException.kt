package jp.lanvetra.portalapp.exceptions

/**
 * Thrown by screens when a value they need from a coroutine store has not been set yet.
 */
class CoroutineStoreNullPointerException : NullPointerException("Store value not set")

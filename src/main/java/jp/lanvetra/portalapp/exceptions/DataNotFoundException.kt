package jp.lanvetra.portalapp.exceptions

/**
 * Thrown by action creators when the record they look up is not stored; the message is fixed.
 */
class DataNotFoundException : Exception("Data Not Found")

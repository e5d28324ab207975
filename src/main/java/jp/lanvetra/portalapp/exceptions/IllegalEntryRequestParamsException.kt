package jp.lanvetra.portalapp.exceptions

/**
 * Thrown when an entry request is sent without the parameters it needs; the message is fixed.
 */
class IllegalEntryRequestParamsException : Exception("Illegal Entry Request Params")

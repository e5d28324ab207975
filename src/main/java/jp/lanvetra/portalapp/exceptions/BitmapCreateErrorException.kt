package jp.lanvetra.portalapp.exceptions

/**
 * A bitmap could not be fetched or decoded; the cause is not kept.
 */
class BitmapCreateErrorException : Exception()

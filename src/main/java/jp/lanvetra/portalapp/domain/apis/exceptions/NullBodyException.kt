/*
 * An Exception with the fixed message "NullBody Exception." and no cause.
 */
package jp.lanvetra.portalapp.domain.apis.exceptions

class NullBodyException : Exception("NullBody Exception.")

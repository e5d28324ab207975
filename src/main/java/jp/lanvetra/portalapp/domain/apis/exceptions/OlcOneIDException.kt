/*
 * An Exception subclass with no message, cause or extra fields.
 */
package jp.lanvetra.portalapp.domain.apis.exceptions

class OlcOneIDException : Exception()

/*
 * Exception with a fixed message reporting a missing SmartKey.
 */
package jp.lanvetra.portalapp.exceptions

class SmartKeyNotFoundException() : Exception("SmartKey Not Found")

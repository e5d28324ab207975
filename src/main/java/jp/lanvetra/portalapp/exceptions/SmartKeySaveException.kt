/*
 * Exception with a fixed message reporting that an insert failed.
 */
package jp.lanvetra.portalapp.exceptions

class SmartKeySaveException() : Exception("Insert Failed")

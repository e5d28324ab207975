/*
 * Exception with a fixed message reporting that the network is offline.
 */
package jp.lanvetra.portalapp.exceptions

class OfflineException : Exception("Network is offline.")

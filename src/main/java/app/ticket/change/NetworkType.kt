/*
 * Connection kinds: offline, Wi‑Fi, or any other network type.
 */
package app.ticket.change

enum class NetworkType {
    OFFLINE, WIFI, OTHER
}

/*
 * Tells the screens which loading indicator a request status belongs to.
 */
package app.domain.entryrequest

enum class DisplayType {
    NONE, FLOATING_BUTTON, PULL_REFRESH, FULL_SCREEN, REFRESH_FROM_TICKET
}

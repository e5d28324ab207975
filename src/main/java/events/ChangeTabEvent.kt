package events

import app.ticket.change.HomeTab

/**
 * Asks the map screen to show a tab, with the bottom sheet state it opens in.
 */
data class ChangeTabEvent(val tab: HomeTab, val state: Long)

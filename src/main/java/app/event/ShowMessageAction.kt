package app.event

/** Asks the screen on top to show the message with this string resource id. */
data class ShowMessageAction(val messageId: Int)

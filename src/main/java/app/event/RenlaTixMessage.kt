package app.event

/** A ticket push message. */
data class RenlaTixMessage(val message: String)

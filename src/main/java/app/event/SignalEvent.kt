package app.event

/** Posted once a guest session is saved, so listeners can refresh what depends on it. */
object SignalEvent

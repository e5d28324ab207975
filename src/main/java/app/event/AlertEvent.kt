package app.event

/** A smart key assignment push to show as an alert. */
data class AlertEvent(val title: String?, val message: String)

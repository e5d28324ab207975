package app.event

/** Posted when a future multi-assign notification is opened. */
class FutureMultiNotificationEvent

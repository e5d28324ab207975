package app.event

/** Posted when a share (party group) notification is opened. */
class ShareNotificationEvent

package app.event

/** Posted when a ticket upgrade notification is opened. */
class RenlatixUpgradeEvent

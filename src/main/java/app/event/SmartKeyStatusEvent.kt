package app.event

/** Posted after smart key statuses are synced, so listeners re-read the updated keys. */
class SmartKeyStatusEvent

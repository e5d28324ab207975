package app.event

/** Starts (enabled, with the identifiers to advertise) or stops BLE advertising. */
data class BleAdvertiseEvent(val enabled: Boolean, val bleIdentifiers: List<String>? = null)

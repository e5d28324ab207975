package app.map

/**
 * Anything that the maps can pin: facilities, reservations and entitlements. A pin needs both
 * coordinates; an item without them is listed but not pinned.
 */
interface MapItem {
    val latitude: String?
    val longitude: String?
    val title: String

    /** Both coordinates are present and non-empty. */
    fun hasLocation(): Boolean = !latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()
}

package app.map

import app.checkin3.ResortCode

/**
 * Anything that the maps can pin: facilities, reservations and entitlements. A pin needs both
 * coordinates; an item without them is listed but not pinned.
 */
interface MapItem {
    val latitude: String?
    val longitude: String?
    val title: String

    /** The pin's icon; 0 for an item that has no icon of its own. */
    val iconRes: Int get() = 0

    /** The pin's icon while it is selected; the plain icon where there is no other. */
    val selectedIconRes: Int get() = iconRes

    /** The park the item is in, where it names one. */
    val parkType: ResortCode? get() = null

    /** Whether the pin stands out from the others. */
    val isHighlighted: Boolean get() = false

    /** Whether the pin may be drawn inside a cluster with its neighbours; any item may unless its type says otherwise. */
    fun isClusterable(): Boolean = true

    /** Both coordinates are present and non-empty. */
    fun hasLocation(): Boolean = !latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()

    /** The defaults that the interfaces built on this one fall back to. */
    object DefaultsHelper {
        /** An item is not cancelable unless its own type says so. */
        @JvmStatic
        fun isDefaultCancelable(item: MapItem): Boolean = false
    }
}

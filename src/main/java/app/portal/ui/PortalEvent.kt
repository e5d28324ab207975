package app.portal.ui

import android.content.Intent

/**
 * What the mobile order screen reports back to the screen that opened it, in its result's
 * "key_mobile_order_result" extra.
 */
enum class PortalEvent {
    MOBILE_ORDER_ADDED,
    MOBILE_ORDER_CANCELED,
    MOBILE_ORDER_CHANGED;

    companion object {
        /** The event carried by a mobile order result, or null when there is none. */
        fun fromIntent(data: Intent?): PortalEvent? =
            data?.getSerializableExtra("key_mobile_order_result") as? PortalEvent
    }
}

/*
 * A snackbar payload of title, message and one of two notification types.
 */
package app.event

data class NotificationSnackbarEvent(val title: String, val message: String, val type: NotificationType) {
    override fun toString(): String = "NotificationSnackbarEvent(title=$title, message=$message, type=$type)"
    enum class NotificationType {
        NEXT_PLAN, TPS_END
    }
}

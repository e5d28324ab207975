package app.checkin.ui

/**
 * A screen that can start its work over after a failure.
 */
interface Callback {
    fun onRetry()
}

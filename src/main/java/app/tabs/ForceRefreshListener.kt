/*
 * Callback reporting whether a forced refresh is needed.
 */
package app.tabs

interface ForceRefreshListener {
    fun onForceRefresh(isNeedsForceRefresh: Boolean)
}

/*
 * Reduces every Paused event to true, whatever the previous value, even null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent

internal object IsMobileOrderHasFetchedFunction : (Boolean?, ContentEvent.Paused) -> Boolean {
    override operator fun invoke(previous: Boolean?, action: ContentEvent.Paused): Boolean {
        return true
    }
}

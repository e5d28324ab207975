/*
 * Selector that always returns the incoming Refreshed action as the new state and ignores the
 * previous state, even when it is null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

private object RefreshedSelector: (PhotoAction.Refreshed?, PhotoAction.Refreshed) -> PhotoAction.Refreshed {
    override fun invoke(previous: PhotoAction.Refreshed?, action: PhotoAction.Refreshed): PhotoAction.Refreshed {
        return action
    }
}

/*
 * Reducer-shaped function object that ignores the previous Closed value and always returns the
 * incoming action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

/** Keeps the incoming [PhotoAction.Closed] action. */
private object ClosedActionReducer :
    (PhotoAction.Closed?, PhotoAction.Closed) -> PhotoAction.Closed {
    override fun invoke(previous: PhotoAction.Closed?, action: PhotoAction.Closed): PhotoAction.Closed = action
}

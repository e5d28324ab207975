/*
 * Takes the reorder-confirm flag from the action's isReorder; the previous value, even null, is
 * ignored.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object ReorderConfirmChangedReducer : (Boolean?, PhotoAction.ReorderConfirmChanged) -> Boolean {

    override fun invoke(isReorder: Boolean?, action: PhotoAction.ReorderConfirmChanged): Boolean {
        return action.isReorder
    }
}

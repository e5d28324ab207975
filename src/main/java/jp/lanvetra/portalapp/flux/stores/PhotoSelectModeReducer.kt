/*
 * On each Resumed action, false becomes true, while true or null becomes false.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object PhotoSelectModeReducer : (Boolean?, PhotoAction.Resumed) -> Boolean {
    override fun invoke(selectMode: Boolean?, action: PhotoAction.Resumed): Boolean {
        return selectMode != null && !selectMode
    }
}

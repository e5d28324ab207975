/*
 * Replaces the Boolean state with the addKeySuccess flag of each PhotoKeyAdded action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction.PhotoKeyAdded
import app.func.TwoArgFunction

internal object PhotoScreenStoreAddPhotoKeyFlg1 : TwoArgFunction<Boolean?, PhotoKeyAdded, Boolean?> {
    override fun invoke(previous: Boolean?, action: PhotoKeyAdded): Boolean? {
        // The previous value is never read.
        return action.addKeySuccess
    }
}

/*
 * Each Loaded event becomes the new state, and the previous accumulator is dropped unread.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.func.TwoArgFunction

private object PhotoMasterLoadedReducer :
    TwoArgFunction<PhotoAction.Loaded?, PhotoAction.Loaded, PhotoAction.Loaded> {
    override fun invoke(acc: PhotoAction.Loaded?, event: PhotoAction.Loaded) = event
}

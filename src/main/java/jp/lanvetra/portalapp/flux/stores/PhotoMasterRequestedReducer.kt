/*
 * Keeps only the most recent PhotoMasterRequested action. The previous accumulator, which may be
 * null, is discarded without being read.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.func.TwoArgFunction

private object PhotoMasterRequestedReducer :
    TwoArgFunction<PhotoAction.PhotoMasterRequested?, PhotoAction.PhotoMasterRequested, PhotoAction.PhotoMasterRequested> {
    override fun invoke(acc: PhotoAction.PhotoMasterRequested?, event: PhotoAction.PhotoMasterRequested) = event
}

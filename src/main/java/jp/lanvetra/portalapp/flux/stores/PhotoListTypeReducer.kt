/*
 * A reducer whose new state is always the type carried by the PhotoListTypeChanged event. The
 * previous mode is ignored.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.func.TwoArgFunction
import app.photo.PhotoOrderMode

private object PhotoListTypeReducer :
    TwoArgFunction<PhotoOrderMode?, PhotoAction.PhotoListTypeChanged, PhotoOrderMode> {
    override fun invoke(acc: PhotoOrderMode?, event: PhotoAction.PhotoListTypeChanged) =
        event.type
}

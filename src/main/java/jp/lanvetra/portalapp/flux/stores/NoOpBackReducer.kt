/*
 * Reduces a Back photo action to Unit, leaving state untouched.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

class NoOpBackReducer : (Unit?, PhotoAction.Back) -> Unit {

    override fun invoke(currentState: Unit?, photoAction: PhotoAction.Back) {
        // do nothing when back.
    }
}

/*
 * Takes the email-entered flag from the action alone; the previous value, even null, is ignored.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object EmailAddressEnteredReducer : (Boolean?, PhotoAction.CreditCardEmailEntered) -> Boolean {

    override fun invoke(email: Boolean?, action: PhotoAction.CreditCardEmailEntered): Boolean {
        return action.entered
    }
}

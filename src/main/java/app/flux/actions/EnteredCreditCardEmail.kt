/*
 * Wraps whether a credit card email was entered in a PhotoAction.
 */
package app.flux.actions

import app.domain.entryrequest.Action
import app.event2.PhotoAction

fun enteredCreditCardEmail(value: Boolean): Action {
    return PhotoAction.CreditCardEmailEntered(value)
}

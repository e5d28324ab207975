/*
 * Predicate singleton that returns true only when the given error result is non-null.
 */
package jp.lanvetra.portalapp.ui.login

import app.result.ErrorWithActions
import app.state.UserState

object NonNullFilter : (ErrorWithActions<UserState>?) -> Boolean {
    override fun invoke(it: ErrorWithActions<UserState>?) = it != null
}

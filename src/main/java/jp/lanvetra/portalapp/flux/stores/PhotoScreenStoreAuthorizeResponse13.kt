/*
 * Keeps the latest Cleared action as state and drops the previous one unread.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction.Cleared
import app.func.TwoArgFunction

internal object PhotoScreenStoreAuthorizeResponse13 : TwoArgFunction<Cleared?, Cleared, Cleared?> {
    override fun invoke(cleared: Cleared?, action: Cleared): Cleared? = action
}

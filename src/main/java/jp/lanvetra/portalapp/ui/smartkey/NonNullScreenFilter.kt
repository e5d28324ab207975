/*
 * RxJava filter predicate that keeps an ActionsError of SmartKeyScreen only when the item is
 * non-null, and drops null items.
 */
package jp.lanvetra.portalapp.ui.smartkey

import app.result.ErrorWithActions as ActionsError
import jp.lanvetra.portalapp.flux.state.SmartKeyScreen

import rx.functions.Func1

object NonNullScreenFilter : Func1<ActionsError<SmartKeyScreen>?, Boolean> {
    override fun call(t: ActionsError<SmartKeyScreen>?): Boolean = t != null
}

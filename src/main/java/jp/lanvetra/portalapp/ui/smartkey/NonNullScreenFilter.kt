package jp.lanvetra.portalapp.ui.smartkey

import jp.lanvetra.portalapp.flux.error.ActionsError
import jp.lanvetra.portalapp.flux.state.SmartKeyScreen

import rx.b.e_2

/**
 * True only when an error is present; null input gives false.
 */
object NonNullScreenFilter : e_2<ActionsError<SmartKeyScreen>?, Boolean> {
    override fun a(t: ActionsError<SmartKeyScreen>?): Boolean = t != null
}

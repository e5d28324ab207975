/*
 * Accepts Retried actions as a no-op that always returns Unit.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.Retried

object IgnoreListAction : (Unit?, Retried) -> Unit {
    override fun invoke(data: Unit?, action: Retried) = Unit
}

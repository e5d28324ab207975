/*
 * Accepts Dismissed actions as a no-op that always returns Unit.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.Dismissed

object IgnoreSelectionAction : (Unit?, Dismissed) -> Unit {
    override fun invoke(data: Unit?, action: Dismissed) = Unit
}

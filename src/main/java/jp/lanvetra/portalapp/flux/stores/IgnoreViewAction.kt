/*
 * Accepts Started actions as a no-op that always returns Unit.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.Started

object IgnoreViewAction : (Unit?, Started) -> Unit {
    override fun invoke(data: Unit?, action: Started) = Unit
}

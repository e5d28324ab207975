/*
 * Handles ParkSelected by doing nothing, ignoring both the Unit state and the action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction

object ParkSelectedIgnorer : (Unit, EntryRequestAction.ParkSelected) -> Unit {
    override fun invoke(
            t: Unit,
            u: EntryRequestAction.ParkSelected,
    ) {
    }
}

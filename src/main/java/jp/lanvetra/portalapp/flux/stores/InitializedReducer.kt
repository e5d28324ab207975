package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction

internal object InitializedReducer : (Boolean?, EntryRequestAction.Initialized) -> Boolean {
    override fun invoke(p1: Boolean?, p2: EntryRequestAction.Initialized): Boolean {
        // Any Initialized action sets the flag; this reducer never yields false.
        return true
    }
}

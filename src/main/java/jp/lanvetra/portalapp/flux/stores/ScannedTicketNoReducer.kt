/*
 * Replaces the scanned ticket number with the encrypted number from each update. The previous
 * value, even null, is ignored.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction

internal object ScannedTicketNoReducer : (String?, EntryRequestAction.ScannedTicketNoUpdated) -> String {
    override fun invoke(p1: String?, p2: EntryRequestAction.ScannedTicketNoUpdated): String {
        return p2.encryptTicketNo
    }
}

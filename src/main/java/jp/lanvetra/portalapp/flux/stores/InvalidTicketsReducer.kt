/*
 * Reduces a ParkSelected action to its parkType. The previous state is discarded, so each
 * selection overwrites it.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.checkin3.ResortCode

internal object InvalidTicketsReducer : (ResortCode?, EntryRequestAction.ParkSelected) -> ResortCode? {
    override fun invoke(p1: ResortCode?, p2: EntryRequestAction.ParkSelected): ResortCode? {
        return p2.parkType
    }
}

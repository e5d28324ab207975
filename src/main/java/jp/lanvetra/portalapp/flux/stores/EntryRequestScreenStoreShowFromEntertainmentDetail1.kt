package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import facility.Facility

/**
 * Replaces the current facility with the one carried by the [EntryRequestAction.Initialized] action.
 */
object EntryRequestScreenStoreShowFromEntertainmentDetail : (Facility?, EntryRequestAction.Initialized) -> Facility? {
    override fun invoke(state: Facility?, action: EntryRequestAction.Initialized): Facility? {
        // The previous state is ignored, so a null show clears the facility.
        return action.show
    }
}

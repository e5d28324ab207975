/*
 * Actions carrying facility data: entertainment and greeting lists delivered together, or a newly
 * selected park.
 */
package app.event2

import app.checkin3.ResortCode
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting

sealed class FacilityEvent : Action {
    /**
     * Holds both lists in one event; no sorting happens in this class.
     */
    data class SortedFacilitiesLoaded(
        val entertainments: List<Entertainment>,
        val greetings: List<Greeting>,
    ) : FacilityEvent()

    data class SelectedParkTypeUpdated(
        val selectedParkType: ResortCode,
    ) : FacilityEvent()
}

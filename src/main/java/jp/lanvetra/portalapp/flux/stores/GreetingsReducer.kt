/*
 * Replaces the greetings state with the action's greetings list; the previous state, null or not,
 * is discarded.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.FacilityEvent
import jp.lanvetra.portalapp.domain.data.Greeting

object GreetingsReducer : (List<Greeting>?, FacilityEvent.SortedFacilitiesLoaded) -> List<Greeting> {
    override fun invoke(current: List<Greeting>?, action: FacilityEvent.SortedFacilitiesLoaded) = action.greetings
}

/*
 * Reduces a SpotlightResponseGot action to the spotlight response it carries.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse

internal object MainScreenStoreSpotlightResponse : (SpotlightResponse?, AppEvent.SpotlightResponseGot) -> SpotlightResponse? {
	override fun invoke(state: SpotlightResponse?, action: AppEvent.SpotlightResponseGot): SpotlightResponse? {
		// The previous state is discarded, so the latest action always wins.
		return action.spotlightResponse
	}
}

/*
 * Clears the start facility in the given live data by setting it to null whenever a Dismissed
 * action arrives.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import facility.Facility

internal class MainScreenStoreStartFacilityClearValue(
	private val _startFacility: StoreMediatorLiveData<Facility?>
): (AppEvent.Dismissed) -> Unit {
	// 状態を書き換えます。
	override fun invoke(it: AppEvent.Dismissed) {
		_startFacility.setValue(null)
	}
}

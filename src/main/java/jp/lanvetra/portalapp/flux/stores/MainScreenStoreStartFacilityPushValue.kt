/*
 * Stores the facility carried by each FacilityGot action into the given live data, replacing any
 * earlier start facility.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import facility.Facility

internal class MainScreenStoreStartFacilityPushValue(
	private val _startFacility: StoreMediatorLiveData<Facility?>
): (AppEvent.FacilityGot) -> Unit {
	// 状態を書き換えます。
	override fun invoke(it: AppEvent.FacilityGot) {
		_startFacility.setValue(it.facility)
	}
}

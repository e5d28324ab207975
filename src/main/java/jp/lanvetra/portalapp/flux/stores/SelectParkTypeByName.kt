/*
 * Restores a park type selection by matching a stored string against each ResortCode's value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ResortCode
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * Parameter:
 * [liveData]: LiveData to monitor selected park type.
 */
internal class SelectParkTypeByName(private val liveData: StoreMediatorLiveData<ResortCode?>) {
    operator fun invoke(parkTypeName: String?) {
        // A name that matches no ResortCode value sets the selection to null.
        liveData.value = ResortCode.values().firstOrNull { it.value == parkTypeName }
    }
}

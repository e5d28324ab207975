/*
 * Pushes an initialized park code into the wrapped MutableLiveData for its observers.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import app.checkin3.ResortCode

internal class SelectedParkInitializedPublisher(
    private val liveData: MutableLiveData<ResortCode>
) : (ResortCode) -> Unit {
    override fun invoke(selectedPark: ResortCode) {
        // Setting value must happen on the main thread.
        liveData.value = selectedPark
    }
}

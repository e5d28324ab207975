/*
 * Handles a Dismissed content event by setting the shared store's park-area type to null, which
 * clears any pending survey.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ParkAreaType
import app.event2.ContentEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class ClearSurveyHandler(private val store: StoreMediatorLiveData<ParkAreaType?>) {

    fun clearSurvey(clearSurvey: ContentEvent.Dismissed) {
        store.value = null
    }
}

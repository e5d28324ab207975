/*
 * Writes the park-area coordinate type from a survey-request event into the shared store,
 * replacing any earlier value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ParkAreaType
import app.event2.ContentEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class PostSurveyHandler(private val store: StoreMediatorLiveData<ParkAreaType?>) {

    fun postSurvey(postSurvey: ContentEvent.SalesforceSurveyRequested) {
        store.value = postSurvey.parkAreaCoordinateType
    }
}

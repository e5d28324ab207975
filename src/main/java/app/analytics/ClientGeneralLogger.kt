/*
 * Sends a free-text log line with a category to the client analytics service, building one
 * RecordClientGeneralLogRequest per call inside runAndCatch.
 */
package app.analytics

import api.request.RecordClientGeneralLogRequest
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.ClientAnalyticsService
import jp.lanvetra.portalapp.utils.runAndCatch

class ClientGeneralLogger @Inject constructor(
    private val clientAnalyticsService: ClientAnalyticsService
) {

    enum class LogCategory(){
        AndroidInAppPurchase
    }

    fun logGeneral(category: LogCategory, textLog: String) {
        // The enum constant's name is sent as the category, e.g. AndroidInAppPurchase; the
        // response body is read but not returned to the caller.
        runAndCatch("ClientGeneralLogs") {
            clientAnalyticsService
                .requestClientGeneralLogs(RecordClientGeneralLogRequest(category.name, textLog))
                .execute()
                .body()
        }
    }

    companion object
}

/*
 * Sealed Salesforce actions, each carrying one value: a nullable news entry, or a string for the
 * detail's TPS base URL, TPS token, restaurant menu URL or facility code.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.ui.news.NewsEntry

sealed class SalesforceEvent: Action {
    data class SalesforceNewsGot(val news: NewsEntry.SalesforceNewsEntry?): SalesforceEvent()
    data class SalesforceDetailTpsBaseUrlGot(val tpsBaseUrl: String): SalesforceEvent()
    data class SalesforceDetailTpsTokenGot(val tpsToken : String): SalesforceEvent()
    data class SalesforceDetailRestaurantMenuUrlGot(val menuUrl: String): SalesforceEvent()
    data class SalesforceDetailFacilityCodeGot(val facilityCode : String): SalesforceEvent()
}

/*
 * Closed set of NotificationEvent actions: each data case carries one value, and Cleared is a
 * single object with no arguments. Every data case overrides toString with a label prefixed
 * SalesforceNotification instead of its class name.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.ui.news.NewsEntry

sealed class NotificationEvent : Action {

    data class MenuUrlGot(val menuUrl: String) : NotificationEvent() {
        override fun toString(): String {
            return "SalesforceNotificationRestaurantMenuUrlGot(menuUrl=$menuUrl)"
        }
    }

    data class FacilityCodeGot(val facilityCode: String) : NotificationEvent() {
        override fun toString(): String {
            return "SalesforceNotificationFacilityCodeGot(facilityCode=$facilityCode)"
        }
    }

    /**
     * The entry is nullable, so a SalesforceNewsSaved holding null is a valid, distinct event.
     */
    data class SalesforceNewsSaved(val salesforceNewsEntry: NewsEntry.SalesforceNewsEntry?) : NotificationEvent() {
        override fun toString(): String {
            return "SalesforceNotificationSaved(salesforceNewsEntry=$salesforceNewsEntry)"
        }
    }

    data class TpsTokenUrlGot(val tpsToken: String) : NotificationEvent() {
        override fun toString(): String {
            return "SalesforceNotificationTpsTokenUrlGot(tpsToken=$tpsToken)"
        }
    }

    data class TpsBaseUrlGot(val tpsBaseUrl: String) : NotificationEvent() {
        override fun toString(): String {
            return "SalesforceNotificationTpsBaseUrlGot(tpsBaseUrl=$tpsBaseUrl)"
        }
    }

    /**
     * As an object, every Cleared reference is the same instance.
     */
    object Cleared : NotificationEvent()
}

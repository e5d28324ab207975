/*
 * Creates ActionCreate blocks for the news-notification flow: saving a news entry, clearing the
 * saved flag, resolving a facility code, and fetching a restaurant menu URL, the reservation-site
 * base URL and a token. The work inside each block runs when the ActionCreate is executed, not
 * when the method is called. Facility, menu and base-URL lookups that come back empty throw
 * DataNotFoundException rather than emitting an event.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.category.SpotCategory
import app.checkin3.AttractionCategory
import app.checkin3.HelpPage
import app.domain.entryrequest.ActionCreate
import app.event2.NotificationEvent
import app.event2.NotificationEvent.FacilityCodeGot
import app.event2.NotificationEvent.MenuUrlGot
import app.event2.NotificationEvent.SalesforceNewsSaved
import app.event2.NotificationEvent.TpsBaseUrlGot
import app.event2.NotificationEvent.TpsTokenUrlGot
import app.extensions.getUrlForReservationSite
import app.factories.SalesforceNewsRepository
import javax.inject.Inject
import deeplink.DeepLinkBuilder
import jp.lanvetra.portalapp.exceptions.DataNotFoundException
import jp.lanvetra.portalapp.ui.news.NewsEntry

class SalesforceNewsNotificationActionCreator @Inject
constructor(private val salesforceNewsLogic: SalesforceNewsRepository,
            private val facilityLogic: FacilityRepository,
            private val tpsUrlLogic: DeepLinkBuilder) {

    fun saveSalesforceNotification(newsEntry: NewsEntry.SalesforceNewsEntry?): ActionCreate {
        return ActionCreate {
            // A null entry skips saving, yet SalesforceNewsSaved(null) is still emitted.
            newsEntry?.let {
                salesforceNewsLogic.saveSalesforceEntry(it)
            }
            SalesforceNewsSaved(newsEntry)
        }
    }

    fun clearSalesforceNotificationSaved(): ActionCreate {
        return ActionCreate {
            NotificationEvent.Cleared
        }
    }

    fun getFacilityCode(processValue: String, type: SpotCategory): ActionCreate {
        return ActionCreate {
            // SpotCategory maps to the AttractionCategory of the same name; any other category
            // throws IllegalStateException, whose message includes this creator's toString, before
            // the repository is called.
            with(facilityLogic.getFacilityByCode(processValue, when (type) {
                SpotCategory.ATTRACTION -> AttractionCategory.ATTRACTION
                SpotCategory.ENTERTAINMENT -> AttractionCategory.ENTERTAINMENT
                SpotCategory.GREETING -> AttractionCategory.GREETING
                SpotCategory.SHOP -> AttractionCategory.SHOP
                SpotCategory.RESTAURANT -> AttractionCategory.RESTAURANT
                else -> throw IllegalStateException("Unexpected Calls: ${this@SalesforceNewsNotificationActionCreator}")
            })) {
                // A missing facility or a null facilityCode both end in DataNotFoundException.
                FacilityCodeGot(this?.facilityCode ?: throw DataNotFoundException())
            }
        }
    }

    fun getRestaurantMenuUrl(facilityCode: String): ActionCreate {
        return ActionCreate {
            with(facilityLogic.getRestaurantByFacilityCode(facilityCode)) {
                // A missing restaurant or a null menuUrl ends in DataNotFoundException.
                MenuUrlGot(this?.menuUrl ?: throw DataNotFoundException())
            }
        }
    }

    fun getTpsBaseUrl(): ActionCreate {
        return ActionCreate {
            // An empty URL string counts as missing and leads to DataNotFoundException.
            getUrlForReservationSite(HelpPage.TPS_BASE).takeIf { it.isNotEmpty() }?.let { url ->
                TpsBaseUrlGot(url)
            } ?: throw DataNotFoundException()
        }
    }

    fun getTpsToken(): ActionCreate {
        return ActionCreate {
            // The token from fetchToken is wrapped as returned, with no empty check.
            TpsTokenUrlGot(tpsUrlLogic.fetchToken().token)
        }
    }
}

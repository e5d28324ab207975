/*
 * Gathers what the Salesforce news detail screen needs: a facility code, the news item, a
 * restaurant menu URL, and the reservation site base URL and token. Each value is built inside an
 * ActionCreate block that produces a SalesforceEvent. Most lookups throw DataNotFoundException
 * when a value is missing, but getNews emits a null entry instead. The facility lookup first
 * translates the spot category into an AttractionCategory.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.category.SpotCategory
import app.checkin3.AttractionCategory
import app.checkin3.HelpPage
import app.domain.entryrequest.ActionCreate
import app.event2.SalesforceEvent
import app.extensions.getUrlForReservationSite
import app.factories.SalesforceNewsRepository
import javax.inject.Inject
import deeplink.DeepLinkBuilder
import jp.lanvetra.portalapp.exceptions.DataNotFoundException
import jp.lanvetra.portalapp.ui.news.NewsEntry.SalesforceNewsEntry

class SalesforceNewsDetailActionCreator @Inject constructor(
    val salesforceNewsLogic: SalesforceNewsRepository,
    private val facilityLogic: FacilityRepository,
    private val tpsUrlLogic: DeepLinkBuilder
) {

    fun getFacilityCode(processValue: String, type: SpotCategory) = ActionCreate {
        // Only these five spot categories are mapped, and any other SpotCategory throws
        // IllegalStateException before the repository is queried.
        val category = when (type) {
            SpotCategory.ATTRACTION -> AttractionCategory.ATTRACTION
            SpotCategory.ENTERTAINMENT -> AttractionCategory.ENTERTAINMENT
            SpotCategory.GREETING -> AttractionCategory.GREETING
            SpotCategory.SHOP -> AttractionCategory.SHOP
            SpotCategory.RESTAURANT -> AttractionCategory.RESTAURANT
            else -> {
                throw IllegalStateException("Unexpected Calls: $this")
            }
        }

        // For example, SpotCategory.SHOP searches with AttractionCategory.SHOP, and both a missing
        // facility and a null facilityCode end in DataNotFoundException.
        SalesforceEvent.SalesforceDetailFacilityCodeGot(
            facilityCode = facilityLogic.getFacilityByCode(processValue, category)?.facilityCode
                ?: throw DataNotFoundException()
        )
    }

    /**
     * A news id with no stored item emits SalesforceNewsGot with null news rather than failing.
     */
    fun getNews(id: String) = ActionCreate {
        SalesforceEvent.SalesforceNewsGot(
            news = salesforceNewsLogic.findSalesforceNewsById(id)?.let { SalesforceNewsEntry(it) }
        )
    }

    /**
     * Both a missing restaurant and a null menuUrl end in DataNotFoundException.
     */
    fun getRestaurantMenuUrl(facilityCode: String) = ActionCreate {
        SalesforceEvent.SalesforceDetailRestaurantMenuUrlGot(
            menuUrl = facilityLogic.getRestaurantByFacilityCode(facilityCode)?.menuUrl
                ?: throw DataNotFoundException()
        )
    }

    fun getTpsBaseUrl() = ActionCreate {
        // An empty base URL is treated as missing.
        SalesforceEvent.SalesforceDetailTpsBaseUrlGot(
            tpsBaseUrl = getUrlForReservationSite(HelpPage.TPS_BASE).takeIf { it.isNotEmpty() }
                ?: throw DataNotFoundException()
        )
    }

    fun getTpsToken() = ActionCreate {
        SalesforceEvent.SalesforceDetailTpsTokenGot(
            tpsToken = tpsUrlLogic.fetchToken().token
        )
    }
}

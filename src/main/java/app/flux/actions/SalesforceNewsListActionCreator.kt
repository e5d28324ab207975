/*
 * Saves and loads Salesforce news entries for the news list, with each operation run as an
 * ActionCreate block that yields a NewsEvent.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.NewsEvent
import app.factories.SalesforceNewsRepository
import javax.inject.Inject
import user.UserRealmRepository
import jp.lanvetra.portalapp.ui.news.NewsEntry.SalesforceNewsEntry

class SalesforceNewsListActionCreator @Inject constructor(
    val salesforceNewsLogic: SalesforceNewsRepository,
    val userInformationLogic: UserRealmRepository
) {

    fun insert(newsEntry: SalesforceNewsEntry) = ActionCreate {
        salesforceNewsLogic.saveSalesforceEntry(newsEntry)
        // After a save, the event emitted is Initial, and the saved entry is not returned.
        NewsEvent.Initial
    }

    fun loadNews() = ActionCreate {
        // News is keyed by the user's lastNameDecoded, so no stored user info, or a null value,
        // gives an empty list instead of an error.
        val swid = userInformationLogic.getUserInfo()?.lastNameDecoded
        val list = swid?.let { s ->
            salesforceNewsLogic.findSalesforceNewsBySwid(s).map { SalesforceNewsEntry(it) }
        } ?: listOf()
        NewsEvent.SalesforceNewsLoaded(list)
    }
}

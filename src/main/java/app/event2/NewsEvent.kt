/*
 * Sealed news actions: the Initial singleton has no payload, and the other action carries loaded
 * Salesforce news entries.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.ui.news.NewsEntry

sealed class NewsEvent : Action {
    object Initial : NewsEvent()

    data class SalesforceNewsLoaded(val newsList: List<NewsEntry.SalesforceNewsEntry>) : NewsEvent()
}

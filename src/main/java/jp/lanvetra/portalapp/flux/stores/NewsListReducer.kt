/*
 * Turns each loaded-news action into the next news list by taking the action's list whole, so the
 * previous state never carries over.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.NewsEvent
import jp.lanvetra.portalapp.ui.news.NewsEntry

internal object NewsListReducer : Function2<List<NewsEntry.SalesforceNewsEntry>?, NewsEvent.SalesforceNewsLoaded, List<NewsEntry.SalesforceNewsEntry>> {
    override fun invoke(
        s: List<NewsEntry.SalesforceNewsEntry>?,
        action: NewsEvent.SalesforceNewsLoaded
    ) = action.newsList
}

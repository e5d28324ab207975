/*
 * Exposes the most recent list of Salesforce news entries as LiveData by subscribing to the
 * dispatcher for SalesforceNewsLoaded actions and reducing each one into that list.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.NewsEvent as MessageListActions
import androidx.lifecycle.LiveData
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.StoreViewModel as Store
import jp.lanvetra.portalapp.ui.news.NewsEntry
import kotlinx.coroutines.flow.filterIsInstance
import app.extensions.toLiveData as reduceToLiveData

/**
 * The reducer ignores the previous value, so an action carrying an empty newsList leaves messages
 * empty rather than keeping older entries.
 */
class MessageListScreenStore(dispatcher: Dispatcher) : Store(dispatcher) {
    // Each LoadMessages action replaces the current message list.
    val messages: LiveData<List<NewsEntry.SalesforceNewsEntry>> = dispatcher
        .subscribe<MessageListActions.SalesforceNewsLoaded>()
        .reduceToLiveData(this) { _, action ->
            action.newsList
        }
}

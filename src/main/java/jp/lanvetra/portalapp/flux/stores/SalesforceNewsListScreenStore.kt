/*
 * Exposes loaded news to the UI. Actions from the dispatcher's flow are narrowed to
 * SalesforceNewsLoaded in a background producer, then folded into LiveData by NewsListReducer.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import app.event2.NewsEvent
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.ui.news.NewsEntry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class SalesforceNewsListScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    /**
     * The unlimited buffer keeps send from suspending, so a slow consumer never stalls the
     * draining of the action channel.
     */
    val newsList: LiveData<List<NewsEntry.SalesforceNewsEntry>> = dispatcher.actionFlow.let { actions ->
        // Re-emits only the SalesforceNewsLoaded actions of the dispatcher
        GlobalScope.produce<NewsEvent.SalesforceNewsLoaded>(Dispatchers.Default, Channel.UNLIMITED) {
            // Other action types are dropped, and this loop runs until the action channel ends.
            actions.consumeEach { action ->
                (action as? NewsEvent.SalesforceNewsLoaded)?.let { send(it) }
            }
        }
    }.toLiveData(this, reduce = NewsListReducer)
}

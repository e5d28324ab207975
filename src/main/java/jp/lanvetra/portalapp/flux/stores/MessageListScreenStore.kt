package jp.lanvetra.portalapp.flux.stores

import actions.MessageListActions
import androidx.lifecycle.LiveData
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.StoreViewModel as Store
import jp.lanvetra.portalapp.ui.news.NewsScreenModels
import kotlinx.coroutines.flow.filterIsInstance
import app.extensions.toLiveData as reduceToLiveData

/**
 * Other action types are filtered out before reducing, so only LoadMessages can change messages,
 * and the previous list is ignored.
 */
class MessageListScreenStore(dispatcher: Dispatcher) : Store(dispatcher) {
    // Each LoadMessages action replaces the current message list.
    val messages: LiveData<List<NewsScreenModels.MessageItem>> = dispatcher
        .subscribe<MessageListActions.LoadMessages>()
        .reduceToLiveData(this) { _, action ->
            action.messages()
        }
}

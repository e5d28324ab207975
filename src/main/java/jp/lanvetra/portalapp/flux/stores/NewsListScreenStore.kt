/*
 * Exposes the news list for a list screen: it reads the dispatcher's action channel, keeps only
 * NewsListGot actions and turns them into LiveData carrying each action's newsList.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.NewsListAction
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class NewsListScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    /**
     * Set once in init and never null.
     */
    private val newsList: LiveData<List<NewsRealmObject>>

    val getNewsList: LiveData<List<NewsRealmObject>>
        get() = newsList

    init {
        val actions = dispatcher.actionFlow
        // Forwards only NewsListGot actions from the dispatcher's channel.
        newsList = GlobalScope.produce(Dispatchers.Default, Int.MAX_VALUE) {
            // consumeEach reads until the source channel closes and then cancels it, so this loop
            // ends with it.
            actions.consumeEach { action ->
                (action as? NewsListAction.NewsListGot)?.let { send(it) }
            }
        }.toLiveData(this) { _, action -> action.newsList }
    }
}

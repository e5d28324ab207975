/*
 * Exposes the news item for a detail screen: it reads the dispatcher's action channel, keeps only
 * NewsGot actions and turns them into LiveData carrying each action's news.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.NewsAction
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class NewsDetailScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    /**
     * Set once in init; the nullable type means observers must handle a missing item.
     */
    private val newsDetail: LiveData<NewsRealmObject?>

    val getNewsDetail: LiveData<NewsRealmObject?>
        get() = newsDetail

    init {
        val actions = dispatcher.actionFlow
        // Forwards only NewsGot actions from the dispatcher's channel.
        newsDetail = GlobalScope.produce(Dispatchers.Default, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                (action as? NewsAction.NewsGot)?.let { send(it) }
            }
        }.toLiveData(this) { _, action -> action.news }
    }
}

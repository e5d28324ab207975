/*
 * Exposes the news list as LiveData, fed only by NewsUpdated actions that a background producer
 * filters out of the dispatcher's action flow.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.NewsEvent2
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class UserSettingsScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    val news: LiveData<List<NewsRealmObject>>

    init {
        val actions = dispatcher.actionFlow
        // The mapper ignores its first argument, so each NewsUpdated replaces the whole list with
        // its payload.
        news = GlobalScope.produce<NewsEvent2.NewsUpdated>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.consumeEach {
                if (it is NewsEvent2.NewsUpdated) send(it)
            }
        }.toLiveData(this) { _, action -> action.news }
    }
}

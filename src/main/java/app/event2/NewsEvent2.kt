/*
 * Defines news actions: an updated list of news records, or the data-free Empty singleton.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject

sealed class NewsEvent2 : Action{
    data class NewsUpdated(val news: List<NewsRealmObject>) :NewsEvent2()
    object Empty : NewsEvent2()
}

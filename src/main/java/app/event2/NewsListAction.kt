/*
 * Declares the single Action event that delivers a list of news objects.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject

sealed class NewsListAction: Action {
    data class NewsListGot(val newsList: List<NewsRealmObject>): NewsListAction()
}

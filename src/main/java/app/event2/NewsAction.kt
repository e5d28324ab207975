/*
 * Declares the single Action event that delivers one fetched news object.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject

sealed class NewsAction: Action {
    data class NewsGot(val news: NewsRealmObject): NewsAction()
}

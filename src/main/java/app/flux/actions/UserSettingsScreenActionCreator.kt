/*
 * Produces news actions. Fetching syncs the server's news into the repository before emitting the
 * new items, and reading all clears pending read marks.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.NewsEvent2
import app.factories.NewsRepository
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException

class UserSettingsScreenActionCreator(private val newsLogic: NewsRepository) {

    fun getNews(): ActionCreate = ActionCreate {
        // A null response body throws before anything is synced.
        val news = newsLogic.getNewsService().requestNews().execute().body()
                ?: throw ServerErrorException()
        newsLogic.syncInformation(news)
        NewsEvent2.NewsUpdated(newsLogic.findNewNews())
    }

    fun readAll(): ActionCreate = ActionCreate {
        newsLogic.clearPendingReadMarks()
        NewsEvent2.Empty
    }
}

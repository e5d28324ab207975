/*
 * Wraps a repository lookup of one news item by id in an ActionCreate that yields NewsGot carrying
 * that item.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.factories.NewsRepository
import app.event2.NewsAction as NewsDetailScreenAction

class NewsDetailActionCreator(
    private val newsLogic: NewsRepository
) {

    fun getNews(newsId: Long): ActionCreate {
        return ActionCreate {
            val news = newsLogic.findNewsById(newsId)
            NewsDetailScreenAction.NewsGot(news)
        }
    }
}

/*
 * Each action changes read flags in the repository first and then emits the whole list, so the
 * screen receives the updated state.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.factories.NewsRepository
import app.event2.NewsListAction as NewsListScreenAction

class NewsListActionCreator(
    private val newsLogic: NewsRepository
) {

    fun loadNewsList(): ActionCreate {
        return ActionCreate {
            // Every item is marked seen before the list is read, so the emitted list already
            // carries those flags.
            newsLogic.markAllAsSeen()
            NewsListScreenAction.NewsListGot(newsLogic.findAllNews())
        }
    }

    fun read(newsId: Long): ActionCreate {
        // ニュースを閲覧済みにアップデート
        return ActionCreate {
            newsLogic.markAsUnread(newsId)
            NewsListScreenAction.NewsListGot(newsLogic.findAllNews())
        }
    }
}

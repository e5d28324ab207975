/*
 * Each method returns a lambda, so the repository work runs only when the caller invokes it. Every
 * lambda ends by reading the full news list back and wrapping it in a SUCCEEDED state tagged
 * UPDATE.
 */
package app.flux.actions

import app.domain.entryrequest.ActionType as PayloadType
import app.domain.entryrequest.TypedPayload
import app.factories.NewsRepository
import app.download.state.DownloadState
import app.state.NewsState
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException

class NewsActionCreator(
    private val newsLogic: NewsRepository
) {

    /**
     * These are the payload tags for this creator. The lambdas shown only ever emit UPDATE.
     */
    enum class NewsResultType : PayloadType {
        UPDATE,
        IGNORE
    }

    fun fetchNews(): () -> TypedPayload<NewsState> {
        return {
            // A null response body throws ServerErrorException. In that case nothing is synced and
            // no payload is returned.
            val res = newsLogic
                .getNewsService()
                .requestNews()
                .execute()
                .body()
                ?: throw ServerErrorException()

            // Syncing runs before findAllNews, so the returned list already includes the fetched
            // data.
            newsLogic.syncInformation(res)
            val news = newsLogic.findAllNews()

            TypedPayload(NewsState(requestStatus = DownloadState.SUCCEEDED, newsList = news), NewsResultType.UPDATE)
        }
    }

    fun markAsRead(newsId: Long): () -> TypedPayload<NewsState> {
        // ニュースを閲覧済みとしてマーク
        return {
            newsLogic.markAsRead(newsId)

            // The whole list is re-read rather than patching one item, so the payload reflects
            // every stored flag.
            val news = newsLogic.findAllNews()

            TypedPayload(NewsState(requestStatus = DownloadState.SUCCEEDED, newsList = news), NewsResultType.UPDATE)
        }
    }

    fun updateNewsItem(newsId: Long): () -> TypedPayload<NewsState> {
        // ニュースを未読に戻す
        return {
            newsLogic.markAsUnread(newsId)
            val news = newsLogic.findAllNews()
            TypedPayload(NewsState(requestStatus = DownloadState.SUCCEEDED, newsList = news), NewsResultType.UPDATE)
        }
    }
}

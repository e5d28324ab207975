package jp.lanvetra.portalapp.flux.stores

import actions.MessageDetailAction

import androidx.lifecycle.LiveData

import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.StoreViewModel as Store

import jp.lanvetra.portalapp.ui.news.NewsScreenModels.NewsItem

import kotlinx.coroutines.flow.filterIsInstance

import app.extensions.toLiveData as reduceAsLiveData

import model.LoadState

/**
 * Holds the message detail screen state as separate LiveData values, one per action type, each
 * reduced from the dispatcher's action stream.
 */
class MessageDetailScreenStore(
    dispatcher: Dispatcher
) : Store(dispatcher) {

    // Each property only reacts to the dispatched actions of its own type.
    val content: LiveData<NewsItem?> =
        dispatcher.subscribe<MessageDetailAction.ContentChanged>().reduceAsLiveData(
            this,
            reduce = ::reduceContent
        )

    val title: LiveData<String> =
        dispatcher.subscribe<MessageDetailAction.TitleChanged>().reduceAsLiveData(
            this,
            reduce = ::reduceTitle
        )

    val dateText: LiveData<String> =
        dispatcher.subscribe<MessageDetailAction.DateTextChanged>().reduceAsLiveData(
            this,
            reduce = ::reduceDateText
        )

    val bodyText: LiveData<String> =
        dispatcher.subscribe<MessageDetailAction.BodyTextChanged>().reduceAsLiveData(
            this,
            reduce = ::reduceBodyText
        )

    val loadState: LiveData<LoadState> =
        dispatcher.subscribe<MessageDetailAction.LoadStateChanged>().reduceAsLiveData(
            this,
            reduce = ::reduceLoadState
        )

    /**
     * Every reducer here ignores current: the latest action's value replaces the held value
     * outright, so nothing accumulates across actions.
     */
    private fun reduceLoadState(current: LoadState?, action: MessageDetailAction.LoadStateChanged): LoadState =
        action.value

    private fun reduceTitle(current: String?, action: MessageDetailAction.TitleChanged): String =
        action.value

    /**
     * Unlike the other reducers, this one may return null, so a ContentChanged action carrying
     * null clears the held item.
     */
    private fun reduceContent(current: NewsItem?, action: MessageDetailAction.ContentChanged): NewsItem? =
        action.value

    private fun reduceBodyText(current: String?, action: MessageDetailAction.BodyTextChanged): String =
        action.value

    private fun reduceDateText(current: String?, action: MessageDetailAction.DateTextChanged): String =
        action.value
}

/*
 * Exposes screen state as separate LiveData properties, each fed by a single action type
 * subscribed from the dispatcher and passed through one private reducer. Every reducer ignores the
 * current value and returns one field of the incoming action, so each property reflects only the
 * most recent matching action. The properties share no state and need no call order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.SalesforceEvent as MessageDetailAction

import androidx.lifecycle.LiveData

import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.StoreViewModel as Store

import jp.lanvetra.portalapp.ui.news.NewsEntry.SalesforceNewsEntry as NewsItem

import kotlinx.coroutines.flow.filterIsInstance

import app.extensions.toLiveData as reduceAsLiveData


/**
 * All subscriptions are made in property initializers, so they exist as soon as the store is
 * constructed.
 */
class MessageDetailScreenStore(
    dispatcher: Dispatcher
) : Store(dispatcher) {

    // Each property only reacts to the dispatched actions of its own type.
    val content: LiveData<NewsItem?> =
        dispatcher.subscribe<MessageDetailAction.SalesforceNewsGot>().reduceAsLiveData(
            this,
            reduce = ::reduceContent
        )

    /**
     * Holds menuUrl from the latest SalesforceDetailRestaurantMenuUrlGot action.
     */
    val title: LiveData<String> =
        dispatcher.subscribe<MessageDetailAction.SalesforceDetailRestaurantMenuUrlGot>().reduceAsLiveData(
            this,
            reduce = ::reduceTitle
        )

    /**
     * Holds tpsToken from the latest SalesforceDetailTpsTokenGot action.
     */
    val dateText: LiveData<String> =
        dispatcher.subscribe<MessageDetailAction.SalesforceDetailTpsTokenGot>().reduceAsLiveData(
            this,
            reduce = ::reduceDateText
        )

    /**
     * Holds tpsBaseUrl from the latest SalesforceDetailTpsBaseUrlGot action.
     */
    val bodyText: LiveData<String> =
        dispatcher.subscribe<MessageDetailAction.SalesforceDetailTpsBaseUrlGot>().reduceAsLiveData(
            this,
            reduce = ::reduceBodyText
        )

    /**
     * Holds facilityCode from the latest SalesforceDetailFacilityCodeGot action.
     */
    val loadState: LiveData<String> =
        dispatcher.subscribe<MessageDetailAction.SalesforceDetailFacilityCodeGot>().reduceAsLiveData(
            this,
            reduce = ::reduceLoadState
        )

    /**
     * Like every reducer here, it ignores current, so a second action replaces the first value
     * outright and nothing is merged.
     */
    private fun reduceLoadState(current: String?, action: MessageDetailAction.SalesforceDetailFacilityCodeGot): String =
        action.facilityCode

    private fun reduceTitle(current: String?, action: MessageDetailAction.SalesforceDetailRestaurantMenuUrlGot): String =
        action.menuUrl

    /**
     * Unlike the other reducers, this one may return null, so a SalesforceNewsGot action carrying
     * null clears the held item.
     */
    private fun reduceContent(current: NewsItem?, action: MessageDetailAction.SalesforceNewsGot): NewsItem? =
        action.news

    private fun reduceBodyText(current: String?, action: MessageDetailAction.SalesforceDetailTpsBaseUrlGot): String =
        action.tpsBaseUrl

    private fun reduceDateText(current: String?, action: MessageDetailAction.SalesforceDetailTpsTokenGot): String =
        action.tpsToken
}

/*
 * Turns dispatched URL actions into one observable URL string for a web-view screen. Seven
 * producers each open their own subscription to the dispatcher and keep only one UrlState subtype.
 * Their handlers all write that action's url into the same mediator value, so whichever matching
 * action arrives last is what observers see.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.UrlState
import androidx.lifecycle.LiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class TpsWebViewScreenStore(
    dispatcher: CoroutineDispatcher,
) : StoreViewModel(dispatcher) {

    // Each source forwards only the dispatched actions of one type, delivered on the main thread.
    val url: LiveData<String> = StoreMediatorLiveData<String>(this).apply {
        // Each source opens a fresh subscription instead of sharing one, so every producer sees
        // the full action stream and can drop what it doesn't match without hiding actions from
        // the other six.
        addChannelSource(dispatcher.openSubscription().let { actions ->
            GlobalScope.produce<UrlState.TopUrlCreated>(Dispatchers.Main, Channel.UNLIMITED) {
                // The safe cast yields null for any other action type, so those are dropped; a
                // SearchUrlCreated reaching this loop sends nothing.
                actions.consumeEach { action -> (action as? UrlState.TopUrlCreated)?.let { send(it) } }
            }
        }) {
            // Every handler writes the same value, so a later SearchUrlCreated replaces a URL set
            // earlier by TopUrlCreated.
            setValue(it.url)
        }
        addChannelSource(dispatcher.openSubscription().let { actions ->
            GlobalScope.produce<UrlState.SearchUrlCreated>(Dispatchers.Main, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? UrlState.SearchUrlCreated)?.let { send(it) } }
            }
        }) {
            setValue(it.url)
        }
        addChannelSource(dispatcher.openSubscription().let { actions ->
            GlobalScope.produce<UrlState.BarcodeSearchUrlCreated>(Dispatchers.Main, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? UrlState.BarcodeSearchUrlCreated)?.let { send(it) } }
            }
        }) {
            setValue(it.url)
        }
        addChannelSource(dispatcher.openSubscription().let { actions ->
            GlobalScope.produce<UrlState.DeepLinkUrlCreated>(Dispatchers.Main, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? UrlState.DeepLinkUrlCreated)?.let { send(it) } }
            }
        }) {
            setValue(it.url)
        }
        addChannelSource(dispatcher.openSubscription().let { actions ->
            GlobalScope.produce<UrlState.PurchaseHistoryUrlCreated>(Dispatchers.Main, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? UrlState.PurchaseHistoryUrlCreated)?.let { send(it) } }
            }
        }) {
            setValue(it.url)
        }
        addChannelSource(dispatcher.openSubscription().let { actions ->
            GlobalScope.produce<UrlState.RecommendGoodsUrlCreated>(Dispatchers.Main, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? UrlState.RecommendGoodsUrlCreated)?.let { send(it) } }
            }
        }) {
            setValue(it.url)
        }
        addChannelSource(dispatcher.openSubscription().let { actions ->
            GlobalScope.produce<UrlState.SalesforceGoodsUrlCreated>(Dispatchers.Main, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? UrlState.SalesforceGoodsUrlCreated)?.let { send(it) } }
            }
        }) {
            // A new URL action type needs its own block like these, or its actions never reach
            // url.
            setValue(it.url)
        }
    }
}

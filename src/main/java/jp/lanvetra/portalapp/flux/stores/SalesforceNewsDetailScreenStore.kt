/*
 * Turns the dispatcher's stream of Salesforce events into five LiveData values for the news detail
 * screen: a selected news entry, a restaurant menu URL, a TPS token, a TPS base URL and a facility
 * code. Each property starts its own producer coroutine on the default dispatcher and opens its
 * own subscription. The producer forwards only one event type and hands its channel to toLiveData
 * with this store, which maps each event to the field it carries. The five streams share no state
 * and need no call order.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.SalesforceEvent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.ui.news.NewsEntry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce

class SalesforceNewsDetailScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
  // Each property listens to the dispatcher's channel, keeps only one event type and keeps its latest value.
  val selectedNews: LiveData<NewsEntry.SalesforceNewsEntry?> =
    GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
      // Because each property opens a separate subscription, every filter sees every dispatched
      // action, and consume cancels that subscription once the loop ends or throws.
      dispatcher.openSubscription().consume {
        // as? gives null for other event types, so let skips them; the UNLIMITED buffer means send
        // never suspends here.
        for (action in this) {
          (action as? SalesforceEvent.SalesforceNewsGot)?.let { send(it) }
        }
      }
    }.toLiveData(this) { _, action -> action.news }
  /**
   * Same pattern as selectedNews, passing only restaurant menu URL events.
   */
  val restaurantMenuUrl: LiveData<String> =
    GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
      dispatcher.openSubscription().consume {
        for (action in this) {
          (action as? SalesforceEvent.SalesforceDetailRestaurantMenuUrlGot)?.let { send(it) }
        }
      }
    }.toLiveData(this) { _, action -> action.menuUrl }

  val tpsToken: LiveData<String> =
    GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
      dispatcher.openSubscription().consume {
        for (action in this) {
          (action as? SalesforceEvent.SalesforceDetailTpsTokenGot)?.let { send(it) }
        }
      }
    }.toLiveData(this) { _, action -> action.tpsToken }
  val tpsBaseUrl: LiveData<String> =
    GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
      dispatcher.openSubscription().consume {
        for (action in this) {
          (action as? SalesforceEvent.SalesforceDetailTpsBaseUrlGot)?.let { send(it) }
        }
      }
    }.toLiveData(this) { _, action -> action.tpsBaseUrl }
  /**
   * Same pattern again; facility code events are the last stream and are independent of the other
   * four.
   */
  val facilityCode: LiveData<String> =
    GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
      dispatcher.openSubscription().consume {
        for (action in this) {
          (action as? SalesforceEvent.SalesforceDetailFacilityCodeGot)?.let { send(it) }
        }
      }
    }.toLiveData(this) { _, action -> action.facilityCode }
}

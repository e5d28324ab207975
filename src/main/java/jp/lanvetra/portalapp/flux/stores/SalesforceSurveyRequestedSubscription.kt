package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Consumes the channel and forwards only SalesforceSurveyRequested actions to the collector.
internal suspend fun ReceiveChannel<Any>.collectSalesforceSurveyRequested(collector: FlowCollector<ContentEvent.SalesforceSurveyRequested>){
    // consume cancels the channel on exit, including when emit throws; other action types are
    // silently skipped.
    consume {
        for (action in this) {
            (action as? ContentEvent.SalesforceSurveyRequested)?.let { collector.emit(it) }
        }
    }
}

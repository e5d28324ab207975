/*
 * Turns the dispatcher's actions into a LiveData of license responses: a producer coroutine keeps
 * only QPlatformLicenseRequested actions, and toLiveData maps each one to its
 * qPlatformLicenseResponse.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.QPlatformLicenseEvent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import api.response.GetQPlatformLicenseResponse

/**
 * [FunderfulQRScanScreen] のためのストア。
 */
class FunderfulQRScanScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    val qPlatformLicense: LiveData<GetQPlatformLicenseResponse> = run {
        // Opened while the property initializes, so filtering starts as soon as the store is
        // built.
        val subscription = dispatcher.openSubscription()
        // 該当する型のアクションだけを流す
        GlobalScope.produce<QPlatformLicenseEvent.QPlatformLicenseRequested>(Dispatchers.Default, Channel.UNLIMITED) {
            // Any other action type fails the safe cast and is dropped, and the unlimited buffer
            // means send never suspends.
            subscription.consumeEach { action ->
                (action as? QPlatformLicenseEvent.QPlatformLicenseRequested)?.let { send(it) }
            }
        }
    }.toLiveData(this) { _, action -> action.qPlatformLicenseResponse }
}

/*
 * Polls several data sources on a fixed schedule while started. start creates an Rx interval whose
 * first tick waits out the time left since the last stored request. Each tick then records the
 * time and dispatches the news and location actions, plus five more through the coroutine
 * dispatcher, on the main thread. Dependencies are injected in the constructor, stop cancels the
 * timer, and calling start again while a subscription is live does nothing.
 */
package news

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import android.content.Context
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.BaseScreenActionCreator
import app.flux.actions.NewsActionCreator
import app.flux.actions.ParkStatusActionCreator
import app.map.nav.AppPreferences
import app.state.LocationState
import app.state.NewsState
import jp.lanvetra.portalapp.utils.RemainingTimeCalculator
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewsRefresher(val context: Context) {

    @Inject
    lateinit var newsActionCreator: NewsActionCreator
    @Inject
    lateinit var newsDispatcher: ActionDispatcher<NewsState>
    @Inject
    lateinit var locationActionCreator: ParkStatusActionCreator
    @Inject
    lateinit var locationDispatcher: ActionDispatcher<LocationState>
    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var baseActionCreator: BaseScreenActionCreator

    private var subscription: Subscription? = null

    init {
        ApplicationComponent.from(context).injectRequestWorker(this)
    }

    companion object {
        /**
         * 180000 ms is three minutes, used both as the tick period and for the initial delay
         * calculation.
         */
        private const val REQUEST_INTERVAL: Long = 180000
    }

    fun start() {
        // Derived from the timestamp each tick writes below; it is computed even when the early
        // return then skips it.
        val initialDelay = RemainingTimeCalculator.remainingTime(
            requestedAt = AppPreferences.requestedAt,
            interval = REQUEST_INTERVAL
        )

        // 購読中なら何もしない
        subscription?.let {
            if (!it.isUnsubscribed)
                return
        }

        subscription = Observable.interval(initialDelay, REQUEST_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Stored before the fetches, so the next start measures its delay from this
                    // tick.
                    AppPreferences.requestedAt = Date().time
                    newsDispatcher.dispatch(newsActionCreator.fetchNews())
                    locationDispatcher.dispatch(locationActionCreator.refreshLocation())
                    dispatcher.dispatch(baseActionCreator.fetchSmartKeyStatusesByWorker(context)) // SmartKeyの取得
                    dispatcher.dispatch(baseActionCreator.requestMasterDataService()) // マスタデータの取得
                    dispatcher.dispatch(baseActionCreator.fetchSpotlight()) // スポットライトの取得
                    dispatcher.dispatch(baseActionCreator.fetchSolroLia()) // おすすめのフードの取得
                    dispatcher.dispatch(baseActionCreator.fetchBravoBexPrefAndTokens()) // ラジオコンテントの取得
                }
            )
    }

    /**
     * Leaves the finished subscription in place; start then sees it as unsubscribed and creates a
     * new one.
     */
    fun stop() {
        subscription?.let {
            if (!it.isUnsubscribed)
                it.unsubscribe()
        }
    }
}

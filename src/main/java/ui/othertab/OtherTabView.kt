/*
 * A RecyclerView that shows the service spot list, connecting injected stores and an action
 * dispatcher to an OtherTabAdapter. On attach it subscribes to request status, the spot list and
 * activity results, builds a fresh adapter, then dispatches a load of five spots for the current
 * park state and location. On detach it clears those subscriptions. refresh dispatches the same
 * load after one second, tagged FLOATING_BUTTON so that only its success calls onFinishRefresh.
 * onForceRefresh loads at once and logs screen views, and the footer asks for five more spots than
 * the store holds.
 */
package ui.othertab

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.checkin3.HelpPage
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.event.ActivityResultEvent
import app.event.BeforeLoginDialogEvent
import app.events2.EventBus
import app.extensions.startActivityForResultFromView
import app.flux.actions.FacilityMapActionCreator
import app.state.OtherTabContent
import app.tabs.ForceRefreshListener
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import jp.lanvetra.portalapp.di.modules.OtherTabContentModule
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.OtherTabContentStoreWrapper
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.RefreshController

class OtherTabView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), RefreshController, ForceRefreshListener {

    override var onFinishRefresh: () -> Unit = {}
    override var onRetryRefresh: () -> Unit = {}
    override var onScheduleRefreshCompletion: ((()->Unit) -> Unit)? = null
    override var onRefreshScreenCompleted: ((()->Unit) ->Unit)? = null

    @javax.inject.Inject
    lateinit var storeWrapper: OtherTabContentStoreWrapper

    @javax.inject.Inject
    lateinit var actionCreator: FacilityMapActionCreator

    @javax.inject.Inject
    lateinit var asyncDispatcher: ActionDispatcher<OtherTabContent>

    @javax.inject.Inject
    lateinit var locationWrapper: LocationStoreWrapper

    @javax.inject.Inject
    lateinit var userStoreWrapper: UserStoreWrapper

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    private lateinit var otherTabAdapter: OtherTabAdapter
    private lateinit var compositeSubscription: CompositeSubscription

    /**
     * Injection runs at construction, so every injected field is set before onAttachedToWindow
     * uses it.
     */
    init {
        ApplicationComponent.from(context)
            .createOtherTabContextViewInjector(OtherTabContentModule())
            .inject(this)

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setHasFixedSize(true)
    }

    private fun setupAdapter() {
        val adapter = OtherTabAdapter(context)
        // Logged-in users go straight to the web page; others get a login dialog event carrying
        // the BBQ request code, and a later successful result opens the same page through the
        // ActivityResultEvent subscription.
        adapter.leftClickAction = {
            when {
                userStoreWrapper.userStore.state.loginSession?.isLogin == true -> {
                    startActivityForResultFromView(OtherTabView@ this@OtherTabView, Tvc2WebViewActivity.IntentFactory.createIntent(adapter.appContext, HelpPage.TVC2_RES_BBQ), REQUEST_CODE_LEGACY_TVC2)
                }
                else -> EventBus.instance.post(BeforeLoginDialogEvent(REQUEST_CODE_BBQ_RESERVATION))
            }
        }
        adapter.setFooterClickAction {
            // A store holding 10 spots requests 15, which the adapter then treats as a five-row
            // insertion if the footer is showing.
            val requestCount = (storeWrapper.store.state.serviceSpots.size) + 5
            asyncDispatcher.dispatch(actionCreator.loadMoreFacilities(requestCount))
        }
        otherTabAdapter = adapter
        // Setting park mode here lets the header render correctly before the first load finishes.
        otherTabAdapter.setInParkMode(locationWrapper.store.state.isInPark)
        this@OtherTabView.adapter = otherTabAdapter
    }

    /**
     * The page size is fixed at five, and displayType tags the request so the status subscription
     * can tell refresh-button loads apart.
     */
    private fun initializeServiceSpots(displayType: DisplayType = DisplayType.NONE) {
        val isInPark = locationWrapper.store.state.isInPark
        otherTabAdapter.setInParkMode(isInPark)
        val locationArea = locationWrapper.store.state.parkType
        val latLng = locationWrapper.store.state.latlng
        asyncDispatcher.dispatch(actionCreator.loadFacilities(isInPark, locationArea, latLng, 5), displayType = displayType)
    }

    /**
     * The timer emits once after 1000 ms on the main thread; if this runs before the first attach
     * it is not tracked and so cannot be cleared on detach.
     */
    override fun refresh() {
        val subscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .compose(MainThreadTransformer())
            .subscribe { initializeServiceSpots(DisplayType.FLOATING_BUTTON) }
        if (::compositeSubscription.isInitialized) compositeSubscription.add(subscription)
    }

    override fun onForceRefresh(isNeedsForceRefresh: Boolean) {
        initializeServiceSpots()
        // GAトラッキング //
        gaTracker.logScreenView("Tab_GuestService")

        CampaignManager.trackScreenFromContext(context, ScreenName.OTHER_TOP)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        compositeSubscription = CompositeSubscription()

        // Progress from loads not started by the refresh button, such as attach or force refresh,
        // never finishes the refresh indicator.
        var subscription: Subscription = storeWrapper.store.requestStatus.compose(MainThreadTransformer()).subscribe {
            val requestStatus: RequestStatus = it
            val progress = requestStatus.progress;
            // カスタムのリフレッシュボタン以外は無視する //
            if (requestStatus.displayType != DisplayType.FLOATING_BUTTON) { return@subscribe }
            // 取得完了時のみ分岐 //
            if (progress == RequestProgress.SUCCEEDED) {
                onFinishRefresh.invoke()
            }
        }

        compositeSubscription.add(subscription)

        // The footer flag is updated before the list because setServiceSpots uses it to decide
        // between an insertion and a full rebind.
        subscription = storeWrapper.store.serviceSpots
            .compose(MainThreadTransformer())
            .subscribe {
                otherTabAdapter.setHasFooter(storeWrapper.store.state.isShowFooter)
                otherTabAdapter.setServiceSpots(it)
            }

        compositeSubscription.add(subscription)

        subscription = EventBus.instance.observeEvents(ActivityResultEvent::class.java)
            .compose(MainThreadTransformer())
            .subscribe {
                val requestCode = it.requestCode
                val resultCode = it.resultCode
                // Only a RESULT_OK for the BBQ code, which follows a successful login, continues
                // to the reservation page.
                if (resultCode == Activity.RESULT_OK) {
                    when (requestCode) {
                        REQUEST_CODE_BBQ_RESERVATION -> {
                            startActivityForResultFromView(OtherTabView@ this@OtherTabView, Tvc2WebViewActivity.IntentFactory.createIntent(context, HelpPage.TVC2_RES_BBQ), REQUEST_CODE_LEGACY_TVC2)
                        }
                    }
                }
            }

        compositeSubscription.add(subscription)

        // A new adapter is built on every attach, replacing any previous one along with its state.
        setupAdapter()
        initializeServiceSpots()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing unsubscribes every tracked subscription, including pending refresh timers, so
        // no store or event callback reaches the adapter while detached.
        compositeSubscription.clear()
    }

    companion object {
        /**
         * These codes are matched against ActivityResultEvent, and 1033 is also carried by the
         * login dialog event.
         */
        private const val REQUEST_CODE_LEGACY_TVC2 = 1006
        private const val REQUEST_CODE_BBQ_RESERVATION = 1033
    }
}

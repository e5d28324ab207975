/*
 * Connects the buy tab's screen events to the flux layer and pushes store state into whichever
 * BuyListView is attached. Requests go out as actions from actionCreator through dispatcher.
 * Location values arrive through Rx subscriptions made in onCreate, and shop, footer, status,
 * goods, token and error values arrive through LiveData observers registered in onLifecycleOwner.
 * Every push goes through the nullable tabView, so updates before a view is attached, or after a
 * non-BuyListView is attached, are dropped. onCreate must run before onDestroy, because
 * subscriptions is lateinit.
 */
package app.buy

import analytics.AnalyticsTracker
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.extensions.observeNonNull
import app.flux.actions.BuyTabScreenActionCreator
import javax.inject.Inject
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription
import jp.lanvetra.portalapp.flux.stores.BuyTabScreenStore
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.MainThreadTransformer

class BuyTabPresenter @Inject constructor(): BuyScreenDelegate {
    private var tabView: BuyListView? = null
    private var contentView: View? = null

    @Inject
    lateinit var store: BuyTabScreenStore
    @Inject
    lateinit var actionCreator: BuyTabScreenActionCreator
    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var locationWrapper: LocationStoreWrapper
    @Inject
    lateinit var gaTracker: AnalyticsTracker

    private lateinit var subscriptions: CompositeSubscription

    /**
     * Shop initialization uses a snapshot of the location store's current state. Recommended goods
     * are requested only on Japanese devices. The error tag depends on displayType because the
     * error observer clears goods only for the NONE tag; the floating-button tag has no branch
     * there, so those failures are ignored.
     */
    override fun showDisplay(displayCount: Int, displayType: DisplayType) {
        dispatcher.dispatch(arrayOf(
                actionCreator.initializeShops(
                        isInPark = locationWrapper.store.state.isInPark,
                        parkType = locationWrapper.store.state.parkType,
                        latLng = locationWrapper.store.state.latlng,
                        displayCount = displayCount
                )
        ), displayType)

        if (LocaleHelper.isJapaneseDevice()) {
            dispatcher.dispatch(arrayOf(
                    actionCreator.requestRecommendGoods()
            ),
                    errorTag = if (displayType == DisplayType.NONE) {
                        "error_tag_recommend_goods_none"
                    } else {
                        "error_tag_recommend_goods_floating_button"
                    })
        }
    }

    /**
     * The token comes back through store.tpsToken, which opens the web view in onLifecycleOwner; a
     * failure carries the tag that makes the error observer call showError.
     */
    override fun reloadContent() {
        dispatcher.dispatch(arrayOf(
                actionCreator.requestTpsToken()
        ), errorTag = "error_tag_tps_token")
    }

    /**
     * MainThreadTransformer moves emissions onto the main thread before they touch the view. Both
     * subscriptions are kept in one composite so onDestroy can release them together.
     */
    override fun onCreate() {
        subscriptions = CompositeSubscription().apply {
            this += locationWrapper.store.isInPark
                    .compose(MainThreadTransformer())
                    .subscribe { tabView?.inPark = it }

            this += locationWrapper.store.openState
                    .compose(MainThreadTransformer())
                    .subscribe { tabView?.openState = it }
        }
    }

    override fun onScreenName(screenName: String) {
        gaTracker.logScreenView(screenName)
    }

    override fun updateDisplayCount(requestDisplayCount: Int) {
        dispatcher.dispatch(arrayOf(
                actionCreator.loadMoreShops(requestDisplayCount)
        ))
    }

    /**
     * Attaching the same instance again is a no-op. A view that is not a BuyListView leaves
     * tabView null, which makes every later push do nothing.
     */
    override fun onViewAttached(view: View?) {
        if (contentView == view) return
        contentView = view
        tabView = view as? BuyListView
        bindView(view)
    }

    override fun onDestroy() {
        subscriptions.clear()
    }

    /**
     * The parameter is not used; the current snapshots are copied into tabView, with a null shop
     * list shown as empty.
     */
    override fun bindView(tabContentView: View?) {
        tabView?.apply {
            inPark = locationWrapper.store.state.isInPark
            openState = locationWrapper.store.state.openState
            shops = store.shops.value ?: emptyList()
            showFooter = store.isShowFooter.value
            requestStatus = store.requestStatus.value
        }
    }

    /**
     * Observers are bound to the owner's lifecycle, so they stop when it is destroyed.
     */
    override fun onLifecycleOwner(owner: LifecycleOwner) {
        // NOTE: LiveData 内のデータがすでに配信されていても即座に呼び出される
        store.shops.observe(owner) { tabView?.shops = it }
        store.isShowFooter.observe(owner) { tabView?.showFooter = it }
        store.requestStatus.observe(owner) { tabView?.requestStatus = it }
        store.recommendGoodsResponse.observe(owner) { recommendGoodsResponse -> tabView?.setRecommendGoodsInformation(recommendGoodsResponse) }

        store.tpsToken.observe(owner) { tpsToken -> tabView?.openTpsWebView(tpsToken) }
        // Only the two tags below cause a reaction; any other tagged error is ignored here.
        store.error.observeNonNull(owner) {
            when (it.errorTag) {
                "error_tag_tps_token" -> {
                    tabView?.showError(it)
                }
                "error_tag_recommend_goods_none" -> {
                    tabView?.clearRecommendGoods()
                }
            }
        }
    }

    companion object
}

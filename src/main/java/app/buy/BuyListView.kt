/*
 * Shows the Buy tab as a vertical list whose ShopBuyAdapter is created on first attach and fed
 * through the property setters below. User actions in the adapter and in the error dialog are
 * passed to the optional BuyScreenDelegate: more items, a reload, or a stored recommendation for
 * openTpsWebView. Display-type notices also go to the delegate. refresh() sends a FLOATING_BUTTON
 * notice one second later, and onFinishRefresh runs once requestStatus reports that type as
 * succeeded.
 */
package app.buy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.response.RecommendGoodsResponse
import analytics.CampaignManager
import analytics.ScreenName
import app.checkin3.LoginCredentials
import app.checkin3.RecommendGoodsInfo
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.event.DialogEvent
import app.events2.EventBus
import app.extensions.errorMessage
import app.extensions.startActivityFromView
import app.state.OpenState
import app.portal.ui.BlurDialogFragment
import app.result.RawErrorWithActions
import app.tabs.ContentSelectListener
import app.tabs.ForceRefreshListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.ui.main.buy.ShopBuyAdapter
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.RefreshController
import rx.Observable
import rx.Subscription

class BuyListView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val contentSelectListener: ContentSelectListener,
    private val screenDelegate: BuyScreenDelegate? = null,
) : RecyclerView(context, attrs, defStyleAttr), RefreshController, ForceRefreshListener {

    override var onScheduleRefreshCompletion: ((() -> Unit) -> Unit)? = null

    override var onRefreshScreenCompleted: ((() -> Unit) -> Unit)? = null

    override var onFinishRefresh: () -> Unit = {}
    override var onRetryRefresh: () -> Unit = {}

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setHasFixedSize(true)
    }

    private var recommendGoodsInfo: RecommendGoodsInfo? = null
    private var recommendGoodsAuthentication: LoginCredentials? = null
    private var refreshSubscription: Subscription? = null

    /**
     * Each setter below returns early on an equal value. This one uses buyAdapter, so a list
     * assigned before the first onAttachedToWindow throws UninitializedPropertyAccessException.
     */
    var shops: List<Shop> = listOf()
        set(value) {
            if (field == value) {
                return
            }
            field = value
            buyAdapter.shops = shops
        }

    var openState: OpenState? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // A null value is stored but not pushed, so the adapter keeps the last non-null value.
            // inPark and showFooter behave the same way.
            value?.let {
                buyAdapter.openState = value
            }
        }

    var inPark: Boolean? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            value?.let {
                buyAdapter.loaded = value
            }
        }

    var showFooter: Boolean? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            value?.let {
                buyAdapter.hasMore = value
            }
        }

    private fun notifyDisplayType(display: DisplayType = DisplayType.NONE) {
        screenDelegate?.showDisplay(5, display)
    }

    private lateinit var buyAdapter: ShopBuyAdapter

    private fun setupBuyAdapter() {
        buyAdapter = ShopBuyAdapter(context, contentSelectListener).apply {
            // Asks for five more items than are shown now. For example, 10 shops request 15.
            onFooterClick = {
                val displayCount = this@BuyListView.shops.size + DISPLAY_START_AMOUNT
                screenDelegate?.updateDisplayCount(displayCount)
            }
            // Keeps the clicked recommendation and its credentials for a later openTpsWebView
            // call, then asks the delegate to reload.
            onRecommendClick = { info: RecommendGoodsInfo, authentication: LoginCredentials ->
                recommendGoodsInfo = info
                recommendGoodsAuthentication = authentication
                screenDelegate?.reloadContent()
            }
        }
        setAdapter(buyAdapter)
    }

    fun setRecommendGoodsInformation(recommendGoodsResponse: RecommendGoodsResponse) {
        buyAdapter.recommendGoods = recommendGoodsResponse
    }

    fun clearRecommendGoods() {
        // Assigns an empty response rather than null. onForceRefresh assigns null instead.
        buyAdapter.recommendGoods = RecommendGoodsResponse()
    }

    var requestStatus: RequestStatus? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // Only a status for FLOATING_BUTTON, the type refresh() notifies, can end a refresh.
            // It does so only in the SUCCEEDED state. Other types and progress states do nothing
            // beyond being stored.
            if (value?.requestedType != DisplayType.FLOATING_BUTTON) {
                return
            }
            if (value.progressState == RequestProgress.SUCCEEDED) {
                onFinishRefresh()
            }
        }

    fun showError(actionError: RawErrorWithActions) {
        BlurDialogFragment.build {
            setTitle(context.getString(R.string.label_dialog_title_error))
            setDescription(actionError.error.errorMessage(context))
            addButton(context.getString(R.string.label_reload), BlurDialogFragment.ButtonType.PRIMARY)
        }.apply {
            // The dialog's single reload button asks the delegate to reload the content. The
            // dialog itself is posted over EventBus rather than shown here.
            setButtonClickAction {
                screenDelegate?.reloadContent()
            }
        }.also {
            EventBus.post(DialogEvent(it, "OlcBlurDialogFragment"))
        }
    }

    fun openTpsWebView(tpsToken: String) {
        // Returns silently unless a recommendation with an article URL and its credentials were
        // stored by onRecommendClick.
        val info = recommendGoodsInfo ?: return
        val url = info.articleUrl ?: return
        val loginCredentials = recommendGoodsAuthentication ?: return
        startActivityFromView(
            TpsWebViewActivity.newRecommendGoodsIntent(context, tpsToken, url, loginCredentials)
        )
        screenDelegate?.onScreenName("ParkShopping_Feature_" + recommendGoodsInfo?.analyticsName)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The adapter is built only once, so later reattachments keep it and the data it already
        // holds.
        if (!::buyAdapter.isInitialized) {
            setupBuyAdapter()
        }
        notifyDisplayType()
        screenDelegate?.onViewAttached(this)
    }

    override fun onForceRefresh(isNeedsForceRefresh: Boolean) {
        notifyDisplayType()
        // The completion listener is empty, so the fetch result is ignored.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener { }
        screenDelegate?.onScreenName("Tab_Buy")
        // Uses buyAdapter, so this must not run before the view has been attached once.
        buyAdapter.recommendGoods = null
        CampaignManager.trackScreenFromContext(context, ScreenName.BUY_TOP)
    }

    override fun refresh() {
        // Each call overwrites the stored subscription. Only the latest timer can then be
        // cancelled in onDetachedFromWindow.
        refreshSubscription = Observable.timer(1000L, TimeUnit.MILLISECONDS)
            .compose(MainThreadTransformer())
            .subscribe {
                notifyDisplayType(DisplayType.FLOATING_BUTTON)
            }
    }

    override fun onDetachedFromWindow() {
        screenDelegate?.onViewAttached(null)
        // Cancels a pending timer so no display notice fires after the view has left the window.
        refreshSubscription?.unsubscribe()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DISPLAY_START_AMOUNT = 5
    }
}

/*
 * Shows the purchase history menu and, for the photo link, checks the device's one-time purchases
 * before deciding where to go. Tapping the photo link queries the billing client and then does one
 * of three things: it opens the photo history, it consumes an acknowledged purchase, or it
 * dispatches a pending-purchase request. Store observers set up in onCreate react to what that
 * request produces. They offer to continue checkout for an order id, consume the token once
 * checkout finishes, and route errors by their tag. The billing client is created and connected in
 * onCreate and disconnected in onDestroy. The pendingToken field carries the last dispatched token
 * from the click path to the error observer.
 */
package jp.lanvetra.portalapp.ui.purchasehistory

import app.portal.ui.BlurDialogFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import app.checkin3.HelpPage as Tvc2Page
import photo.PhotoSource as PhotoScreenType
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PurchaseHistoryStore
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.AppConfig
import jp.lanvetra.portalapp.utils.ErrorShowType as DialogType
import jp.lanvetra.portalapp.utils.showError
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.flux.actions.PurchaseHistoryActionCreator as PurchaseActionCreator
import app.extensions.getWaitTime
import app.extensions.errorMessage
import app.extensions.isMaintenanceException
import app.extensions.isPhotoAlreadyCanceled
import app.extensions.isPhotoAlreadyPurchased
import app.extensions.isPhotoPendingPaymentNotFound
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.exceptions.OfflineException
import java.net.SocketTimeoutException
import app.extensions.observe
import app.map.nav.AppPreferences
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.databinding.PurchaseHistoryBinding as ActivityPurchaseHistoryBinding
import app.photo2.PhotoDialogs
import jp.lanvetra.portalapp.ui.base.BaseActivity
import java.util.concurrent.TimeUnit
import dagger.android.AndroidInjection
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * 購入履歴画面
 */
class PurchaseHistoryActivity : BaseActivity() {
    companion object {
        /**
         * Request code for the reservation web view, so onActivityResult can pick out its result
         * and pass it back to the caller.
         */
        private const val REQUEST_TVC2_SUCCESS = 1002
    }

    private lateinit var binding: ActivityPurchaseHistoryBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PurchaseHistoryStore

    @Inject
    lateinit var actionCreator: PurchaseActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    @Inject
    lateinit var userStoreWrapper: UserStoreWrapper

    /**
     * Built and connected in onCreate, before any listener can use it; the photo click listener
     * and the consumablePurchaseToken observer both call it, and onDestroy ends its connection.
     */
    private lateinit var billingClient: BillingClient

    private val billingListener = BillingListener()

    /**
     * The setup result is ignored, and a lost connection is retried by passing this same listener
     * again; a query made while disconnected comes back with a non-OK code, which the click
     * handler treats as plain navigation.
     */
    private inner class BillingListener : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {}
        override fun onBillingServiceDisconnected() {
            billingClient.startConnection(this)
        }
    }

    /**
     * Token of the last unacknowledged purchase sent as a pending-purchase request; the
     * pending-purchase error branch appends it to the saved exclusion list, and it stays empty
     * until the click path sets it.
     */
    private var pendingToken: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_purchase_history
        )

        // The purchase update listener does nothing, because this screen learns about purchases
        // only by querying them when the photo link is tapped.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { _, _ -> }
            .build()
        billingClient.startConnection(billingListener)

        // Read once and used for both link visibilities below.
        val photoPurchaseEnabled = AppConfig.isPhotoPurchaseEnabled()

        // ツールバー: 戻るボタン
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // 予約&購入履歴リンク
        binding.reservationAndPurchaseHistoryText.setOnClickListener {
            // Started for result so that an OK result from the reservation list can be handed on
            // to this screen's caller.
            startActivityForResult(
                Tvc2WebViewActivity.createIntent(this, Tvc2Page.TVC2_RES_ORDER_LIST),
                REQUEST_TVC2_SUCCESS
            )
        }

        // パーク内ショッピング 購入履歴
        binding.merchandisePurchaseHistoryText.setOnClickListener {
            startActivity(TpsWebViewActivity.newPurchaseHistoryIntent(this@PurchaseHistoryActivity))
            gaTracker.logScreenView("ParkShopping_PurchaseHistory")
        }

        // パークショップ購入履歴
        val hideMerchandise = userStoreWrapper.userStore.state.loginSession?.isLogin != true
        // Visible only when logged in and photo purchase is enabled; for example, a logged-in user
        // with photo purchase disabled still gets GONE.
        binding.merchandisePurchaseHistoryText.visibility =
            if (hideMerchandise || !photoPurchaseEnabled) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // フォト決済アプリ連携
        binding.photoPurchaseHistoryText.visibility =
            if (photoPurchaseEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The listener keeps the view and this activity so it can detach itself from the view,
        // reattach itself later and reach the billing client.
        binding.photoPurchaseHistoryText.setOnClickListener(
            PhotoPurchaseClickListener(binding.photoPurchaseHistoryText, this)
        )

        observeStore()

        gaTracker.logScreenView("PurchaseHistory")
        CampaignManager.trackScreen(this, ScreenName.USER_PURCHASE_HISTORY)
    }

    /**
     * Handles the photo link: blocks repeat taps for a while, then routes by the result of
     * querying one-time purchases.
     */
    private class PhotoPurchaseClickListener(
        private val clickTarget: View,
        private val activity: PurchaseHistoryActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 連打防止のため一定時間クリックを無効にする
            clickTarget.setOnClickListener(null)
            // While the timer runs, the view has no listener, so taps do nothing; after
            // getWaitTime milliseconds the restorer reattaches this listener on the main thread,
            // since views must be touched there.
            Observable.timer(clickTarget.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ClickListenerRestorer(clickTarget, this))
            // Any non-OK response simply opens the photo history; for OK, the purchases decide
            // between navigating, consuming, or dispatching a pending-purchase request.
            activity.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()) { billingResult, purchases ->
                val results: List<Purchase>
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // True when no purchase is in the PURCHASED state, and any() on an empty list
                    // is false, so an empty list also lands here; for example, a single PENDING
                    // purchase just opens the history.
                    if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }.not() || purchases.isEmpty()) {
                        // 未購入
                        activity.startActivity(
                            PhotoActivity.createIntent(
                                activity,
                                PhotoScreenType.PHOTO_PURCHASE_HISTORY
                            )
                        )
                    } else {
                        // 購入済みの時
                        results = purchases.sortedWith(PurchaseTimeComparator)
                        // The sort is ascending by purchaseTime over every returned purchase, so
                        // first() is the oldest; with times 100 and 200 it picks the one at 100.
                        val purchase = results.first()
                        // An acknowledged purchase is consumed and the history opens; an
                        // unacknowledged one whose token is already in the exclusion list just
                        // opens the history; any other unacknowledged one is sent to the server.
                        if (purchase.isAcknowledged) {
                            // 消費
                            activity.billingClient.consumeAsync(
                                ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken).build(),
                                NoOpAcknowledgeListener
                            )
                            // Navigation starts straight after the consume request, without
                            // waiting for its result.
                            activity.startActivity(
                                PhotoActivity.createIntent(
                                    activity,
                                    PhotoScreenType.PHOTO_PURCHASE_HISTORY
                                )
                            )
                        } else if (AppPreferences.photoPendingPaymentExclusionTokens.contains(purchase.purchaseToken)) {
                            // すでに処理済みのpurchaseTokenの場合は再送しない
                            activity.startActivity(
                                PhotoActivity.createIntent(
                                    activity,
                                    PhotoScreenType.PHOTO_PURCHASE_HISTORY
                                )
                            )
                        } else {
                            //  未消費
                            activity.pendingToken = purchase.purchaseToken
                            // The token is saved into pendingToken before dispatch so the error
                            // observer can exclude it; the request carries the token and the
                            // purchase's first sku.
                            val actions = arrayOf(
                                activity.actionCreator.requestPendingPurchase(
                                    purchase.purchaseToken,
                                    purchase.skus[0]
                                )
                            )
                            // Failures carry this tag and so reach the pending-purchase branch of
                            // the error observer.
                            activity.dispatcher.dispatch(
                                actions,
                                errorTag = "error_tag_request_pending_purchase"
                            )
                        }
                    }
                } else {
                    // queryPurchasesAsyncでエラーの場合
                    activity.startActivity(
                        PhotoActivity.createIntent(
                            activity,
                            PhotoScreenType.PHOTO_PURCHASE_HISTORY
                        )
                    )
                }
            }
        }

        /**
         * Timer callback that puts the original click listener back; the emitted tick value is
         * ignored.
         */
        private class ClickListenerRestorer(
            private val clickTarget: View,
            private val listener: View.OnClickListener
        ) : Action1<Long> {
            override fun call(t: Long?) {
                clickTarget.setOnClickListener(listener)
            }
        }
    }

    /**
     * Orders purchases by purchaseTime, oldest first, using compareValues on the two times.
     */
    private object PurchaseTimeComparator : Comparator<Purchase> {
        override fun compare(o1: Purchase, o2: Purchase): Int {
            val l1 = o1.purchaseTime
            val l2 = o2.purchaseTime
            return compareValues(l1, l2)
        }
    }

    /**
     * Discards the result of consuming an acknowledged purchase; the screen has already moved on
     * by then.
     */
    private object NoOpAcknowledgeListener : ConsumeResponseListener {
        override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
            // no-op
        }
    }

    /**
     * ストアを監視
     */
    private fun observeStore() {
        // Error events are routed by errorTag, and null events are skipped.
        sharedStore.error.observe(this) { event ->
            if (event == null) return@observe
            val cause = event.error
            when (event.errorTag) {
                "error_tag_request_checkout" -> {
                    // The server reports the photo as already purchased, so the completion screen
                    // opens instead of an error.
                    if (cause.isPhotoAlreadyPurchased()) {
                        // 購入済み(サーバ)なので購入完了画面へ遷移
                        startActivity(
                            PhotoActivity.createIntent(
                                this,
                                PhotoScreenType.PHOTO_PURCHASE_COMPLETE,
                                true
                            )
                        )
                    } else if (cause is OfflineException ||
                        cause is SocketTimeoutException ||
                        cause is ServerErrorException ||
                        cause.isMaintenanceException() || cause.isPhotoAlreadyCanceled()
                    ) {
                        // ネットワークエラー、サーバエラー、メンテナンス、タイムアウトエラーの場合
                        val dialog = BlurDialogFragment.build {
                            setDescription(errorMessage(event.error, this@PurchaseHistoryActivity))
                            // With no cancel, the OK button is the only way out, and it opens the
                            // photo history.
                            setCancelable(false)
                            addButton(getString(R.string.label_dialog_button_ok), BlurDialogFragment.ButtonType.TERTIARY)
                        }
                        dialog.setButtonClickAction {
                            // The activity is started through the dialog fragment.
                            dialog.startActivity(
                                PhotoActivity.createIntent(
                                    this,
                                    PhotoScreenType.PHOTO_PURCHASE_HISTORY,
                                    true
                                )
                            )
                        }
                        dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
                    } else {
                        // チェックアウトに失敗した(リトライを表示する)
                        showError(
                            this,
                            cause, {
                                // showError gets two actions here: this one opens the photo
                                // history, and the second re-dispatches the failed actions in full
                                // screen under the checkout tag, so a repeated failure comes back
                                // to this branch.
                                startActivity(
                                    PhotoActivity.createIntent(
                                        this,
                                        PhotoScreenType.PHOTO_PURCHASE_HISTORY,
                                        true
                                    )
                                )
                            },
                            {
                                // Dispatches a copy of the event's action array.
                                val actions = event.actions.copyOf()
                                dispatcher.dispatch(
                                    actions,
                                    DisplayType.FULL_SCREEN,
                                    "error_tag_request_checkout"
                                )
                            }, DialogType.DIALOG
                        )
                    }
                }
                "error_tag_request_pending_purchase" -> {
                    // When the server cannot find the pending payment, the token is excluded so
                    // later taps skip resending it; for example, stored [a] plus pendingToken b
                    // saves [a, b], a blank token is filtered out, and a duplicate is dropped by
                    // distinct.
                    if (cause.isPhotoPendingPaymentNotFound()) {
                        val tempList = AppPreferences.photoPendingPaymentExclusionTokens.toMutableList()
                        tempList.add(pendingToken)
                        AppPreferences.photoPendingPaymentExclusionTokens = tempList.filterNot { it.isBlank() }.distinct()
                        startActivity(
                            PhotoActivity.createIntent(
                                this,
                                PhotoScreenType.PHOTO_PURCHASE_HISTORY
                            )
                        )
                    } else {
                        // Any other pending-purchase error also just opens the photo history.
                        startActivity(
                            PhotoActivity.createIntent(
                                this,
                                PhotoScreenType.PHOTO_PURCHASE_HISTORY
                            )
                        )
                    }
                }
                else ->
                    // 全般エラー
                    showError(
                        this,
                        cause, {},
                        {
                            // The retry re-dispatches under the pending-purchase tag, so a failure
                            // of the retry is handled by that branch rather than here.
                            val actions = event.actions.copyOf()
                            dispatcher.dispatch(
                                actions,
                                DisplayType.FULL_SCREEN,
                                "error_tag_request_pending_purchase"
                            )
                        }
                    )
            }
        }

        // 保留中の購入データ
        sharedStore.orderUniqueId.observe(this) { data ->
            PhotoDialogs.showContinueDialog(
                this,
                {
                    // Confirming sends a checkout request for the received order id, and its
                    // failures go to the checkout branch; declining opens the photo history.
                    dispatcher.dispatch(
                        arrayOf(actionCreator.requestCheckout(data)),
                        errorTag = "error_tag_request_checkout"
                    )
                }, {
                    startActivity(
                        PhotoActivity.createIntent(
                            this,
                            PhotoScreenType.PHOTO_PURCHASE_HISTORY
                        )
                    )
                }
            )
        }
        // チェックアウト完了
        sharedStore.consumablePurchaseToken.observe(this) {
            // フォト購入完了で消費
            billingClient.consumeAsync(
                ConsumeParams.newBuilder()
                    .setPurchaseToken(it)
                    .build()
            ) { _, _ ->
            }
            // The consume result is ignored, and the completion screen opens right away.
            startActivity(
                PhotoActivity.createIntent(
                    this,
                    PhotoScreenType.PHOTO_PURCHASE_COMPLETE,
                    true
                )
            )
        }
    }

    /**
     * Root view supplied to BaseActivity.
     */
    override fun getRootView(): View = binding.rootLayout

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 予約一覧から戻ってきた場合は、結果を引き継いで戻る
        if (requestCode == REQUEST_TVC2_SUCCESS && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                setResult(Activity.RESULT_OK, data)
            }

            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the billing connection opened in onCreate.
        billingClient.endConnection()
    }
}

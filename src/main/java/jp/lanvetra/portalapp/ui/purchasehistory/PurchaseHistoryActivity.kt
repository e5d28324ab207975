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
import com.android.billingclient.api.Purchase
import fc.Tvc2Page
import photo.PhotoSource as PhotoScreenType
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PurchaseHistoryStore
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.AppConfig
import jp.lanvetra.portalapp.utils.DialogType
import jp.lanvetra.portalapp.utils.DialogUtils
import app.domain.entryrequest.CoroutineDispatcher
import app.checkin3.DisplayMode
import nd.PurchaseActionCreator
import nh.clickDelay
import app.extensions.errorMessage
import nh.isAlreadyPurchased
import nh.isCancelled
import nh.isMaintenance
import nh.isNetworkError
import nh.isPendingPurchase
import nh.isServerError
import nh.isTimeout
import app.extensions.observe
import ob.PhotoPurchaseCache
import pb.Analytics
import pb.ScreenId
import qb.ActivityPurchaseHistoryBinding
import app.photo2.PhotoDialogs
import jp.lanvetra.portalapp.ui.base.BaseActivity
import java.util.concurrent.TimeUnit
import ld.SessionManager
import javax.inject.Inject

/**
 * 購入履歴画面
 */
class PurchaseHistoryActivity : BaseActivity() {
    companion object {
        /**
         * Matched in onActivityResult so that an OK result from the reservation list is passed
         * back to the caller.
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

    private lateinit var billingClient: BillingClient

    private val billingListener = BillingListener()

    private inner class BillingListener : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {}
        override fun onBillingServiceDisconnected() {
            // Reconnects with the same listener each time the billing service drops. It stops only
            // when onDestroy ends the connection.
            billingClient.startConnection(this)
        }
    }

    /**
     * Token of the purchase last sent as pending. It stays "" until one is sent, and blank tokens
     * are filtered out before caching.
     */
    private var pendingToken: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        sa.a_2.a(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_purchase_history
        )

        // Purchase updates from the listener are ignored. This screen reads purchases only through
        // queryPurchasesAsync.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { _, _ -> }
            .build()
        billingClient.startConnection(billingListener)

        val photoPurchaseEnabled = AppConfig.isPhotoPurchaseEnabled()

        // ツールバー: 戻るボタン
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // 予約&購入履歴リンク
        binding.textReservationAndPurchaseHistory.setOnClickListener {
            startActivityForResult(
                Tvc2WebViewActivity.createIntent(this, Tvc2Page.TVC2_RES_ORDER_LIST),
                REQUEST_TVC2_SUCCESS
            )
        }

        // パーク内ショッピング 購入履歴
        binding.textMerchandisePurchaseHistory.setOnClickListener {
            startActivity(TpsWebViewActivity.newPurchaseHistoryIntent(this@PurchaseHistoryActivity))
            tracker().trackScreen("ParkShopping_PurchaseHistory")
        }

        // パークショップ購入履歴
        val hideMerchandise = SessionManager.isLoggedOut()
        // Shown only when the user is logged in and photo purchase is enabled.
        binding.groupMerchandisePurchaseHistory.visibility =
            if (hideMerchandise || !photoPurchaseEnabled) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // フォト決済アプリ連携
        binding.groupPhotoPurchaseHistory.visibility =
            if (photoPurchaseEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.textPhotoPurchaseHistory.setOnClickListener(
            PhotoPurchaseClickListener(binding.textPhotoPurchaseHistory, this)
        )

        observeStore()

        tracker().trackScreen("PurchaseHistory")
        Analytics.sendScreen(this, ScreenId.USER_PURCHASE_HISTORY)
    }

    /**
     * A nested, non-inner class, so the activity is passed in explicitly.
     */
    private class PhotoPurchaseClickListener(
        private val clickTarget: View,
        private val activity: PurchaseHistoryActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 連打防止のため一定時間クリックを無効にする
            clickTarget.setOnClickListener(null)
            // The click is disabled first. After clickDelay(clickTarget) milliseconds,
            // ClickListenerRestorer reattaches this same listener, which blocks double taps during
            // the billing query.
            uj.c_2.B(clickDelay(clickTarget).toLong(), TimeUnit.MILLISECONDS)
                .y(hk.a_2.c())
                .p(wj.a_2.b())
                .w(ClickListenerRestorer(clickTarget, this))
            // Every outcome except an unacknowledged purchase that is not yet in
            // PhotoPurchaseCache ends on the photo purchase history screen, including a failed
            // query.
            activity.billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
                val results: List<Purchase>
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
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
                        val purchase = results.first()
                        // An acknowledged purchase is consumed and the history screen opens at
                        // once; the consume result is ignored, so the screen never waits for it.
                        if (purchase.isAcknowledged) {
                            // 消費
                            activity.billingClient.consumeAsync(
                                ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken).build(),
                                NoOpAcknowledgeListener
                            )
                            activity.startActivity(
                                PhotoActivity.createIntent(
                                    activity,
                                    PhotoScreenType.PHOTO_PURCHASE_HISTORY
                                )
                            )
                        } else if (PhotoPurchaseCache.purchasedTokens.contains(purchase.purchaseToken)) {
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
                            val actions = arrayOf(
                                activity.actionCreator.pendingPurchase(
                                    purchase.purchaseToken,
                                    purchase.skus[0]
                                )
                            )
                            // Errors from this request come back through observeStore under this
                            // tag, which decides whether the token gets cached.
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
         * Puts the original listener back when the delay emits. The emitted value is unused.
         */
        private class ClickListenerRestorer(
            private val clickTarget: View,
            private val listener: View.OnClickListener
        ) : yj.b_2<Long> {
            override fun a(t: Long?) {
                clickTarget.setOnClickListener(listener)
            }
        }
    }

    private object PurchaseTimeComparator : Comparator<Purchase> {
        override fun compare(o1: Purchase, o2: Purchase): Int {
            val l1 = o1.purchaseTime
            val l2 = o2.purchaseTime
            return compareValues(l1, l2)
        }
    }

    /**
     * Consume results after an acknowledged purchase are not acted on.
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
        observe(sharedStore.errorEvent(), this) { event ->
            val cause = event.throwable
            when (event.tag) {
                "error_tag_request_checkout" -> {
                    if (isAlreadyPurchased(cause)) {
                        // 購入済み(サーバ)なので購入完了画面へ遷移
                        startActivity(
                            PhotoActivity.createIntent(
                                this,
                                PhotoScreenType.PHOTO_PURCHASE_COMPLETE,
                                true
                            )
                        )
                    } else if (isNetworkError(cause) ||
                        isTimeout(cause) ||
                        isServerError(cause) ||
                        isMaintenance(cause) || isCancelled(cause)
                    ) {
                        // ネットワークエラー、サーバエラー、メンテナンス、タイムアウトエラーの場合
                        val dialog = BlurDialogFragment.build {
                            message(errorMessage(event.throwable, this@PurchaseHistoryActivity))
                            // Not cancelable, so the positive action is the only way out, and it
                            // always opens the history screen.
                            cancelable(false)
                        }
                        dialog.setPositiveAction {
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
                        DialogUtils.showError(
                            this,
                            cause, {
                                startActivity(
                                    PhotoActivity.createIntent(
                                        this,
                                        PhotoScreenType.PHOTO_PURCHASE_HISTORY,
                                        true
                                    )
                                )
                            },
                            {
                                // The retry re-dispatches a copy of the failed actions under the
                                // same checkout tag, so another failure comes back to this branch.
                                val actions = event.actions().copyOf()
                                dispatcher.dispatch(
                                    actions,
                                    DisplayMode.FULL_SCREEN,
                                    "error_tag_request_checkout"
                                )
                            }, DialogType.DIALOG
                        )
                    }
                }
                "error_tag_request_pending_purchase" -> {
                    if (isPendingPurchase(cause)) {
                        // The cache is replaced, not mutated in place. The new token is appended,
                        // blanks are dropped (pendingToken starts as ""), and duplicates are
                        // removed, so a repeated token is stored once.
                        val tempList = PhotoPurchaseCache.purchasedTokens.toMutableList()
                        tempList.add(pendingToken)
                        PhotoPurchaseCache.purchasedTokens = tempList.filterNot { it.isBlank() }.distinct()
                        startActivity(
                            PhotoActivity.createIntent(
                                this,
                                PhotoScreenType.PHOTO_PURCHASE_HISTORY
                            )
                        )
                    } else {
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
                    DialogUtils.showError(
                        this,
                        cause, {},
                        {
                            val actions = event.actions().copyOf()
                            // This retry uses the pending purchase tag, so a repeated failure is
                            // handled by that branch rather than this one.
                            dispatcher.dispatch(
                                actions,
                                DisplayMode.FULL_SCREEN,
                                "error_tag_request_pending_purchase"
                            )
                        }
                    )
            }
        }

        // 保留中の購入データ
        observe(sharedStore.photoPendingPurchaseData(), this) { data ->
            PhotoDialogs.show(
                this,
                {
                    // Checkout errors return under this tag to the checkout branch of the error
                    // observer.
                    dispatcher.dispatch(
                        arrayOf(actionCreator.checkout(data)),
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
        observe(sharedStore.purchaseToken(), this) {
            // フォト購入完了で消費
            billingClient.consumeAsync(
                ConsumeParams.newBuilder()
                    .setPurchaseToken(it)
                    .build()
            ) { _, _ ->
            }
            startActivity(
                PhotoActivity.createIntent(
                    this,
                    PhotoScreenType.PHOTO_PURCHASE_COMPLETE,
                    true
                )
            )
        }
    }

    override fun getRootView(): View = binding.container

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 予約一覧から戻ってきた場合は、結果を引き継いで戻る
        if (requestCode == REQUEST_TVC2_SUCCESS && resultCode == Activity.RESULT_OK) {
            // The result is forwarded only when data is present. The screen closes on RESULT_OK
            // either way.
            if (data != null) {
                setResult(Activity.RESULT_OK, data)
            }

            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the billing connection, which also stops BillingListener from reconnecting.
        billingClient.endConnection()
    }
}

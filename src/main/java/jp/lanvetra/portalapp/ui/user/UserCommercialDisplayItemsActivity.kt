/*
 * Shows the commercial-transactions screen, where some text rows open web pages in a
 * WebViewActivity and the mobile-order row is shown only when remote config allows it. The
 * mobile-order row's visibility is set first because both dividers are computed from the current
 * row visibilities. Clicks on the mobile-order row go through MobileOrderClickListener, which
 * detaches itself from the view and reattaches after a wait, so rapid taps cannot start several
 * web views. Screen tracking runs last, once the layout is set up.
 */
package jp.lanvetra.portalapp.ui.user

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import analytics.CampaignManager
import analytics.ScreenName
import app.checkin3.HelpPage
import app.databinding.ReservationDetailBinding2
import app.extensions.createWebViewIntent
import app.extensions.getUrlForReservationSite
import app.extensions.getWaitTime
import app.mainscreen.PortalBaseActivity
import app.remoteconfig.RemoteConfigRepository
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import java.util.concurrent.TimeUnit
import rx.functions.Action1

class UserCommercialDisplayItemsActivity : PortalBaseActivity() {

    private lateinit var binding: ReservationDetailBinding2

    override fun getRootView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so getRootView only works after this assignment.
        binding = DataBindingUtil.setContentView<ReservationDetailBinding2>(this, R.layout.activity_user_agreement_and_commercial_items)
        val toolbar = binding.toolbar
        toolbar.title = resources.getString(R.string.label_commercial)
        binding.toolbar.setNavigationOnClickListener { v -> onBackPressedDispatcher.onBackPressed() }
// プレミアアクセスのwebviewを開く
        binding.weldaDorText.setOnClickListener {
            val intent = WebViewActivity.createIntent(this@UserCommercialDisplayItemsActivity, getUrlForReservationSite(HelpPage.APP_PREMIER_ACCESS_SCT), transitionType = NavigationAction.DismissAction)
            startActivity(intent)
        }
        // This must come before the divider lines below, which read mobileOrderText's visibility
        // rather than this flag.
        var isMobileOrderVisible = RemoteConfigRepository.canMobileOrder()
        binding.mobileOrderText.visibility = if (isMobileOrderVisible) View.VISIBLE else View.GONE
        // For example, when canMobileOrder() is false, mobileOrderText is GONE, so this divider is
        // GONE whatever weldaDorText shows.
        binding.mobileOrderDivider.visibility =
// 最上部のtextが挟まれている時に表示
            if (binding.mobileOrderText.visibility == View.VISIBLE && binding.weldaDorText.visibility == View.VISIBLE
            ) View.VISIBLE
            else View.GONE
        binding.mobileOrderText.setOnClickListener(MobileOrderClickListener(binding.mobileOrderText, this@UserCommercialDisplayItemsActivity))

        // For example, with mobile order hidden but weldaDorText visible, the OR still gives
        // VISIBLE.
        binding.photoDivider.visibility =
// 上部のtextのいずれかが表示されている時に表示
            if (binding.mobileOrderText.visibility == View.VISIBLE ||
                binding.weldaDorText.visibility == View.VISIBLE
            ) View.VISIBLE
            else View.GONE
// 写真販売のwebviewを開く
        binding.photoText.setOnClickListener {
            val intent = WebViewActivity.createIntent(this@UserCommercialDisplayItemsActivity, getUrlForReservationSite(HelpPage.PHOTO_SCT), transitionType = NavigationAction.DismissAction)
            startActivity(intent)
        }
// ゲストトラッキング
        gaTracker.logScreenView("SpecifiedCommercialTransactionsAct")
        CampaignManager.trackScreen(
            this,
            ScreenName.USER_COMMERCIAL_TRANSACTIONS
        )
    }

    /**
     * Holds the view it listens on so it can remove and later restore itself as that view's
     * listener.
     */
    class MobileOrderClickListener(private val target: View, private val activity: UserCommercialDisplayItemsActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // 連打防止のため、一定時間後までクリックを無効化する
            target.setOnClickListener(null)
            // The delay comes from target.getWaitTime() in milliseconds, and the callback is
            // observed on the main thread, where view listeners must be changed.
            val timer = Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
            timer.subscribe(Action1 {
                target.setOnClickListener(this)
            })
            // A null intent starts nothing, but the timer above still reattaches the listener.
            val webViewIntent = activity.createWebViewIntent(HelpPage.APP_MOBILE_ORDER_SCT, NavigationAction.DismissAction)
            if (webViewIntent != null)
                activity.startActivity(webViewIntent)
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, UserCommercialDisplayItemsActivity::class.java)
        }
    }
}

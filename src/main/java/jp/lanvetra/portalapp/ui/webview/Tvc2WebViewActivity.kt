/*
 * Hosts a WebView that loads a page picked from the launching intent and connects the page's
 * JavaScript callbacks to native actions. onCreate checks the login session and then calls
 * loadInitialPage, which wires up the WebView clients for progress, errors and the title, and
 * loads the URL with query parameters and headers. Some page callbacks dispatch store actions; the
 * store's loginSession and error streams, observed from onStart, send their results back into the
 * page through evaluateJavascript. Token requests go through OneIdManager, and the answer comes
 * back in onTokenSuccess or onTokenError. Reservation, ticket-change and cancel callbacks save a
 * result intent, which finish() returns with RESULT_OK after a three-second delay.
 */
package jp.lanvetra.portalapp.ui.webview

import app.flux.actions.Tvc2WebViewActionCreator
import app.network.ServerUrls
import analytics.ReservationTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.mainscreen.PortalBaseActivity
import app.events2.EventBus as AppEventBus
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.evtetec.id.android.TokenCallbackData
import app.portal.ui.BlurDialogFragment
import app.domain.entryrequest.CoroutineDispatcher
import app.event.BeforeLoginDialogEvent
import app.extensions.enableJavaScriptSettings
import app.extensions.getUrlForReservationSite
import app.extensions.observeNonNull
import app.extensions.password
import app.extensions.resetAndDestroy
import app.extensions.setSystemPaddingTop
import app.extensions.urlWithoutUserInfo
import app.extensions.username
import app.injection2.ActivityInjector
import javax.inject.Inject
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.Tvc2WebViewScreenStore
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.OneIdManager
import jp.lanvetra.portalapp.utils.OneIdResultListener
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.showError
import app.checkin3.HelpPage
import app.webview.BrowserChromeClient
import app.webview.ExternalLinkHelper
import app.webview.PageWebViewClient
import rx.Observable

class Tvc2WebViewActivity : PortalBaseActivity(), Tvc2WebView.Tvc2JsListener, OneIdResultListener {
    @Inject
    lateinit var store: Tvc2WebViewScreenStore

    @Inject
    lateinit var actionCreator: Tvc2WebViewActionCreator

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Each factory sets a different extra; loadInitialPage uses the first non-null URL extra, so a
     * requested-URL intent wins over a reservation URL.
     */
    companion object IntentFactory {

        private const val KEY_SITE_ID = "key_site_id"
        private const val KEY_USE_DATE = "key_use_date"
        private const val KEY_FACILITY_CODE = "key_facility_code"
        private const val KEY_TVC2_REQUESTED_URL = "key_tvc2_requested_url"
        private const val KEY_RESERVATION_URL = "key_reservation_url"
        private const val KEY_FROM_DEBUG_ROOM = "key_from_debug_room"
        const val KEY_RESULT_DID_CANCEL = "key_result_did_cancel"
        const val KEY_RESULT_NEW_RESERVATION_RECEIPT_NO = "key_result_new_reservation_receipt_no"
        const val KEY_RESULT_TICKET_CHANGE_RECEIPT_NO = "key_result_ticket_change_receipt_no"
        /**
         * These headers are sent only on the debug-room load path, in place of the headers built
         * by loadPage.
         */
        private val requestHeaders: HashMap<String, String> =
                hashMapOf("X-PORTAL-AUTH" to "cid1234567890:ctoken1234567890")

        fun createIntent(context: Context,
                         siteIdType: HelpPage,
                         useDate: Date? = null,
                         facilityCode: String? = null): Intent {
            return Intent(context,
                    Tvc2WebViewActivity::class.java)
                    .putExtra(KEY_SITE_ID, siteIdType)
                    .putExtra(KEY_USE_DATE, useDate)
                    .putExtra(KEY_FACILITY_CODE, facilityCode)
        }

        fun createReservationIntent(context: Context, reservationUrl: String): Intent {
            return Intent(context,
                    Tvc2WebViewActivity::class.java)
                    .putExtra(KEY_RESERVATION_URL, reservationUrl)
        }

        fun createRequestedUrlIntent(context: Context, url: String, siteIdType: HelpPage?): Intent {
            return Intent(context,
                    Tvc2WebViewActivity::class.java)
                    .putExtra(KEY_TVC2_REQUESTED_URL, url)
                    .putExtra(KEY_SITE_ID, siteIdType)
        }
    }

    private var showingError = false
    // The store observers live as long as this activity, so onStart adds them once.
    private var observingStore = false
    // 予約・購入系のWebViewから結果をもって戻ってきたときに設定する
    private var resultIntent: Intent? = null

    /**
     * The safe cast gives null when the extra is missing or has another type, so every use of
     * siteIdType must handle null.
     */
    private val siteIdType by lazy {
        intent.getSerializableExtra(KEY_SITE_ID) as? HelpPage
    }

    /**
     * A missing extra gives null here, but an extra of any other type would throw
     * ClassCastException on first access.
     */
    private val useDate by lazy {
        intent.getSerializableExtra(KEY_USE_DATE) as Date?
    }

    private val facilityCode by lazy {
        intent.getStringExtra(KEY_FACILITY_CODE)
    }

    private val requestedUrl by lazy {
        intent.getStringExtra(KEY_TVC2_REQUESTED_URL)
    }

    private val reservationUrl by lazy {
        intent.getStringExtra(KEY_RESERVATION_URL)
    }

    private val fromDebugRoom by lazy {
        intent.getBooleanExtra(KEY_FROM_DEBUG_ROOM, false)
    }

    private val container: RelativeLayout by bindView(R.id.container)
    private val toolbar: OlcToolbar by bindView(R.id.toolbar)
    private val progressBar: ProgressBar by bindView(R.id.progress_bar)
    private val webView: Tvc2WebView by bindView(R.id.web_view)
    private val errorContent: RelativeLayout by bindView(R.id.error_content)
    private val retryButton: Button by bindView(R.id.retry)

    private fun loadInitialPage() {
        // The order is requested URL, reservation URL, debug room, then the site URL from
        // siteIdType. If none applies, the result is an empty string, which leads to the not-found
        // dialog below.
        val targetUrl = when {
            requestedUrl != null -> requestedUrl
            reservationUrl != null -> reservationUrl
            fromDebugRoom -> ServerUrls.debugRoom
            else -> siteIdType?.let(::getUrlForReservationSite)
        } ?: ""
        val targetUri = Uri.parse(targetUrl)
        // The URL that is loaded has its user info removed, while the username and password from
        // the same URI go to the client as httpUser and httpPassword.
        val loadUrl = targetUri.urlWithoutUserInfo()
        with(webView) {
            enableJavaScriptSettings()
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            jsListener = this@Tvc2WebViewActivity
            webViewClient = PageWebViewClient().apply {
                httpUser = targetUri.username
                httpPassword = targetUri.password
                // A page load runs start, then any error, then finish, so showingError is cleared
                // here and set again only by errors that occur during this load.
                pageStartListener = {
                    showingError = false
                }
                errorListener = {
                    showingError = true
                }
                // Shows either the WebView or the error content depending on the flag, then hides
                // the progress bar and the loading dialog.
                pageFinishedListener = {
                    progressBar.progress = 0
                    progressBar.visibility = View.GONE
                    webView.visibility = if (!showingError) View.VISIBLE else View.GONE
                    errorContent.visibility = if (!showingError) View.GONE else View.VISIBLE
                    hideLoadingDialog()
                }
                // Analytics events for the first finished URL are sent once through gaTracker.
                firstPageFinishedListener = { url ->
                    ReservationTracker.trackingEventsForUrl(url).forEach { gaTracker.trackEvent(it) }
                }
                // Posted to the WebView's queue so that the external view of the URI starts and
                // this activity finishes after the current client callback returns.
                securedHostListener = { uri ->
                    this@with.post {
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        finish()
                    }
                }
                // Returning true stops the WebView from loading this URI itself.
                externalUriFilter = {
                    this@with.stopLoading()
                    true
                }
            }
            webChromeClient = BrowserChromeClient().apply {
                // The bar stays visible until progress reaches the maximum, for example 40 of 100
                // shows it and 100 of 100 hides it.
                progressListener = { newProgress, maxProgress ->
                    progressBar.visibility = if (newProgress < maxProgress) View.VISIBLE else View.GONE
                    progressBar.progress = newProgress
                }
                titleListener = {
                    toolbar.title = it
                }
            }
        }
        // With no back history the initial URL is loaded again through loadPage, which rebuilds
        // the query and headers; otherwise the current page is reloaded.
        retryButton.setOnClickListener {
            if (!webView.canGoBack()) {
                loadPage(loadUrl)
            } else {
                webView.reload()
            }
        }

        // The debug-room path skips loadPage, the empty-URL check, site logging and the loading
        // dialog.
        if (fromDebugRoom) {
            webView.loadUrl(loadUrl, requestHeaders)
            return
        }

        if (loadUrl.isEmpty()) {
            // When no URL was found, the dialog finishes the activity once it is detached, so the
            // user is not left on a blank page.
            BlurDialogFragment.build {
                setDescription(getString(R.string.label_web_view_url_not_found_error))
            }.apply {
                setOnDetachAction { finish() }
            }.show(supportFragmentManager, "OlcBlurDialogFragment")
        } else {
            loadPage(loadUrl)
            gaTracker.logTvcSite(siteIdType)
            showLoadingDialog(this)
        }
    }

    /**
     * Headers depend on the launch: a reservation URL gets auth headers, and every other launch
     * gets site headers from siteIdType, facilityCode and useDate.
     */
    private fun loadPage(url: String) {
        this.webView.loadUrl(
                ExternalLinkHelper.appendSiteQuery(url, siteIdType, useDate, facilityCode),
                if (reservationUrl != null) {
                    ExternalLinkHelper.buildAuthHeaders()
                } else {
                    ExternalLinkHelper.buildSiteHeaders(siteIdType, facilityCode, useDate)
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the store, action creator and dispatcher are set before any
        // later step uses them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tvc2_web_view)
        container.setSystemPaddingTop(true)

        toolbar.inflateMenu(R.menu.toolbar_close_button_right)
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.close -> {
                    finish()
                    true
                }
                else -> false
            }
        }
        val loginSession = userStoreWrapper.userStore.state.loginSession
        // Only logged-in users, or the TVC2_ABOUT_LOGIN page, get a page; anyone else closes the
        // activity without anything being loaded.
        if (loginSession?.isLogin == true || siteIdType == HelpPage.TVC2_ABOUT_LOGIN) {
            loadInitialPage()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The WebView is torn down before the base class finishes destroying the activity.
        webView.resetAndDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The request worker runs only between onStart and onStop, which stops it.
        startRequestWorker()

        if (observingStore) return
        observingStore = true
        // API：ログイン状態のレスポンスイベント
        store.loginSession
                .observeNonNull(this) {
                    // The sentinel token is sent to the page as an empty string and never as its
                    // literal text.
                    val authToken = if (it.token == "NOT_INITIALIZED_TOKEN") "" else it.token
                    val script = getString(R.string.tvc_callback_on_request_auth_succeeded,
                            it.cognitoId, authToken)
                    webView.evaluateJavascript(script, ::ignoreScriptResult)
                    // Clears the stored session once the page has received it through the callback
                    // script.
                    dispatcher.dispatch(actionCreator.clearLoginSession())
                }

        store.error
                .observeNonNull(this) {
                    hideLoadingDialog()
                    // Retry from the snackbar asks for the login session again, which leads back
                    // to the loginSession observer above.
                    val action = { onAuthRequested() }
                    showError(this, it.error, {}, action, ErrorShowType.SNACKBAR)
                }
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    override fun onSignedUp() {
        this.finish()
    }

    /**
     * The receipt number is returned under the cancel key, and the activity closes after the
     * delay.
     */
    override fun onCancelledWithReceipt(receiptNo: String) {
        resultIntent = Intent().putExtra(KEY_RESULT_DID_CANCEL, receiptNo)
        finishAfterDelay()
    }

    override fun onLogout() {
        AppEventBus.post(BeforeLoginDialogEvent())
        finish()
    }

    override fun onAccessTokenRequested() {
        // AuthStateListener watches OneID while requestToken waits for readiness; the token result
        // arrives through this activity's onTokenSuccess or onTokenError.
        OneIdManager.runWhenReady(AuthStateListener()) {
            requestToken()
        }
    }

    override fun onAuthRequested() {
        dispatcher.dispatch(actionCreator.getLoginSession())
    }

    override fun onTicketChanged(receiptNo: String) {
        resultIntent = Intent().putExtra(KEY_RESULT_TICKET_CHANGE_RECEIPT_NO, receiptNo)
        finishAfterDelay()
    }

    private fun ignoreScriptResult(value: String?) {
        // the script result is not used
    }

    private fun postAuthResult(swId: String? = null, accessToken: String? = null) {
        // Both values must be non-empty; for example, swId "abc" with an empty token still sends
        // the failure callback.
        val script = if (accessToken.isNullOrEmpty() || swId.isNullOrEmpty()) {
            getString(R.string.api_callback_on_request_access_token_failed)
        } else {
            getString(R.string.api_callback_on_request_access_token_succeeded, swId, accessToken)
        }
        // Posting to the WebView queues the script on the WebView's handler, whatever thread the
        // token callback came from.
        webView.post { webView.evaluateJavascript(script, ::ignoreScriptResult) }
    }

    private fun finishAfterDelay() {
        // Waits 3000 ms and then calls finish on the main thread, which lets the page show its
        // result before the activity closes.
        Observable.timer(3000, TimeUnit.MILLISECONDS)
            .compose(MainThreadTransformer())
            .subscribe { finish() }
    }

    override fun finish() {
        // A result is set only when a callback saved an intent; otherwise the caller gets the
        // default result.
        resultIntent?.also { setResult(RESULT_OK, it) }
        super.finish()
    }

    override fun getRootView(): View = container

    override fun onTokenSuccess(data: TokenCallbackData) {
        // A null token sends the failure script, and a token with an empty swid or accessToken
        // fails in postAuthResult as well.
        data.token?.apply {
            postAuthResult(swid, accessToken)
        } ?: postAuthResult(null, null)
    }

    override fun onTokenError(data: TokenCallbackData) { postAuthResult() }

    override fun onCancelled() {
        // A cancel without a receipt uses the same key as onCancelledWithReceipt, with an empty
        // string as its value.
        resultIntent = Intent().putExtra(KEY_RESULT_DID_CANCEL, "")
        finishAfterDelay()
    }
    override fun onNewReservation(receiptNo: String) {
        resultIntent = Intent().putExtra(KEY_RESULT_NEW_RESERVATION_RECEIPT_NO, receiptNo)
        finishAfterDelay()
    }

    override fun onOpenOtherWebView(url: String) {
        // The new activity gets this screen's siteIdType, so its loadPage builds site headers for
        // the same site.
        startActivity(createRequestedUrlIntent(this, url, siteIdType))
    }

    inner class AuthStateListener : OneIDStateListener {
        override fun onStateChanged(state: OneIDState) {
            // Only PermanentFailure and Initializing show the login error dialog; every other
            // state is ignored.
            if (state == OneIDState.PermanentFailure || state == OneIDState.Initializing) {
                showLoginErrorDialog(this@Tvc2WebViewActivity, supportFragmentManager)
            }
        }
    }
}

/*
 * Hosts the shopping web site in a WebView and serves as the native side of its JavaScript bridge.
 * onCreate sets up the WebView, its page and chrome clients and the toolbar. It then picks one
 * URL-building action from the launch extras and dispatches it. The page is loaded only when
 * TpsWebViewScreenStore emits a URL, and store errors appear as a snackbar with a retry. Requests
 * from the page arrive through the TpsJsListener methods, which answer at once, go through
 * OneIdManager, or start another screen; onActivityResult routes each result back by request code,
 * and every answer is a script built from a string resource and run with evaluateJavascript.
 */
package jp.lanvetra.portalapp.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import app.checkin3.HelpPage
import app.checkin3.LoginCredentials
import app.category.FacilityRepository
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.RequestProgress
import app.extensions.enableJavaScriptSettings
import app.extensions.getPassword
import app.extensions.getUrlForReservationSite
import app.extensions.getUsername
import app.extensions.observeNonNull
import app.extensions.resetAndDestroy
import app.extensions.setSystemPaddingTop
import app.extensions.urlWithoutUserInfo
import app.flux.actions.TpsWebViewActionCreator
import app.flux.actions.UserActionCreator
import app.injection2.ActivityInjector
import app.mainscreen.PortalBaseActivity
import app.network.ApiHeaders
import app.state.UserState
import app.ticket.change.NavigationAction
import app.webview.BrowserChromeClient
import app.webview.PageWebViewClient
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.evtetec.id.android.TokenCallbackData
import com.evtetec.id.android.UpdateProfileCallbackData
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.TpsWebViewScreenStore
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.ui.funderful.FunderfulQRScanActivity
import jp.lanvetra.portalapp.ui.login.LoginNavigator
import jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity
import jp.lanvetra.portalapp.ui.tpsticketselect.TpsTicketSelectActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.OneIdManager
import jp.lanvetra.portalapp.utils.OneIdResultListener
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.showError
import termsdialog.RegisterAgreementDialog
import java.util.Locale

// ===== GA Analytics スクリーン名 =====
private const val GA_PARK_SHOPPING_TOP  = "ParkShopping_Top"
/**
 * Tps Web View 画面
 */
class TpsWebViewActivity : PortalBaseActivity(), TpsWebView.TpsJsListener, OneIdResultListener {

    // UI
    private val containerView: RelativeLayout by bindView(R.id.container)
    private val toolbarView: OlcToolbar by bindView(R.id.toolbar)
    private val progressBar: ProgressBar by bindView(R.id.progress_bar)
    internal val webView: TpsWebView by bindView(R.id.web_view)
    private val errorContent: RelativeLayout by bindView(R.id.error_content)
    private val retryButton: Button by bindView(R.id.retry)

    // intent extra values
    private val keyword: String? by lazy { intent.getStringExtra(KEY_KEYWORD) }
    private val barcodeValue: String? by lazy { intent.getStringExtra(KEY_BARCODE_VALUE) }
    private val deepLinkQuery: String? by lazy { intent.getStringExtra(KEY_DEEP_LINK_QUERY) }
    private val purchaseHistoryFlag: Boolean by lazy { intent.getBooleanExtra(KEY_PURCHASE_HISTORY_FLAG,
        false
    ) }
    private val recommendGoodsUrl: String? by lazy { intent.getStringExtra(KEY_RECOMMEND_GOODS_URL) }
    private val tpsToken: String? by lazy { intent.getStringExtra(KEY_TPS_TOKEN) }
    private val itemCode: String? by lazy { intent.getStringExtra(KEY_ITEM_CODE) }
    private val digestId: String? by lazy { intent.getStringExtra(
        KEY_DIGEST_ID
    ) }
    private val digestPassword: String? by lazy { intent.getStringExtra(
        KEY_DIGEST_PASSWORD
    ) }
    /**
     * The `as?` cast yields null when the extra is missing or holds another type; in that case
     * onEnter in onCreate and onExit in finish are both skipped. Only newRecommendGoodsIntent sets
     * this extra.
     */
    private val transitionType: NavigationAction? by lazy { intent.getSerializableExtra(KEY_TRANSITION_TYPE) as? NavigationAction }

    // ページ読み込みエラーフラグ
    private var loggedIn = false
    // ページ読み込み完了フラグ
    private var pageLoaded = false
    // おすすめ商品フラグ
    private var recommendFlow = false
    // The store observers live as long as this activity, so onStart adds them once.
    private var observingStore = false
    // WECBF01003.html フラグ
    private var wecbfPage = false
    // ショップホーム画面フラグ
    private var shopHome = false

    // region 依存性

    @Inject lateinit var store: TpsWebViewScreenStore
    @Inject lateinit var actionCreator: TpsWebViewActionCreator
    /**
     * Carries the URL-building actions chosen in onCreate. The WebView does not load anything from
     * the dispatch itself; it loads only when the store.url observer registered in onStart
     * receives a value.
     */
    @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var userActionCreator: UserActionCreator
    @Inject lateinit var asyncUserDispatcher: ActionDispatcher<UserState>
    /**
     * Used only by onShowMap, to check whether any requested location code maps to a known shop.
     */
    @Inject lateinit var facilityLogic: FacilityRepository

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs first, so the lateinit fields are assigned before anything below reads
        // them. Reading one earlier would throw UninitializedPropertyAccessException.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tps_web_view)
        containerView.setSystemPaddingTop(true)

        // region webviewの初期化

        var firstUrl = ""
        // The same base URL feeds two values: uri keeps any user info so buildDigestCredentials
        // can fall back to it, and firstUrl is passed to the URL-building actions.
        val url = getUrlForReservationSite(HelpPage.TPS_BASE)
        val uri  = url.toUri()
        firstUrl = uri.urlWithoutUserInfo()

        webView.enableJavaScriptSettings()
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // With this listener set, calls from the page arrive at the on...Requested methods of this
        // activity.
        webView.jsListener = this
        webView.webViewClient = PageWebViewClient()
            .apply {
                // Credentials from the launch extras win only when both are non-empty. Otherwise
                // the user name and password embedded in the base URL are used.
                val digestCredentials = buildDigestCredentials(uri, digestId, digestPassword)
                httpUser = digestCredentials.first
                httpPassword = digestCredentials.second

                // The flag named loggedIn is cleared at each page start and set only by
                // errorListener. It therefore tells whether the page currently loading has failed,
                // so an earlier failure does not carry over to the next page.
                pageStartListener = {
                    loggedIn = false
                }
                errorListener = {
                    loggedIn = true
                }
                // Runs after each page load. An error swaps the WebView for the retry view. A URL
                // containing WECBF01003 sets wecbfPage, which hides the back arrow and makes Back
                // do nothing. The arrow is shown only when history can go back, the page is not
                // WECBF01003 and no error occurred. pageLoaded is set last, so the first call to
                // updateToolbarForUrl still sees it as false.
                pageFinishedListener = { url ->
                    webView.visibility = if (loggedIn) View.GONE else View.VISIBLE
                    errorContent.visibility = if (loggedIn) View.VISIBLE else View.GONE
                    wecbfPage = url?.matches(Regex(".*WECBF01003.*")) ?: false
                    toolbarView.navigationIcon =
                        if (webView.canGoBack() && !wecbfPage && !loggedIn)
                            androidx.core.content.res.ResourcesCompat.getDrawable(webView.resources, R.drawable.icon_back_01, null)
                        else
                            null
                    val list = webView.copyBackForwardList()
                    if (list.currentIndex > 0) {
                        val historyItem = list.currentItem // This retrieves the current history item.
                        if (historyItem != null) {
                            // shopHome is recomputed only when the current history index is above
                            // 0. At index 0 it keeps whatever value the previous page left.
                            shopHome = historyItem.title == getString(R.string.label_buy_shop_home)
                        }
                    }
                    updateToolbarForUrl(url)
                    hideLoadingDialog()
                    pageLoaded = true
                }
                localUriListener = OpenUriHandler(webView, this@TpsWebViewActivity)
            }

        webView.webChromeClient = BrowserChromeClient().apply {
            // The bar stays visible while the load is incomplete; for example, 60 of 100 shows it
            // at 60, and 100 of 100 hides it.
            progressListener = { current, max ->
                progressBar.visibility = if (current < max) View.VISIBLE else View.GONE
                progressBar.progress = current
            }
            titleListener = { title ->
                toolbarView.title = title
            }
        }

        // endregion

        // region ツールバーの初期化

        toolbarView.setNavigationOnClickListener {
            // The arrow goes through the back dispatcher, so it follows the same rules as the
            // hardware Back callback registered at the end of onCreate.
            onBackPressedDispatcher.onBackPressed()
        }
        // The close button exists from the start. updateToolbarForUrl later clears it or inflates
        // it again, depending on the page.
        toolbarView.inflateMenu(R.menu.toolbar_close_button_right)

        toolbarView.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.close) {
                logCloseFeatureIfNeeded()
                finish()
                true
            } else {
                false
            }
        }

        // endregion

        // region URLを読み込む

        asyncUserDispatcher.dispatch(userActionCreator.initializeAction())

        // These properties are lazy delegates, which Kotlin cannot smart-cast. Copying them into
        // local vals lets the null and empty checks below make them non-null String arguments.
        val deepLink = deepLinkQuery
        val keyword = keyword
        val barcode = barcodeValue
        val tpsToken = tpsToken
        val webUrl = recommendGoodsUrl
        val item = itemCode

        // Only the first matching branch runs. For example, an intent carrying both a keyword and
        // a barcode opens the keyword search. An intent from newItemIntent with a null token falls
        // through to the top page.
        when {
            deepLink?.isNotEmpty() == true -> {
                dispatcher.dispatch(actionCreator.createDeepLinkUrl(firstUrl, deepLink))
            }
            keyword?.isNotEmpty() == true -> {
                dispatcher.dispatch(actionCreator.createSearchUrl(firstUrl, keyword))
            }
            barcode?.isNotEmpty() == true -> {
                dispatcher.dispatch(actionCreator.createBarcodeSearchUrl(firstUrl, barcode))
            }
            purchaseHistoryFlag -> {
                dispatcher.dispatch(actionCreator.createPurchaseHistoryUrl(firstUrl))
            }
            // recommendFlow keeps the close button visible in updateToolbarForUrl for the first
            // pages of this flow. This branch and the next build their URL from the token rather
            // than from firstUrl.
            tpsToken?.isNotEmpty() == true && webUrl?.isNotEmpty() == true -> {
                recommendFlow = true
                dispatcher.dispatch(actionCreator.createRecommendGoodsUrl(tpsToken, webUrl))
            }
            tpsToken?.isNotEmpty() == true && item?.isNotEmpty() == true -> {
                dispatcher.dispatch(actionCreator.createSalesforceGoodsUrl(tpsToken, item, getUrlForReservationSite(HelpPage.TPS_BASE)))
            }
            else -> {
                // Used when no extra selects a specific page, including extras that are present
                // but empty.
                dispatcher.dispatch(actionCreator.createTopUrl(firstUrl))
            }
        }

        // endregion

        showLoadingDialog(this)

        gaTracker.logScreenView(GA_PARK_SHOPPING_TOP)
        // Paired with onExit in finish, so the transition is applied on entry and on every exit
        // path.
        transitionType?.onEnter(this)

        // The callback makes Back step through WebView history first, and finish the activity only
        // at the first page. On the WECBF01003 page, Back is ignored, and the toolbar arrow is
        // hidden there as well.
        onBackPressedDispatcher.addCallback {
            // WECBF01003.html ページでは、戻り処理を上書きし動作無しにする
            if (wecbfPage) return@addCallback
            // canGoBack() が false のときは finish() を呼び出す。
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }

    }

    override fun onDestroy() {
        // The WebView is torn down before the activity's own teardown.
        webView.resetAndDestroy()
        super.onDestroy()
    }

    /**
     * Only the screen view is logged here. The extras-backed lazy fields were already read from
     * the first intent, so a new intent does not change the page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        gaTracker.logScreenView(GA_PARK_SHOPPING_TOP)
    }

    /**
     * The request worker is started here and stopped in onStop, so it runs only while the activity
     * is visible.
     */
    override fun onStart() {
        super.onStart()

        // 非同期処理開始
        startRequestWorker()

        // onStart runs every time the activity becomes visible again. The observers are bound to
        // this activity's lifecycle, so registering them on each start would stack duplicate
        // callbacks.
        if (observingStore) return
        observingStore = true
        // ステート購読開始
        store.requestStatus.observeNonNull(this) { state ->

            if (state.progressState == RequestProgress.REQUESTING) {
                // A small progress value is shown only while the WebView has no URL yet. Once a
                // page exists, the chrome client's progress listener drives the bar.
                val webUrl = webView.url
                if (webUrl.isNullOrEmpty()) {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = 10
                }
            }

        }

        store.url.observeNonNull(this) { url ->
            webView.visibility = View.VISIBLE
            errorContent.visibility = View.GONE
            // A URL is loaded only before the first page finishes and only when it differs from
            // the current one. Emissions that arrive after pageLoaded is set do not navigate.
            if (!pageLoaded && webView.url != url) {
                webView.loadUrl(url)
            }
            // The retry button is wired only after the store has produced a URL, and it is rewired
            // on each emission.
            retryButton.setOnClickListener(ReloadClickListener(this))
        }

        store.error.observeNonNull(this) { errorEvent ->

            hideLoadingDialog()

            // The loading dialog is closed first, so the snackbar is not hidden behind it. The
            // retry action receives the error event, so it can resubmit the failed request.
            showError(
                this,
                errorEvent.error,
                TpsNoOpAction,
                SubmitRequestAction(this, errorEvent),
                ErrorShowType.SNACKBAR
            )

        }

    }

    override fun onStop() {
        super.onStop()
        // 非同期処理終了
        stopRequestWorker()
    }

    // TPS JS 連携。コールバック

    /**
     * コールバック:共通情報取得
     */
    override fun onCommonInfoRequested() {
        // The language sent to the page is always the Japanese language code, whatever the device
        // locale.
        val osVersion = ApiHeaders.getOsVersion()
        val deviceName = Build.DEVICE
        val appVersion = ApiHeaders.getAppVersion(this)
        val language = Locale.JAPANESE.language
        // Posting to the WebView runs the script on its UI thread, where evaluateJavascript must
        // be called, whatever thread this callback arrives on.
        webView.post {
            notifyCommonInfo(OS_TYPE, osVersion, deviceName, appVersion, language)
        }
    }

    /**
     * QR コード読み取り画面を開く
     */
    override fun onQRCodeScannerRequested() {
        // The result comes back in onActivityResult under REQUEST_CODE_READ_QR_CODE.
        startActivityForResult(
            FunderfulQRScanActivity.newIntent(this),
            REQUEST_CODE_READ_QR_CODE
        )
    }

    /**
     * コールバック:ログイン要求
     */
    override fun onLoginRequested() {
        // The login screen opens only from the dialog's confirm action. Closing the dialog instead
        // reports a CANCEL login failure to the page, so the page always receives an answer.
        RegisterAgreementDialog {
            showLoginScreen()
        }.apply {
            closeAction = {
                notifyLoginFailed(TpsWebView.ErrorCode.CANCEL.code)
            }
        }.show(supportFragmentManager, "BeforeLoginDialog")
    }

    private fun showLoginScreen() {
        startActivityForResult(LoginNavigator.createIntent(this), REQUEST_CODE_LOGIN)
    }

    override fun onCreditCardEditRequested() {
        startActivityForResult(CreditInfoActivity.createIntent(this), REQUEST_CODE_CREDIT_EDIT)
    }

    override fun onShareRequested(message: String, url: String) {
        // The share text is formatted from a resource with the page's message and URL. Any result
        // of the chooser is reported to the page as closed.
        val intent = ShareCompat.IntentBuilder.from(this)
            .setText(getString(R.string.label_tps_share_message, message, url))
            .setType(TEXT_PLAIN)
            .createChooserIntent()
        gaTracker.logShare()
        startActivityForResult(intent, REQUEST_CODE_SHARE)
    }

    override fun onLocationRequested() {
        // A latitude or longitude of exactly 0.0 is treated as no location, and the page receives
        // the failure callback. Otherwise both values go to the page as their toString() text.
        val location = locationStoreWrapper.store.state.latlng
        val lat = location.latitude
        if (lat == 0.0 || location.longitude == 0.0) {
            webView.post {
                notifyLocationRequestFailed()
            }
        } else {
            val latitude = lat.toString()
            val longitude = location.longitude.toString()
            webView.post {
                notifyLocation(latitude, longitude)
            }
        }
    }

    override fun onAddressEditRequested() {
        // OneId Wrapper へコールバックする
        OneIdManager.instance.runWhenReady(JsBridgeListener("js_type_show_address_edit")) {
            showSignInDialog(this, gaTracker)
        }
    }

    // region 画面遷移の結果

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code started by this activity is mapped to the page callback that finishes
        // the matching JavaScript request. Unknown codes are ignored.
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Nothing is sent on cancel or on an empty barcode, so the page gets no barcode
            // callback in that case.
            REQUEST_CODE_READ_BARCODE -> {
                val barcode = data?.extras?.getString(BARCODE_DATA)
                if (resultCode == Activity.RESULT_OK &&  barcode?.isNotEmpty() == true) {
                    notifyBarcodeDetected(barcode)
                }
            }

            // The address-edit close is sent whatever the result code is.
            REQUEST_CODE_ADDRESS_EDIT -> {
                notifyAddressEditClosed()
            }

            REQUEST_CODE_TICKET_SEL -> {
                if (resultCode == Activity.RESULT_OK) {
                    val extras = data?.extras
                    if (extras != null) {
                        val tickerNo = extras.getString(RESULT_TICKET_NO)
                        val encryptTickerNo = extras.getString(RESULT_ENCRYPT_TICKET_NO)
                        // With RESULT_OK and extras present, the page is told only when both
                        // numbers are non-blank. If either is blank, neither the selected nor the
                        // canceled callback is sent. Missing extras or any non-OK result send the
                        // canceled callback.
                        if (tickerNo?.isBlank() == false && encryptTickerNo?.isBlank() == false) {
                            notifyTicketSelected(tickerNo, encryptTickerNo)
                        }
                    } else {
                        notifyTicketSelectionCanceled()
                    }
                } else {
                    notifyTicketSelectionCanceled()
                }
            }

            REQUEST_CODE_SHARE -> {
                notifyShareClosed()
            }

            REQUEST_CODE_LOGIN -> {
                val extras = data?.extras
                if (resultCode == Activity.RESULT_OK) {
                    // The NOT_INITIALIZED_* placeholder values are turned into empty strings, as
                    // are missing extras. For example, a cid equal to NOT_INITIALIZED_ID reaches
                    // the page as "".
                    val cid = extras?.getString(RESULT_CID)?.takeIf {
                        it != NOT_INITIALIZED_ID
                    } ?: ""
                    val ctoken = extras?.getString(RESULT_CTOKEN)?.takeIf {
                        it != NOT_INITIALIZED_TOKEN
                    } ?: ""
                    val refreshToken = extras?.getString(RESULT_REFRESH_TOKEN)?.takeIf {
                        it != NOT_INITIALIZED_REFRESH_TOKEN
                    } ?: ""
                    notifyLoginSucceeded(cid, ctoken, refreshToken)
                } else {
                    // A failed login with no error extra is reported as CANCEL.
                    val errorCode = extras?.getString(RESULT_ERROR)
                        ?: TpsWebView.ErrorCode.CANCEL.code
                    notifyLoginFailed(errorCode)
                }
            }

            // Only RESULT_OK counts as success; any other result code is reported as a failure.
            REQUEST_CODE_CREDIT_EDIT -> {
                val success = resultCode == Activity.RESULT_OK
                if (success) {
                    notifyCreditCardEditSucceeded()
                } else {
                    notifyCreditCardEditFailed()
                }
            }

            // A non-OK result and an OK result without the QR extra both reach the page as
            // canceled.
            REQUEST_CODE_READ_QR_CODE -> {
                val qrCode: String? = if (resultCode == Activity.RESULT_OK) data?.extras?.getString(RESULT_QR_CODE) else null
                if (qrCode !== null) {
                    notifyQrCodeDetected(qrCode)
                } else {
                    notifyQrCodeCanceled()
                }
            }
        }
    }

    // endregion

    private fun buildDigestCredentials(uri: Uri, digestId: String?, digestPassword: String?) =
        if (!digestId.isNullOrEmpty() && !digestPassword.isNullOrEmpty()) {
            // Both extras must be non-empty to be used as the pair. For example, an id with an
            // empty password falls back to both values from the base URL.
            Pair(digestId, digestPassword)
        } else {
            Pair(uri.getUsername(), uri.getPassword())
        }

    /**
     * Decides whether the close button is shown for the finished page. It stays for the
     * full-string regex matches, the shop home page, the recommend flow, or a load error; in every
     * other case the menu is cleared. A null or empty URL leaves the menu as it is.
     */
    private fun updateToolbarForUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            val wecbf_regexp_urls = Regex(WECBF_REGEXP_PREFIX)
            val wecbf_regexp_sorry = Regex(WEBCF_REGEXP_SORRY)
            val wecbf_regexp_shop_failover = Regex(WEBCF_REGEXP_SHOP_FAILOVER)

            if (wecbf_regexp_urls.matches(url) ||
                wecbf_regexp_sorry.matches(url) ||
                wecbf_regexp_shop_failover.matches(url) ||
                shopHome ||
                recommendFlow ||
                loggedIn
            ) {
                // Inflating only into an empty menu avoids adding a second close item when the
                // button is already shown.
                if (toolbarView.menu.size() == 0) {
                    toolbarView.inflateMenu(R.menu.toolbar_close_button_right)

                    toolbarView.setOnMenuItemClickListener { item ->
                        if (item.itemId == R.id.close) {
                            logCloseFeatureIfNeeded()
                            finish()
                            true
                        } else {
                            false
                        }
                    }
                }
            } else {
                // クリックボタンなしとして
                toolbarView.menu.clear()
            }
        }
        // recommendFlow is cleared after the check, and only once a page has finished before.
        // Tracing the recommend flow: on the first finish pageLoaded is still false, so the flag
        // stays set. On the second finish the button is kept, then the flag is cleared. From the
        // third page on, the URL rules decide.
        if (pageLoaded) {
            recommendFlow = false
        }
    }

    private fun logCloseFeatureIfNeeded() {
        // The close event is logged only for screens opened with a recommend-goods URL, and only
        // when the WebView is at the first page of its history.
        if (recommendGoodsUrl != null && !webView.canGoBack()) {
            gaTracker.logCloseFeature()
        }
    }

    override fun getRootView(): View = containerView

    override fun onLoginStatusRequested() {
        val userState = userStoreWrapper.userStore.state
        val loginSession = userState.loginSession
        // A missing session counts as logged out. The id and token placeholders become empty
        // strings before they reach the page.
        val isLogin = loginSession?.isLogin ?: false
        val cid = loginSession?.cognitoId?.takeIf {
            it != NOT_INITIALIZED_ID
        } ?: ""
        val ctoken = loginSession?.token?.takeIf {
            it != NOT_INITIALIZED_TOKEN
        } ?: ""
        webView.post {
            notifyLoginStatus(isLogin, cid, ctoken)
        }
    }

    override fun onTicketSelectionRequested() {
        val intent = Intent(this, TpsTicketSelectActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_TICKET_SEL)
    }

    override fun onBarcodeScannerRequested() {
        val intent = Intent(GoodsBarcodeScanActivity.createIntent(this, false))
        startActivityForResult(intent, REQUEST_CODE_READ_BARCODE)
    }

    override fun onAccessTokenRequested() {
        // OneId Wrapper へコールバックする
        OneIdManager.instance.runWhenReady(JsBridgeListener()) {
            requestToken()
        }
    }

    override fun onRefreshTokenRequested() {
        val userState = userStoreWrapper.userStore.state
        // A missing session and the placeholder token both send an empty refresh token.
        val refreshToken = userState.loginSession?.refreshToken?.takeIf {
            it != NOT_INITIALIZED_REFRESH_TOKEN
        } ?: ""
        webView.post {
            notifyRefreshToken(refreshToken)
        }
    }

    override fun onTokenSuccess(data: TokenCallbackData) {
        val swid = data.token?.swid
        val accessToken = data.token?.accessToken
        // A null token object gives null swid and access token. notifyAccessToken then sends the
        // failure script.
        notifyAccessToken(swid, accessToken)
    }

    override fun onTokenError(data: TokenCallbackData) {
        notifyAccessToken(null, null)
    }

    override fun onShowMap(codeType: Int, locationCodes: Array<String>, productNames: Array<String>) {
        // Location codes with no matching shop are dropped. The map opens with every original
        // code, but only if at least one of them matched; otherwise the page receives the failure
        // callback. Page callbacks switch to the UI thread.
        val shops = locationCodes.mapNotNull(facilityLogic::getShopByLocationCode)
        val show = shops.isNotEmpty()
        runOnUiThread {
            if (show) {
                startActivity(DetailMapActivity.createTpsIntent(this, locationCodes))
                notifyShowMapSucceeded()
            } else {
                notifyShowMapFailed()
            }
        }
    }

    override fun onResultsInfoReceived2(cid: String, ticketNo: String, payment: Int, settlementAmount: Int, settlementDate: String) {}

    override fun onProfileUpdateError(data: UpdateProfileCallbackData) {
        // The login error dialog appears only for error codes listed in
        // OneIdResultListener.errorCodes. The page is told the address edit closed in every case.
        if (OneIdResultListener.errorCodes.any { it == data.error?.code }) {
            showLoginErrorDialog(this, supportFragmentManager)
        }
        // 住所編集画面から戻る
        notifyAddressEditClosed()
    }

    override fun onProfileUpdateSuccess(data: UpdateProfileCallbackData) {
        notifyAddressEditClosed()
    }

    override fun finish() {
        super.finish()
        // The exit transition runs after super.finish on every finish path, including the close
        // button and Back at the first page.
        transitionType?.onExit(this)
    }

    /**
     * Listens to OneID state while a OneIdManager request waits. The type string decides whether a
     * failure also closes the page's address edit.
     */
    inner class JsBridgeListener( /** JS Bridge にて通知するかどうかの「種別」について */
                                  private val jsBridgeType: String = "") :
        OneIDStateListener {
        override fun onStateChanged(state: OneIDState) {
            // A permanent failure and a return to initializing are both handled as errors. Every
            // other state is ignored here.
            if (state === OneIDState.PermanentFailure || state === OneIDState.Initializing) {
                if (jsBridgeType == "js_type_show_address_edit") {
                    notifyAddressEditClosed()
                }
                showLoginErrorDialog(this@TpsWebViewActivity, supportFragmentManager)
            }
        }
    }

    // region Javascriptへコールバックする

    private fun notifyCommonInfo(osType: String, osVersion: String, deviceName: String, appVersion: String, language: String) {
        // Each notify helper formats a string resource with its arguments into a JavaScript call
        // and runs it in the page, discarding the result. Only the barcode and QR helpers escape
        // their values first.
        val script = getString(R.string.tps_callback_on_common_info_received, osType, osVersion, deviceName, appVersion, language)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyLoginStatus(isLogin: Boolean, cid: String, ctoken: String) {
        val script = getString(R.string.tps_callback_on_login_status_received, isLogin, cid, ctoken)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyRefreshToken(refreshToken: String) {
        val script = getString(R.string.tps_callback_on_refresh_token_received, refreshToken)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyAccessToken(swIdStr: String?, atStr: String?) {
        // Success requires both values to be non-null and non-empty. For example, a swid with an
        // empty access token sends the failed callback.
        val script = if (atStr != null && atStr.isNotEmpty() && swIdStr != null && swIdStr.isNotEmpty()) {
            getString(R.string.api_callback_on_request_access_token_succeeded, swIdStr, atStr)
        } else {
            getString(R.string.api_callback_on_request_access_token_failed)
        }
        // This helper posts on its own, so it can be called from OneID callbacks on any thread.
        webView.post {
            webView.evaluateJavascript(script) { _: String -> }
        }
    }

    private fun notifyLoginSucceeded(cid: String, ctoken: String, refreshToken: String) {
        val script = getString(R.string.tps_callback_on_login_succeeded, cid, ctoken, refreshToken)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyLoginFailed(errorStatus: String) {
        val script = getString(R.string.tps_callback_on_login_failed, errorStatus)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyBarcodeDetected(barcode: String) {
        // The scanned value is escaped before it is inserted into the script template.
        val script = getString(R.string.tps_callback_on_barcode_detection_succeeded, escapeForJsString(barcode))
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyAddressEditClosed() {
        val script = getString(R.string.tps_callback_on_address_edit_closed)
        // This helper posts too, because JsBridgeListener and the profile-update callbacks also
        // call it.
        webView.post {
            webView.evaluateJavascript(script) { _: String -> }
        }
    }

    private fun notifyCreditCardEditSucceeded() {
        val script = getString(R.string.tps_callback_on_credit_card_edit_succeeded)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyCreditCardEditFailed() {
        val script = getString(R.string.tps_callback_on_credit_card_edit_failed)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyShowMapSucceeded() {
        val script = getString(R.string.tps_callback_on_show_map_succeeded)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyShowMapFailed() {
        val script = getString(R.string.tps_callback_on_show_map_failed)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyShareClosed() {
        val script = getString(R.string.tps_callback_on_share_closed)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyLocation(latitude: String, longitude: String) {
        val script = getString(R.string.tps_callback_on_request_location_succeeded, latitude, longitude)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyLocationRequestFailed() {
        val script = getString(R.string.tps_callback_on_request_location_failed)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyTicketSelected(tickerNo: String, encryptTickerNo: String) {
        val script = getString(R.string.tps_callback_on_ticket_selected, tickerNo, encryptTickerNo)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyTicketSelectionCanceled() {
        val script = getString(R.string.tps_callback_on_ticket_selection_canceled)
        webView.evaluateJavascript(script) { _: String -> }
    }

    private fun notifyQrCodeDetected(qrCode: String) {
        val script = getString(R.string.tps_callback_on_qrcode_detection_succeeded, escapeForJsString(qrCode))
        webView.evaluateJavascript(script) {}
    }

    private fun escapeForJsString(value: String): String {
        val builder = StringBuilder(value.length)
        for (c in value) {
            if (c.code < 0x80 && c.isLetterOrDigit()) {
                builder.append(c)
            } else {
                builder.append(String.format(Locale.ROOT, "\\u%04x", c.code))
            }
        }
        return builder.toString()
    }

    private fun notifyQrCodeCanceled() {
        val script = getString(R.string.tps_callback_on_qrcode_detection_canceled)
        webView.evaluateJavascript(script) {}
    }

    // endregion

    companion object {

        /**
         * Intent extra keys read by the lazy fields. They are set only through the newIntent
         * factory methods below.
         */
        private const val KEY_KEYWORD = "key_keyword"
        private const val KEY_BARCODE_VALUE = "key_barcode_value"
        private const val KEY_DEEP_LINK_QUERY = "key_deep_link_query"
        private const val KEY_PURCHASE_HISTORY_FLAG = "key_purchase_history_flag"
        private const val KEY_RECOMMEND_GOODS_URL = "key_recommend_goods_url"
        private const val KEY_TPS_TOKEN = "key_tps_token"
        private const val KEY_ITEM_CODE = "key_item_code"
        private const val KEY_DIGEST_ID = "key_digest_id"
        private const val KEY_DIGEST_PASSWORD = "key_digest_password"
        private const val KEY_TRANSITION_TYPE = "key_transition_type"

        /**
         * Each request code must stay distinct, because onActivityResult chooses the page callback
         * from this value alone.
         */
        private const val REQUEST_CODE_READ_BARCODE = 1000
        private const val REQUEST_CODE_ADDRESS_EDIT = 1001
        private const val REQUEST_CODE_CREDIT_EDIT = 1002
        private const val REQUEST_CODE_LOGIN = 1003
        private const val REQUEST_CODE_TICKET_SEL = 1004
        private const val REQUEST_CODE_SHARE = 1005
        private const val REQUEST_CODE_READ_QR_CODE = 1006

        private const val BARCODE_DATA = "barcode_data"
        private const val RESULT_TICKET_NO = "result_ticket_no"
        private const val RESULT_ENCRYPT_TICKET_NO = "result_encrypt_ticket_no"
        private const val RESULT_CID = "key_result_cid"
        private const val RESULT_CTOKEN = "key_result_ctoken"
        private const val RESULT_REFRESH_TOKEN = "key_result_refresh_token"
        private const val RESULT_ERROR = "key_result_error_for_tps"
        private const val RESULT_QR_CODE = "key_result_qr_code"

        /**
         * Placeholder values that are never sent to the page; they are replaced by empty strings
         * wherever they are read.
         */
        private const val NOT_INITIALIZED_ID = "NOT_INITIALIZED_ID"
        private const val NOT_INITIALIZED_TOKEN = "NOT_INITIALIZED_TOKEN"
        private const val NOT_INITIALIZED_REFRESH_TOKEN = "NOT_INITIALIZED_REFRESH_TOKEN"

        private const val OS_TYPE = "Android"
        private const val TEXT_PLAIN = "text/plain"

        /**
         * Used with Regex.matches, which must cover the whole URL. One of the listed pages on one
         * of the three hosts may therefore be followed by any run of the allowed path and query
         * characters.
         */
        private const val WECBF_REGEXP_PREFIX =
            "^(https)://(shopping|stg-shopping|st-dshopping)\\.portal\\.example/(TPS/blank\\.html|landing\\.html|index\\.html|WECBF01003\\.html)[\\w/:%#\$&?()~.=+\\-]*"
        /**
         * This pattern allows nothing after the .html name. A sorry page URL with a query string
         * therefore does not match as a whole string.
         */
        private const val WEBCF_REGEXP_SORRY =
            "^(https)://image\\.shopping\\.portal\\.example/sorry/[inf/]*(sorryaccess\\.html|unavailable\\.html|maintenance\\.html)"
        /**
         * This pattern matches only the plain http failover index page, with nothing after it.
         */
        private const val WEBCF_REGEXP_SHOP_FAILOVER =
            "^http://failover\\.portal\\.example/shopping/index\\.html"

        /**
         * With no extras, onCreate loads the top page.
         */
        fun newIntent(context: Context) = Intent(context, TpsWebViewActivity::class.java)

        fun newKeywordIntent(context: Context, keyword: String): Intent {
            val intent = Intent(context, TpsWebViewActivity::class.java)
            intent.putExtra(KEY_KEYWORD, keyword)
            return intent
        }

        fun newBarcodeIntent(context: Context, barcodeValue: String): Intent {
            val intent = Intent(context, TpsWebViewActivity::class.java)
            intent.putExtra(KEY_BARCODE_VALUE, barcodeValue)
            return intent
        }

        fun newDeepLinkIntent(context: Context, deepLinkQuery: String): Intent {
            val intent = Intent(context, TpsWebViewActivity::class.java)
            intent.putExtra(KEY_DEEP_LINK_QUERY, deepLinkQuery)
            return intent
        }

        fun newPurchaseHistoryIntent(context: Context): Intent {
            val intent = Intent(context, TpsWebViewActivity::class.java)
            intent.putExtra(KEY_PURCHASE_HISTORY_FLAG, true)
            return intent
        }

        /**
         * This factory alone sets digest credentials and the dismiss transition. The token and
         * article URL together select the recommend branch in onCreate.
         */
        fun newRecommendGoodsIntent(context: Context, tpsToken: String, articleUrl: String, recommendGoodsAuthentication: LoginCredentials,): Intent {
            val intent = Intent(context, TpsWebViewActivity::class.java)
            intent.putExtra(KEY_RECOMMEND_GOODS_URL, articleUrl)
            intent.putExtra(KEY_DIGEST_ID, recommendGoodsAuthentication.id)
            intent.putExtra(KEY_DIGEST_PASSWORD, recommendGoodsAuthentication.password)
            intent.putExtra(KEY_TPS_TOKEN, tpsToken)
            intent.putExtra(KEY_TRANSITION_TYPE, NavigationAction.DismissAction)
            return intent
        }

        /**
         * Both values may be null. Unless both are non-empty, onCreate falls through to the top
         * page.
         */
        fun newItemIntent(context: Context, tpsToken: String?, itemCode: String?): Intent {
            val intent = Intent(context, TpsWebViewActivity::class.java)
            intent.putExtra(KEY_TPS_TOKEN,tpsToken)
            intent.putExtra(KEY_ITEM_CODE, itemCode)
            return intent
        }

    }

}

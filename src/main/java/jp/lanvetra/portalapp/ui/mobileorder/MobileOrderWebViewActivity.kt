/*
 * Hosts a mobile-order web page inside a WebView and bridges it to native screens. The page calls
 * the MobileOrderWebView.Listener methods, and the activity either answers at once by evaluating a
 * JavaScript string resource or dispatches an action through the injected dispatcher. Observers on
 * MobileOrderScreenStore then push the outcome back into the page as script. Native screens
 * started for a result (credit card, facility detail, conflict, ticket select, nested pages)
 * report back through onActivityResult or the ticket launcher, which again evaluate script. The
 * page URL comes from the "site_id_type" extra built by createIntent, and results for the caller
 * are set with setMobileOrderResult before finish.
 */
package jp.lanvetra.portalapp.ui.mobileorder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.category.SpotCategory
import app.checkin3.HelpPage
import app.databinding.MobileOrderWebBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.event.OrderIdEvent
import app.event2.MobileOrderAction.MobileOrderActionName
import app.extensions.enableJavaScriptSettings
import app.extensions.getPassword
import app.extensions.getUrlForReservationSite
import app.extensions.getUsername
import app.extensions.getWaitTime
import app.extensions.observeNonNull
import app.extensions.urlWithoutUserInfo
import app.extensions.zipLatestTriple
import app.flux.actions.MobileOrderScreenActionCreator
import app.injection2.ActivityInjector
import app.mainscreen.PortalBaseActivity
import app.map.nav.AppPreferences
import app.network.ApiHeaders
import app.portal.ui.DeepLinkHandler
import app.portal.ui.PortalEvent
import app.result.RawErrorWithActions
import app.ticket.change.NavigationAction
import app.webview.BrowserChromeClient
import app.webview.PageWebViewClient
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.evtetec.id.android.TokenCallbackData
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.MobileOrderScreenStore
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.OneIdManager
import jp.lanvetra.portalapp.utils.OneIdResultListener
import jp.lanvetra.portalapp.utils.showError
import mobileorder.ConflictCheckResult
import mobileorder.FetchState
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * Plays three roles: listener for bridge calls from the page, deep-link handler that decides
 * whether a link still needs another screen, and receiver of token results from the identity
 * manager.
 */
class MobileOrderWebViewActivity : PortalBaseActivity(), MobileOrderWebView.Listener,
    DeepLinkHandler,
    OneIdResultListener {

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: MobileOrderScreenStore

    @Inject
    lateinit var actionCreator: MobileOrderScreenActionCreator

    private lateinit var binding: MobileOrderWebBinding

    /**
     * Set by the web client's error listener and cleared when a page starts loading. pageFinished
     * uses it to swap the WebView for the error container, and showOrderDetail and handleLaunch
     * use it to reload instead of reopening.
     */
    private var hasError = false

    /**
     * Full page URL, possibly with user info, with placeholders already replaced by createIntent.
     * When the extra is absent nothing is loaded and isPageFromSite returns false.
     */
    private val siteIdType: String? by lazy {
        intent.getStringExtra("site_id_type")
    }

    /**
     * Read once per instance: onCreate calls onExit on it and finish calls onEnter, so the
     * caller's choice governs both transitions.
     */
    private val transitionType: NavigationAction? by lazy {
        intent.getSerializableExtra("key_transition_type") as? NavigationAction
    }

    private var flagEnabled = false

    // For deep link
    private val orderId: String? by lazy {
        // Compared with incoming order IDs in showOrderDetail and handleLaunch to tell whether the
        // same order is already on screen.
        intent.getStringExtra("key_mobile_order_id")
    }

    /**
     * Attached only between onResume and onPause. It reacts to the two error tags this activity
     * passes to dispatch; any other tag only hides the loading dialog.
     */
    private val errorObserver = Observer<RawErrorWithActions?> { actionError: RawErrorWithActions? ->
        actionError ?: return@Observer
        hideLoadingDialog()
        when (actionError.errorTag) {
            "ERROR_TAG_DISPATCH_CHECK_CONFLICT" -> {
                // Tells the page the conflict check failed, the same script the
                // conflictReserveInfo observer sends when no restaurant comes back.
                showConflictResult(ConflictCheckResult.CHECK_FAILED)
            }
            "ERROR_TAG_DISPATCH_UPDATE_ORDER" -> {
                showError(
                    this, actionError.error,
                    { /* do nothing */ },
                    {
                        // The retry action re-dispatches the actions carried by the error, so the
                        // failed request repeats with the same arguments.
                        dispatcher.dispatch(*actionError.actions)
                    },
                    ErrorShowType.SNACKBAR
                )
            }
        }
    }

    /**
     * Registered as a field so the launcher exists before the activity starts, which the result
     * API requires, rather than being created inside onTicketSelectRequested.
     */
    private val ticketSelectLauncher = registerForActivityResult(StartActivityForResult()) {
        hideLoadingDialog()
        val script = if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data
            val selectedTickets = intent?.getStringArrayListExtra("key_result_selected_tickets")
            // Stores the count so the next ticket-select launch starts from it; missing data
            // stores 0.
            dispatcher.dispatch(actionCreator.setTicketSelectedNum(selectedTickets?.size ?: 0))
            // Example: selected tickets A and B give a count of 2 and format the success script
            // with "A,B".
            val result = selectedTickets?.joinToString(",")
            // An empty list joins to an empty string and falls through to the failure script, as
            // does any non-OK result.
            if (result.isNullOrBlank().not()) {
                getString(R.string.mobile_order_show_ticket_select_succeed_script, result)
            } else {
                getString(R.string.mobile_order_show_ticket_select_failed_script)
            }
        } else {
            getString(R.string.mobile_order_show_ticket_select_failed_script)
        }
        binding.webView.evaluateJavascript(script) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the rest of
        // onCreate uses them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_order_web_view)

        // Applies the caller's transition as the screen opens; finish applies the matching onEnter
        // as it closes.
        transitionType?.onExit(this)

        // Ensure the bottom position of WebView away from bottom bars when the keyboard is shown.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView.findViewById(android.R.id.content)) { _, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // The keyboard inset is measured from the window bottom and so also spans the
            // navigation bar; subtracting the bar gives the overlap that actually needs clearing.
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val view = binding.webView
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            // Example: keyboard bottom 900 and navigation bar 120 give a margin of 780; when the
            // keyboard hides, the margin returns to 0.
            layoutParams.bottomMargin =
                if (imeVisible) (keyboardHeight - navigationBarHeight) else 0
            view.layoutParams = layoutParams
            // The insets are returned unconsumed so child views still receive them.
            insets
        }

        // Setup BackPressedDispatcher
        onBackPressedDispatcher.addCallback {
            // Because this callback is enabled, back no longer finishes the activity; the page
            // gets the event and can close the screen through onCloseRequested.
            sendAndroidButtonSelected()
        }

        // Handle listener
        observeNonNull(
            zipLatestTriple(sharedStore.restaurant, sharedStore.actionName, sharedStore.canOrder),
            this
        ) { (restaurant, actionName, canOrder) ->
            if (actionName == null || canOrder == null) {
                // Nothing is acted on until both the action name and canOrder are present;
                // restaurant may be null, which selects the failure script below.
                return@observeNonNull
            }
            // The action name records which bridge call started the restaurant lookup,
            // onMapRequested or onFacilityDetailRequested.
            when (actionName) {
                MobileOrderActionName.SHOW_MAP -> {
                    if (restaurant != null) {
                        val script = getString(R.string.mobile_order_show_map_script_succeeded)
                        binding.webView.evaluateJavascript(script) { }
                        startActivity(
                            DetailMapActivity.createFacilityIntent(
                                this,
                                restaurant.id,
                                SpotCategory.RESTAURANT
                            )
                        )
                    } else {
                        val script = getString(R.string.mobile_order_show_map_script_failed)
                        binding.webView.evaluateJavascript(script) { }
                    }
                }
                MobileOrderActionName.SHOW_FACILITY_DETAIL -> {
                    if (restaurant != null) {
                        val script =
                            getString(R.string.mobile_order_show_facility_detail_succeeded_script)
                        binding.webView.evaluateJavascript(script) { }
                        // Request code 1001; onActivityResult tells the page when the detail
                        // screen returns RESULT_OK.
                        startActivityForResult(
                            DetailActivity.createIntent(
                                this, restaurant.id, SpotCategory.RESTAURANT,
                                false, null, canOrder, true,
                                NavigationAction.DismissAction
                            ), 1001
                        )
                    } else {
                        val script =
                            getString(R.string.mobile_order_show_facility_detail_failed_script)
                        binding.webView.evaluateJavascript(script) { }
                    }
                }
                else -> {}
            }
            // resetData is dispatched after every emission that carried both values, including
            // action names that matched no branch.
            dispatcher.dispatch(actionCreator.resetData())
        }
        // Answers onEntranceParkRequested by formatting the store's pair of visited flags into the
        // script in that order.
        observeNonNull(sharedStore.isVisitedTdlAndTds, this) { (isVisitedTdl, isVisitedTds) ->
            val script =
                getString(R.string.mobile_order_request_entrance_park_script, isVisitedTdl, isVisitedTds)
            binding.webView.evaluateJavascript(script) { }
        }
        // Answers onConflictRequested. A missing restaurant counts as a failed check. The conflict
        // screen opens only when there are conflicted reservations and both hours are known;
        // otherwise the page is told there is no conflict.
        observeNonNull(sharedStore.conflictReserveInfo, this) { info ->
            if (info.restaurant == null) {
                showConflictResult(ConflictCheckResult.CHECK_FAILED)
            } else {
                if (info.conflictedReservations.isNullOrEmpty().not() && info.hourFrom != null && info.hourTo != null) {
                    // Request code 1002; onActivityResult turns its result into permit or reject.
                    startActivityForResult(
                        MobileOrderConflictActivity.createIntent(
                            this,
                            info.orderId,
                            info.restaurant.facilityCode,
                            info.hourFrom,
                            info.hourTo
                        ), 1002
                    )
                } else {
                    showConflictResult(ConflictCheckResult.NOT_CONFLICTED)
                }
            }
        }
        // Logs the detail view once the order info requested by trackScreen for an unrecognised
        // URL arrives.
        observeNonNull(sharedStore.mobileOrderOrderInfo, this) {
            gaTracker.logScreenView("DisneyMobileOrder_Detail")
        }
        // Only full-screen requests drive the dialog. Other display types are ignored here, and
        // failures hide the dialog through errorObserver.
        observeNonNull(sharedStore.requestStatus, this) {
            val isFinished = it.progress
            // Displays loading dialog on screen
            if (it.displayType == DisplayType.FULL_SCREEN && isFinished == RequestProgress.REQUESTING) {
                showLoadingDialog(this)
            } else if (it.displayType == DisplayType.FULL_SCREEN && isFinished == RequestProgress.SUCCEEDED) {
                hideLoadingDialog()
            }
        }

        setupWebView()

        // Track Screen
        trackScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the store-loading flag so a later store page can load even if this instance
        // closed before its page finished.
        AppPreferences.mobileOrderStoreLoading = false
    }

    override fun onPause() {
        super.onPause()
        // Removes this activity's observers from the error stream, so errors are handled only
        // while the screen is resumed.
        sharedStore.error.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-attached on each resume; the removal in onPause keeps the same observer from being
        // registered twice.
        sharedStore.error.observe(this, errorObserver)
    }

    override fun onAccessTokenRequested() {
        // The token is requested only once the identity manager is ready; while waiting, the
        // listener handles failure and initialising states.
        OneIdManager.runWhenReady(OneIdStateListener()) { requestToken() }
    }

    override fun onCloseRequested() {
        finish()
    }

    override fun onModalUrlRequested(fullPathUrl: String) {
        // Opens the nested URL in another instance of this activity with the dismiss transition
        // and request code 1003; its order result is handled in onActivityResult.
        startActivityForResult(
            createIntent(
                this,
                fullPathUrl,
                NavigationAction.DismissAction
            ), 1003
        )
    }

    override fun onTicketSelectRequested(facilityCode: String, orderId: String) {
        // Falls back to 0 when no previous count has been stored.
        val previousSelected = sharedStore.mobileOrderPreviousTicketSelectedNum.value
        val intent = MobileOrderTicketSelectActivity.createIntent(
            this, facilityCode, previousSelected ?: 0, orderId
        )
        ticketSelectLauncher.launch(intent)
    }

    override fun onEntranceParkRequested() {
        // The answer comes back through the isVisitedTdlAndTds observer.
        dispatcher.dispatch(actionCreator.checkHasVisitedTicket())
    }

    override fun onMapRequested(facilityCode: String) {
        // Map and detail requests share the same lookup; the action name tells the combined
        // observer which screen to open once the restaurant arrives.
        dispatcher.dispatch(
            actionCreator.findRestaurantWithFacilityCode(
                facilityCode,
                MobileOrderActionName.SHOW_MAP,
                false
            )
        )
    }

    override fun onFacilityDetailRequested(facilityCode: String, canOrder: Boolean) {
        dispatcher.dispatch(
            actionCreator.findRestaurantWithFacilityCode(
                facilityCode,
                MobileOrderActionName.SHOW_FACILITY_DETAIL,
                canOrder
            )
        )
    }

    override fun showOrderDetail(event: OrderIdEvent) {
        // For the order already shown, the page reloads only after a load error, and the event is
        // otherwise ignored; a different order goes to the base class.
        val isSameOrder = event.orderId == orderId

        if (hasError && isSameOrder) {
            binding.webView.reload()
        } else if (!isSameOrder) {
            super.showOrderDetail(event)
        }
    }

    override fun handleLaunch(launchType: DeepLinkHandler.LaunchType, launchInfo: Any?): Boolean {
        // Returns whether the link still needs handling elsewhere. Other launch types return true,
        // as do null or different order IDs. The same order returns false and reloads only if the
        // last load failed. Example: with order A shown, a link for A after an error reloads and
        // returns false, while a link for B returns true.
        if (launchType != DeepLinkHandler.LaunchType.DEEP_LINK_MOBILE_ORDER_DETAIL) {
            return true
        }
        val orderId = launchInfo as? String
        val hasNewOrderId = orderId == null || orderId != this.orderId
        if (!hasNewOrderId && hasError) {
            binding.webView.reload()
        }
        return hasNewOrderId
    }

    /**
     * Maps the loaded URL to a screen name by exact comparison with the help-page URLs. An
     * unmatched URL is not logged here.
     */
    private fun trackScreen() {
        val orderId = orderId
        val historyPage = getUrlForReservationSite(HelpPage.APP_MOBILE_ORDER_HISTORY)
        val timePage = getUrlForReservationSite(HelpPage.APP_MOBILE_ORDER_TIME)
        var detailPage = getUrlForReservationSite(HelpPage.APP_MOBILE_ORDER_DETAIL)
        if (orderId != null) {
            // "\${orderId}" is an escaped literal placeholder in the template, not Kotlin
            // interpolation, so the detail URL matches only the one createIntent produced for this
            // order.
            detailPage = detailPage.replace("\${orderId}", orderId)
        }
        val siteIdType = siteIdType
        val trackName: String
        when (siteIdType) {
            historyPage -> trackName = "DisneyMobileOrder_StoreSelect"
            timePage -> trackName = "DisneyMobileOrder_TimeSelect"
            detailPage -> trackName = "DisneyMobileOrder_Detail"
            else -> {
                // For an unrecognised URL, order info is fetched instead, and the
                // mobileOrderOrderInfo observer logs the detail view when it arrives.
                if (siteIdType != null) {
                    // Sends for fetching order info
                    dispatcher.dispatch(actionCreator.findMobileOrderOrderInfo(siteIdType))
                }
                return
            }
        }
        gaTracker.logScreenView(trackName)
    }

    override fun onLocationRequested() {
        val coord =
            locationStoreWrapper.store.state.latlng
        // A latitude or longitude of exactly 0.0 is reported to the page as a failed location.
        val script = if (coord.latitude == 0.0 ||
            coord.longitude == 0.0
        ) {
            getString(R.string.mobile_order_on_request_location_failed)
        } else {
            getString(
                R.string.mobile_order_on_request_location_succeeded, coord.latitude.toString(),
                coord.longitude.toString()
            )
        }
        // Posted to the WebView's queue so evaluateJavascript runs on the UI thread, whichever
        // thread calls this.
        binding.webView.post {
            binding.webView.evaluateJavascript(script) { }
        }
    }

    override fun onLanguageRequested() {
        val script =
            getString(R.string.mobile_order_request_language_script, ApiHeaders.getLanguage(this))
        binding.webView.post {
            binding.webView.evaluateJavascript(script) { }
        }
    }

    override fun onConflictRequested(
        facilityCode: String,
        hourFrom: String,
        hourTo: String,
        orderId: String
    ) {
        // Sends for checking conflict
        dispatcher.dispatch(
            actionCreator.checkConflict(orderId, facilityCode, hourFrom, hourTo),
            errorTag = "ERROR_TAG_DISPATCH_CHECK_CONFLICT"
        )
    }

    override fun onNewMobileOrderRequested(orderId: String) {
        // Sets an added result carrying the new order ID before closing.
        setMobileOrderResult(PortalEvent.MOBILE_ORDER_ADDED, orderId)
        finish()
    }

    override fun onCancelRequested() {
        setMobileOrderResult(PortalEvent.MOBILE_ORDER_CANCELED, null)
        finish()
    }

    override fun onMobileOrderChanged(orderId: String) {
        setMobileOrderResult(PortalEvent.MOBILE_ORDER_CHANGED, null)
        finish()
    }

    override fun onTokenSuccess(data: TokenCallbackData) {
        // A missing swid or access token makes sendAccessToken send the failure script.
        sendAccessToken(data.getToken()?.swid, data.getToken()?.accessToken)
    }

    override fun onTokenError(data: TokenCallbackData) {
        sendAccessToken(null, null)
    }

    override fun finish() {
        super.finish()
        // The closing transition runs after super.finish on every finish path, including the
        // delayed finish after a nested order result.
        transitionType?.onEnter(this)
    }

    override fun onCreditCardEditRequested() {
        // Request code 1000; onActivityResult maps OK and CANCELED to the success and failure
        // scripts.
        startActivityForResult(CreditInfoActivity.createIntent(this), 1000)
    }

    fun isFlagEnabled(): Boolean {
        return flagEnabled
    }

    override fun getRootView(): View {
        return binding.root
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Result codes other than OK or CANCELED send no script.
            1000 -> if (resultCode == Activity.RESULT_OK) {
                // Executes succeeded JavaScript
                val script = getString(R.string.mobile_order_credit_edit_succeeded_script)
                binding.webView.evaluateJavascript(script) { }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Executes failed JavaScript
                val script = getString(R.string.mobile_order_credit_edit_failed_script)
                binding.webView.evaluateJavascript(script) { }
            }
            1001 -> if (resultCode == Activity.RESULT_OK) {
                val script =
                    getString(R.string.mobile_order_show_facility_detail_next_tapped_script)
                binding.webView.evaluateJavascript(script) { }
            }
            // Any result other than OK, including backing out of the conflict screen, counts as
            // rejection.
            1002 -> {
                showConflictResult(
                    if (resultCode == Activity.RESULT_OK) {
                        ConflictCheckResult.CONFLICTED_AND_PERMIT
                    } else {
                        ConflictCheckResult.CONFLICTED_AND_REJECT
                    }
                )
            }
            1003 -> {
                // Nested pages report through their own setMobileOrderResult, so the same extras
                // are read here.
                val portalEvent =
                    data?.getSerializableExtra("key_mobile_order_result") as? PortalEvent
                when (portalEvent) {
                    PortalEvent.MOBILE_ORDER_ADDED, PortalEvent.MOBILE_ORDER_CANCELED -> {
                        // An added or cancelled order is passed on to this activity's caller, and
                        // this screen closes after the system long-animation duration rather than
                        // at once.
                        setMobileOrderResult(
                            portalEvent,
                            data?.getStringExtra("key_mobile_order_id")
                        )
                        Observable
                            .timer(
                                resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
                                TimeUnit.MILLISECONDS
                            )
                            .compose(MainThreadTransformer())
                            .subscribe { finish() }
                    }
                    PortalEvent.MOBILE_ORDER_CHANGED -> {
                        // A changed order keeps this screen open. Orders are refetched behind a
                        // full-screen loading dialog, and failures go to the retry snackbar in
                        // errorObserver.
                        dispatcher.dispatch(
                            arrayOf(actionCreator.fetchMobileOrderOrders()),
                            DisplayType.FULL_SCREEN,
                            "ERROR_TAG_DISPATCH_UPDATE_ORDER"
                        )
                        setMobileOrderResult(portalEvent, null)
                        // Marks orders as fetched in preferences immediately after dispatching the
                        // fetch, without waiting for its result.
                        AppPreferences.mobileOrderOrderStatus =
                            FetchState.HAS_FETCHED
                    }
                    else -> {}
                }
            }
            else -> {
            }
        }
    }

    /**
     * Wires the bridge listener and the web and chrome clients, then loads the URL from the
     * intent.
     */
    private fun setupWebView() {
        val siteId = siteIdType?.let { Uri.parse(it) }

        binding.webView.enableJavaScriptSettings()
        binding.webView.listener = this

        val pageWebViewClient = PageWebViewClient()
        if (siteId != null) {
            // Basic authentication
            pageWebViewClient.httpUser = siteId.getUsername()
            pageWebViewClient.httpPassword = siteId.getPassword()
        }
        // A new page start clears the error flag and any load error sets it; the finished listener
        // reads it once loading ends.
        pageWebViewClient.pageStartListener = { hasError = false }
        pageWebViewClient.errorListener = { hasError = true }
        // On finish the WebView and the error container swap visibility, and the toolbar with its
        // close button shows only with the error view.
        pageWebViewClient.pageFinishedListener = { _ ->
            binding.progressBar.progress = 0
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = if (hasError) View.GONE else View.VISIBLE
            binding.errorContainer.root.visibility = if (hasError) View.VISIBLE else View.GONE
            binding.toolbar.visibility = if (hasError) View.VISIBLE else View.GONE

            AppPreferences.mobileOrderStoreLoading = false
        }
        binding.webView.webViewClient = pageWebViewClient
        val webChromeClient = BrowserChromeClient()
        webChromeClient
            .progressListener = { newProgress, maxProgress ->
                binding.progressBar.visibility = if (newProgress < maxProgress) View.VISIBLE else View.GONE
                binding.progressBar.progress = newProgress
            }
        binding.webView.webChromeClient = webChromeClient

        // Retry button action
        val retryButton = binding.errorContainer.retryButton
        retryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Removes its own listener so taps during the wait cannot reload again; the timer
                // restores it on the main thread after the button's wait time.
                retryButton.setOnClickListener(null)
                // Re-enables the button after the wait time
                Observable
                    .timer(retryButton.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { retryButton.setOnClickListener(this) }

                binding.webView.reload()
            }
        })

        if (siteId != null) {
            val checkingSiteId = siteId.urlWithoutUserInfo()
            // A store-list URL loads only if no instance is already loading one; if the flag is
            // set, this screen closes without loading. The flag is cleared when the page finishes
            // or on destroy.
            if (checkingSiteId.contains("pid=store") &&
                !AppPreferences.mobileOrderStoreLoading
            ) {
                // Sets when loading store information
                AppPreferences.mobileOrderStoreLoading = true
                binding.webView.loadUrl(checkingSiteId)
            } else if (checkingSiteId.contains("pid=store")) {
                // Close activity when loading stores
                finish()
            } else {
                binding.webView.loadUrl(checkingSiteId)
            }

            // The close menu is set up only when there is a URL to load.
            setupToolbar()
        }
    }

    private fun sendAndroidButtonSelected() {
        val script = getString(R.string.mobile_order_on_android_button_selected_script)
        binding.webView.evaluateJavascript(script) { }
    }

    private fun sendAccessToken(swId: String?, accessToken: String?) {
        // Both the ID and the token must be non-empty for the success script.
        val script = if (accessToken.isNullOrEmpty() || swId.isNullOrEmpty()) {
            getString(R.string.mobile_order_request_access_token_failed_script)
        } else {
            getString(R.string.mobile_order_request_access_token_succeeded_script, swId, accessToken)
        }
        binding.webView.post {
            // Checked when the posted block runs, so the token is injected only if the current
            // page then shares scheme, host and port with the intended URL.
            if (isPageFromSite()) {
                binding.webView.evaluateJavascript(script) { }
            }
        }
    }

    private fun isPageFromSite(): Boolean {
        // Returns false when either URL is missing. Path and query are ignored, so any page on the
        // same origin matches, while a redirect to another host does not.
        val current = binding.webView.url?.let { Uri.parse(it) } ?: return false
        val expected = siteIdType?.let { Uri.parse(it) } ?: return false
        return current.scheme.equals(expected.scheme, ignoreCase = true) &&
            current.host.equals(expected.host, ignoreCase = true) &&
            current.port == expected.port
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.toolbar_close_button_right)
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.close) {
                finish()
                return@setOnMenuItemClickListener true
            }
            false
        }
    }

    /**
     * The activity result is always RESULT_OK; the event type, plus the ID for added orders,
     * carries the meaning. A null addedOrderId leaves the ID extra out.
     */
    private fun setMobileOrderResult(resultType: PortalEvent?, addedOrderId: String?) {
        val intent = Intent()
        intent.putExtra("key_mobile_order_result", resultType)
        if (addedOrderId != null) {
            intent.putExtra("key_mobile_order_id", addedOrderId)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    private fun showConflictResult(conflictResult: ConflictCheckResult) {
        // Only CHECK_FAILED uses the failure script; every other result sends its code to the
        // success script.
        val script = if (conflictResult == ConflictCheckResult.CHECK_FAILED) {
            getString(R.string.mobile_order_show_conflict_script_failed)
        } else {
            getString(R.string.mobile_order_show_conflict_script_succeed, conflictResult.code)
        }
        binding.webView.evaluateJavascript(script) {}
    }

    /**
     * Handles states while waiting for the token. Permanent failure and initialising both tell the
     * page the token failed and show the login error dialog; other states do nothing.
     */
    private inner class OneIdStateListener : OneIDStateListener {
        override fun onStateChanged(state: OneIDState) {
            when (state) {
                OneIDState.PermanentFailure -> {
                    val script = getString(R.string.mobile_order_request_access_token_failed_script)
                    binding.webView.post {
                        binding.webView.evaluateJavascript(script) { }
                    }
                    this@MobileOrderWebViewActivity.showLoginErrorDialog(
                        this@MobileOrderWebViewActivity,
                        supportFragmentManager
                    )
                }
                OneIDState.Initializing -> {
                    val script = getString(R.string.mobile_order_request_access_token_failed_script)
                    binding.webView.post {
                        binding.webView.evaluateJavascript(script) { }
                    }
                    this@MobileOrderWebViewActivity.showLoginErrorDialog(
                        this@MobileOrderWebViewActivity,
                        supportFragmentManager
                    )
                }
                else -> {
                }
            }
        }
    }

    companion object {

        /**
         * Builds the intent used by callers and by onModalUrlRequested. orderId fills the literal
         * "\${orderId}" placeholder and is also stored for deep-link comparison, then facilityCode
         * fills "\${ridFacilityId}". Example: "/order/\${orderId}" with orderId 42 becomes
         * "/order/42".
         */
        fun createIntent(
            context: Context,
            url: String,
            transitionType: NavigationAction = NavigationAction.BackAction,
            orderId: String? = null,
            facilityCode: String? = null
        ): Intent {
            val intent = Intent(context, MobileOrderWebViewActivity::class.java)

            var editedUrl = url
            intent.putExtra("key_transition_type", transitionType)

            // For Deep Link
            if (orderId != null) {
                editedUrl = editedUrl.replace("\${orderId}", orderId)
                intent.putExtra("key_mobile_order_id", orderId)
            }

            intent.putExtra(
                "site_id_type", if (facilityCode != null)
                    editedUrl.replace("\${ridFacilityId}", facilityCode)
                else
                    editedUrl
            )

            return intent
        }

    }
}

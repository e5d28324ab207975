/*
 * Shows a spotlight's page in a web view with an optional start button, and routes that button,
 * plus in-page links the web view client hands over, to login-gated and in-park-gated flows.
 * createIntent packs a Spotlight into a SpotlightSerializable extra. onCreate loads its
 * bodyTextUrl and wires web view callbacks that toggle the start button and the error view. A tap
 * goes through ClickDebounceListener to handleButtonAction, which shows dialogs, dispatches
 * actions whose results come back through store observers (onCreate) or Rx subscriptions (onStart
 * to onStop), or starts activities for result. onActivityResult routes by request code and often
 * finishes, returning the spotlight; serviceType and facilityCategory are written by the web view
 * client and read by handleOlcDialog.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.flux.actions.SpotLightDetailScreenActionCreator as SpotLightDetailActionCreator
import app.flux.actions.UserActionCreator
import analytics.CampaignManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import app.mainscreen.PortalBaseActivity
import app.events2.EventBus
import app.databinding.WebViewLayoutBinding as ActivitySpotlightDetailBinding
import dialogs.PremierAccessDialogs
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType
import app.event.BeforeLoginDialogEvent
import app.extensions.closeModal
import app.extensions.enableJavaScriptSettings
import app.extensions.getUrlForReservationSite
import app.extensions.getWaitTime
import app.extensions.observeNonNull
import app.extensions.openModal
import app.extensions.setTextOrGone
import renlatix.CategorySelectFragment
import renlatix.ServiceType
import io.realm.Realm
import java.io.Serializable
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.flux.stores.SpotLightDetailScreenStore
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity
import jp.lanvetra.portalapp.ui.entryrequest.PreEntryExplanationNavigator
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassNotesLauncher
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassExplanationDialogs
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.LoginGate
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.MobileOrderNavigator
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.showError
import app.checkin3.AttractionCategory
import app.checkin3.HelpPage
import app.checkin3.ResortCode
import model.SpotlightButtonAction
import photo.PhotoSource
import app.portal.ui.BlurDialogFragment
import app.portal.ui.PortalEvent
import app.state.UserState
import app.ticket.change.NavigationAction
import app.ticket.change.ServiceKind
import app.webview.FullscreenChromeClient
import app.webview.PageWebViewClient
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import app.injection2.ActivityInjector

/**
 * Request codes passed to startActivityForResult or BeforeLoginDialogEvent (10000, 10001, 10002,
 * 10003, 10004, 1013, 1022, 1040) must match the branches of onActivityResult; any code without
 * its own branch falls into the branch that returns the spotlight and finishes.
 */
class SpotLightDetailActivity : PortalBaseActivity(),
    PreEntryExplanationNavigator,
    CategorySelectFragment.OnRenlaTixTypeSelectedListener,
    LoginGate,
    PremierAccessDialogs,
    PriorityPassExplanationDialogs,
    StandbyPassNotesLauncher,
    MobileOrderNavigator,
    PreEntryExplanationNavigator.CategorySelectListener {

    override fun getRootView(): View = binding.root

    /**
     * Carries screen-level actions, such as notes-dialog and entry-request master requests; their
     * results arrive through sharedStore observers registered in onCreate.
     */
    @javax.inject.Inject
    lateinit var dispatcher: Dispatcher

    @javax.inject.Inject
    lateinit var sharedStore: SpotLightDetailScreenStore

    @javax.inject.Inject
    lateinit var sharedActionCreator: SpotLightDetailActionCreator

    private lateinit var binding: ActivitySpotlightDetailBinding

    /**
     * Reset by the web view client on page start and set on a load error; read when the page
     * finishes to choose between the web view and the error panel.
     */
    private var hasError: Boolean = false

    @javax.inject.Inject
    lateinit var userActionCreator: UserActionCreator

    @javax.inject.Inject
    lateinit var userAsyncDispatcher: ActionDispatcher<UserState>

    /**
     * Recreated in every onStart because an RxJava 1 CompositeSubscription cannot be reused after
     * unsubscribe(); anything added to it afterwards is unsubscribed at once.
     */
    private lateinit var subscriptions: CompositeSubscription

    /**
     * Only written by the web view client's overrideDispatcher; while null, handleOlcDialog shows
     * the category picker instead of going straight to a notes dialog.
     */
    private var facilityCategory: AttractionCategory? = null

    /**
     * Assigned near the end of onCreate, so findPriorityPassMaster must not run before onCreate
     * has completed.
     */
    private lateinit var realm: Realm

    private val retryButton: Button by bindView(R.id.retry)

    private val errorContent: RelativeLayout by bindView(R.id.error_content)

    /**
     * Callback from CategorySelectFragment. Entry request opens its screen with 10001, whose OK
     * result returns the spotlight and finishes; the other two only dispatch a request, and the
     * dialog appears when the matching sharedStore observer fires.
     */
    override fun onCategoryTypeSelected(serviceType: ServiceType, categoryType: RenlaTixCategory) {
        when (serviceType) {
            ServiceType.ENTRY_REQUEST -> startActivityForResult(EntryRequestActivity.Launcher.createIntent(this, categoryType), 10001)
            ServiceType.PREMIER_ACCESS -> dispatcher.dispatch(sharedActionCreator.getWeldaDorNotesDialogData(categoryType))
            ServiceType.STANDBY_PASS -> dispatcher.dispatch(sharedActionCreator.getStandbyPassAccessNotesDialogData(categoryType))
            else -> {}
        }
    }

    /**
     * Precondition: the activity must be started with an intent from createIntent, or this cast
     * fails on first access.
     */
    private val spotlight: SpotlightSerializable by lazy {
        intent.getSerializableExtra(KEY_SPOTLIGHT) as SpotlightSerializable
    }
    /**
     * Defaults to STANDBY_PASS until the web view client's overrideDispatcher supplies a value, so
     * handleOlcDialog called before then behaves as standby pass.
     */
    private var serviceType: ServiceType = ServiceType.STANDBY_PASS

    /**
     * Overload from the pre-entry explanation flow; it always opens the entry request screen,
     * whatever the service type.
     */
    override fun onCategoryTypeSelected(categoryType: RenlaTixCategory) {
        startActivityForResult(EntryRequestActivity.Launcher.createIntent(this, categoryType), 10001)
    }


    /**
     * Takes the first stored record, or null when none exists; copyFromRealm detaches it so the
     * returned object no longer depends on the Realm instance.
     */
    private fun findPriorityPassMaster(): PriorityPassMasterByCategory? {
        return realm.where<PriorityPassMasterByCategory>(PriorityPassMasterByCategory::class.java).findFirst()?.let {
            realm.copyFromRealm(it)
        }
    }


    /**
     * Any result other than RESULT_OK finishes this screen. On OK, 10000 and 10004 are the codes
     * attached to BeforeLoginDialogEvent, so after a login the pending flow is re-run with freshly
     * read login and park state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val loginSession = userStoreWrapper.userStore.state.loginSession

            // No login session counts as logged out.
            val isLogin = loginSession?.isLogin ?: false
            val isInPark = locationStoreWrapper.store.state.isInPark
            when (requestCode) {
                1040 -> {
                    val renlaTixEvent = PortalEvent.fromIntent(data)
                    if (renlaTixEvent == PortalEvent.MOBILE_ORDER_ADDED) {
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }

                // Re-runs the start button's action, because a login prompt sent from
                // handleButtonAction's branches returns here with 10000.
                10000 -> handleButtonAction(spotlight.spotlightButtonAction, isLogin, isInPark)
                10002 -> if (resultCode == Activity.RESULT_OK) {
                    // mobile order is only available inside the park
                    if (locationStoreWrapper.store.state.isInPark) {
                        // The answer to this check arrives through the hasVisitedTicket
                        // subscription set up in onStart.
                        userAsyncDispatcher.dispatch(userActionCreator.checkVisitedTicketAction(), displayType = DisplayType.FULL_SCREEN)
                    } else {
                        BlurDialogFragment.withMessage(getString(R.string.label_error_mobile_order_within_park)).show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
                    }
                }
                // Without a scanned ticket number the screen stays open and nothing else happens.
                MOBILE_ORDER_SCAN_TICKET_REQUEST_CODE -> {
                    val scannedTicketNo = data?.getStringExtra(KEY_SCANNED_TICKET_NO)
                    if (scannedTicketNo != null) {
                        openMobileOrderWebView()
                    }
                }
                // Set by handleOlcDialog when the user was logged out; it runs again using the
                // serviceType and facilityCategory stored earlier.
                10004 -> {
                    handleOlcDialog()
                }
                else -> {
                    // When data is null the spotlight is not attached, and the caller receives a
                    // null intent.
                    data?.apply { putExtra(KEY_SPOTLIGHT, spotlight) }
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * The message is chosen first but is shown only when the user is logged in and outside the
     * park. For example, with MOBILE_ORDER while logged in outside the park, it shows the
     * mobile-order in-park error. When logged out, it posts a login prompt with 10004, which
     * brings control back through onActivityResult.
     */
    private fun handleOlcDialog() {
        val loginSession = userStoreWrapper.userStore.state.loginSession
        val logined = loginSession?.isLogin ?: false
        val isInPark = locationStoreWrapper.store.state.isInPark

        val message = when (serviceType) {
            ServiceType.PREMIER_ACCESS -> getString(R.string.label_error_premier_access_within_park)
            ServiceType.STANDBY_PASS -> getString(R.string.label_fantasy_springs_spotlight_standby_pass_error)
            ServiceType.MOBILE_ORDER -> {
                getString(R.string.label_error_mobile_order_within_park)
            }

            else -> getString(R.string.label_fantasy_springs_spotlight_standby_pass_error)
        }

        if (logined && isInPark) {
            // A null result means the web page gave no mappable category, so the user picks one in
            // CategorySelectFragment.
            val renlaTixCategory: RenlaTixCategory? = toRenlaTixCategory(facilityCategory)
            when (serviceType) {
                ServiceType.PREMIER_ACCESS -> if (renlaTixCategory == null)
                    CategorySelectFragment.newInstance(serviceType).show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
                else
                    dispatcher.dispatch(sharedActionCreator.getWeldaDorNotesDialogData(renlaTixCategory))


                ServiceType.STANDBY_PASS -> if (renlaTixCategory == null)
                    CategorySelectFragment.newInstance(serviceType).show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
                else
                    dispatcher.dispatch(sharedActionCreator.getStandbyPassAccessNotesDialogData(renlaTixCategory))

                // Same visited-ticket check as the start button's mobile-order path; its result is
                // handled in the onStart subscription.
                ServiceType.MOBILE_ORDER -> (userAsyncDispatcher.dispatch(userActionCreator.checkVisitedTicketAction(), displayType = DisplayType.FULL_SCREEN))

                else -> {}
            }
        } else if (logined) {
            BlurDialogFragment.withMessage(message).show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
        } else {
            EventBus.instance.post(BeforeLoginDialogEvent(10004))
        }
    }

    /**
     * Maps the four listed attraction categories to ticket categories (ENTERTAINMENT becomes
     * SHOW); null and every other category give null.
     */
    private fun toRenlaTixCategory(facilityCategory: AttractionCategory?): RenlaTixCategory? =
        when (facilityCategory) {
            AttractionCategory.ATTRACTION -> RenlaTixCategory.ATTRACTION
            AttractionCategory.SHOP -> RenlaTixCategory.SHOP
            AttractionCategory.RESTAURANT -> RenlaTixCategory.RESTAURANT
            AttractionCategory.ENTERTAINMENT -> RenlaTixCategory.SHOW
            else -> null
        }

    /**
     * Injection runs before super.onCreate so the injected fields are set before the base class
     * and this method use them; openModal is paired with the closeModal in finish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySpotlightDetailBinding>(this, R.layout.activity_spotlight_detail)
        openModal()

        val webView = binding.webView
        webView.enableJavaScriptSettings()
        webView.webViewClient = PageWebViewClient().apply {
            pageStartListener = { hasError = false }

            errorListener = { hasError = true }

            // The start button shows only on the first page, with no load error, a non-blank label
            // and a button action. After the user follows a link, canGoBack() is true, so the
            // button stays hidden.
            pageFinishedListener = { _ ->
                val label = spotlight.label
                val hasStartButton = !hasError && label != null && !label.isBlank() && !binding.webView.canGoBack() && spotlight.spotlightButtonAction != null
                binding.startButton.visibility = if (hasStartButton) View.VISIBLE else View.GONE
                webView.visibility = if (!hasError) View.VISIBLE else View.GONE
                errorContent.visibility = if (!hasError) View.GONE else View.VISIBLE
            }
            // Returns false for every URI.
            externalUriFilter = { _ -> false }
            // Stores the service and category first, because handleOlcDialog reads them from the
            // fields instead of taking parameters.
            overrideDispatcher = { serviceType, facilityCategory ->
                this@SpotLightDetailActivity.serviceType = serviceType
                this@SpotLightDetailActivity.facilityCategory = facilityCategory
                handleOlcDialog()
            }
        }
        // In fullscreen, both buttons are hidden. On leaving fullscreen, the close button returns
        // and the start button follows label and action only, without checking hasError or back
        // history.
        val disneyWebChromeClient = FullscreenChromeClient(window).apply {
            setShowListener {
                binding.closeButton.visibility = View.GONE
                binding.startButton.visibility = View.GONE
            }

            setHideListener {
                binding.closeButton.visibility = View.VISIBLE
                val label = spotlight.label
                val show = label != null && !label.isBlank() && spotlight.spotlightButtonAction != null
                binding.startButton.visibility = if (show) View.VISIBLE else View.GONE
            }

            setUriFilter { _ -> false }

            // Only logs the URL through gaTracker; nothing is opened here.
            setLinkClickListener { url ->
                gaTracker.logExternalBrowserOpen(url)
            }
        }

        webView.webChromeClient = disneyWebChromeClient
        webView.loadUrl(spotlight.bodyTextUrl)
        // Reloading fires the page start listener, which clears hasError before the next finish
        // decides visibility.
        retryButton.setOnClickListener {
            binding.webView.reload()
        }
        // Goes through the back dispatcher so the callback registered at the end of onCreate steps
        // back through web history before finishing.
        binding.closeButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.startButton.setTextOrGone(spotlight.label)
        // A fresh debounce listener bound to this button and activity.
        binding.startButton.setOnClickListener(ClickDebounceListener(binding.startButton, this))

        // The values are destructured before the clear is dispatched, so clearing the store does
        // not affect this dialog; a null master or category shows nothing.
        sharedStore.weldaDorNotesDialogData.observeNonNull(this) { (weldaDorMasterV3, categoryType) ->
            dispatcher.dispatch(sharedActionCreator.clearWeldaDorNotesDialogData())
            if (weldaDorMasterV3 != null && categoryType != null) {
                showWeldaDor(weldaDorMasterV3, {
                    // 1022 has no branch of its own, so an OK result returns the spotlight and
                    // finishes.
                    startActivityForResult(WeldaDorActivity.createIntent(this@SpotLightDetailActivity, categoryType), 1022)
                }, supportFragmentManager, categoryType)
            }
        }

        sharedStore.standbyPassNotesDialogData.observeNonNull(this) { (standbyPassMasterV2, categoryType) ->
            dispatcher.dispatch(sharedActionCreator.clearStandByPassAccessNotesDialogData())
            if (standbyPassMasterV2 != null && categoryType != null) {
                // 1013 likewise falls into the spotlight-returning branch of onActivityResult.
                showStandbyPassNotesInWebView(this, 1013, standbyPassMasterV2, supportFragmentManager, categoryType)
            }
        }

        sharedStore.entryRequestMaster.observeNonNull(this) { entryRequestMaster ->
            val needGreetingAnimation = entryRequestMaster?.characterGreetingDisplayFlg != true
            showPreEntryExplanation(this, 10001, entryRequestMaster, needGreetingAnimation, supportFragmentManager)
        }

        realm = RealmProvider.instance.realm
        // Analytics run only for a non-empty analyticsName; "abc" logs the screen view
        // "Spotlight_abc" and reports the take-over flag, which defaults to false.
        if (spotlight.analyticsName.isNotEmpty()) {
            gaTracker.logScreenView("Spotlight_" + spotlight.analyticsName)
            val isStartFormTakeOver = intent.getBooleanExtra(KEY_IS_START_FROM_TAKE_OVER, false)
            CampaignManager.trackSpotlightDetail(this, spotlight.analyticsName, isStartFormTakeOver)
        }

        // Web history comes first: back navigates within the web view while it can, and finishes
        // only from the first page.
        this.onBackPressedDispatcher.addCallback {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptions = CompositeSubscription()

        // Emits the outcome of checkVisitedTicketAction; null means no pending answer and is
        // skipped.
        val loginStatusSubscription = userStoreWrapper.userStore.hasVisitedTicket
            .compose(MainThreadTransformer())
            .subscribe { userState: Boolean? ->
                if (userState == null) return@subscribe
                // Cleared before acting so the same answer is not handled twice.
                userAsyncDispatcher.dispatch(userActionCreator.clearVisitedTicketAction())
                if (userState) {
                    openMobileOrderWebView()
                } else {
                    // Without a visited ticket, the user is offered a ticket scan instead of the
                    // web view.
                    val dialog = BlurDialogFragment.create {
                        setDescription(getString(R.string.label_mobile_order_has_not_visited_ticket_dialog_message))
                        setCancelableBackground(false)
                        setCancelable(true)
                        addButton(getString(R.string.label_mobile_order_ticket_scan), BlurDialogFragment.ButtonType.PRIMARY)
                    }
                    dialog.setButtonClickAction { _: String ->
                        val ticketScanHost =
                            locationStoreWrapper.store.state.parkType ?: ResortCode.TDL
                        // Uses the scan request code so onActivityResult opens the web view once a
                        // ticket number comes back.
                        startActivityForResult(
                            TicketQRScanActivity.createIntent(
                                dialog.requireContext(),
                                ServiceKind.MOBILE_ORDER, ticketScanHost, NavigationAction.BackAction
                            ), MOBILE_ORDER_SCAN_TICKET_REQUEST_CODE
                        )
                    }

                    dialog.show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
                }
            }
        subscriptions.add(loginStatusSubscription)

        //error handling

        val errorSubscription = userStoreWrapper.userStore.actionsError
            .filter { it != null }
            .compose(MainThreadTransformer())
            .subscribe { errorWithAction ->
                userAsyncDispatcher.dispatch(userActionCreator.clearErrorAction())
                hideLoadingDialog()
                showError(this, errorWithAction.error, {}, {
                    (userAsyncDispatcher.dispatch(*errorWithAction.actions))
                }, ErrorShowType.DIALOG, getString(R.string.label_dialog_title_error))
            }
        subscriptions.add(errorSubscription)
    }

    override fun onStop() {
        super.onStop()
        // Drops both subscriptions while stopped; onStart builds a new set.
        subscriptions.unsubscribe()
    }

    /**
     * A null action or one not listed does nothing.
     */
    private fun handleButtonAction(spotlightButtonAction: SpotlightButtonAction?, isLoggedIn: Boolean, isInPark: Boolean) {
        when (spotlightButtonAction) {
            SpotlightButtonAction.ENTRY_REQUEST -> handleEntryRequest(isLoggedIn, isInPark)
            SpotlightButtonAction.PHOTO -> openPhotoScreen(isLoggedIn)
            SpotlightButtonAction.DISNEY_PREMIER_ACCESS -> handleWeldaDor(isLoggedIn, isInPark)
            SpotlightButtonAction.FACILITY_DETAILS -> returnSpotlightResult()
            SpotlightButtonAction.PRIORITY_PASS -> handlePriorityPass(isLoggedIn, isInPark)
            SpotlightButtonAction.MOBILE_ORDER -> handleMobileOrder(isLoggedIn, isInPark)
            else -> {}
        }
    }

    /**
     * Unlike handleOlcDialog, this always shows the category picker for a logged-in user inside
     * the park.
     */
    private fun handleWeldaDor(isLoggedIn: Boolean, isInPark: Boolean) {
        if (isLoggedIn && isInPark) {
            CategorySelectFragment.newInstance(ServiceType.PREMIER_ACCESS).show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
        } else if (isLoggedIn && !isInPark) {
            BlurDialogFragment.withMessage(getString(R.string.label_error_premier_access_within_park)).show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
        } else if (!isLoggedIn) {
            EventBus.instance.post(BeforeLoginDialogEvent(10000))
        }
    }

    /**
     * Only requests the master; the entryRequestMaster observer in onCreate opens the explanation
     * with 10001.
     */
    private fun handleEntryRequest(isLoggedIn: Boolean, isInPark: Boolean) {
        if (isLoggedIn && isInPark) {
            dispatcher.dispatch(sharedActionCreator.getEntryRequestMaster())
        } else if (isLoggedIn && !isInPark) {
            BlurDialogFragment.create {
                setDescription(getString(R.string.label_error_entry_request_within_park))
                setCancelable(true)
            }.show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
        } else {
            EventBus.instance.post(BeforeLoginDialogEvent(10000))
        }
    }

    /**
     * Hands the spotlight back to the caller, leaving the facility details to that screen.
     */
    private fun returnSpotlightResult() {
        val data = Intent()
            .putExtra(KEY_SPOTLIGHT, spotlight)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun handleMobileOrder(isLoggedIn: Boolean, isInPark: Boolean) {
        // 10002 is the request code handled in onActivityResult, and the lambda runs the
        // visited-ticket check.
        showLoginGated(this, isLoggedIn, isInPark, 10002, R.string.label_error_mobile_order_within_park) {
            userAsyncDispatcher.dispatch(userActionCreator.checkVisitedTicketAction(), displayType = DisplayType.FULL_SCREEN)
        }
    }

    /**
     * Does not open a page itself: when a URL exists for the help page, it stores the page in this
     * activity's intent and returns that as the result. A blank URL shows an error and keeps the
     * screen open.
     */
    private fun openMobileOrderWebView() {
        val mobileOrderHelpPage = HelpPage.APP_MOBILE_ORDER_STORE
        if (!getUrlForReservationSite(mobileOrderHelpPage).isBlank()) {
            intent.putExtra(KEY_WEB_VIEW_MOBILE_ORDER, mobileOrderHelpPage)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            BlurDialogFragment.create {
                setDescription(getString(R.string.label_web_view_url_not_found_error))
                setCancelable(true)
                setCancelableBackground(true)
            }.show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
        }
    }

    private fun openPhotoScreen(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            // 10001 has no branch of its own, so an OK result from the photo screen returns the
            // spotlight and finishes.
            startActivityForResult(PhotoActivity.LAUNCHER.createIntent(this, PhotoSource.MY_PHOTO, false), 10001)
        } else {
            EventBus.instance.post(BeforeLoginDialogEvent(10000))
        }
    }

    private fun handlePriorityPass(isLoggedIn: Boolean, isInPark: Boolean) {
        if (isLoggedIn && isInPark) {
            // May be null when no master is stored; it is passed on to the explanation dialog
            // unchanged.
            val master = findPriorityPassMaster()
            showAttractionExplanationDialog(this, 10001, master, supportFragmentManager)
        } else if (isLoggedIn) {
            BlurDialogFragment.create {
                setDescription(getString(R.string.label_error_priority_pass_within_park))
                setCancelable(true)
            }.show(supportFragmentManager, OLC_BLUR_DIALOG_FRAGMENT)
        } else {
            EventBus.instance.post(BeforeLoginDialogEvent(10000))
        }
    }

    /**
     * Every finish path runs closeModal after the base finish, pairing with openModal in onCreate.
     */
    override fun finish() {
        super.finish()
        closeModal()
    }

    /**
     * Flattened copy of a Spotlight carried as an intent extra; all but analyticsName and
     * bodyTextUrl are null when the spotlight has no button.
     */
    data class SpotlightSerializable(
        val bodyTextUrl: String,
        val spotlightButtonAction: SpotlightButtonAction?,
        val label: String?,
        val analyticsName: String,
        val facilityCode: String?,
        val facilityCategory: AttractionCategory?
    ) : Serializable

    /**
     * Removes itself on tap and reattaches once the view's wait time has passed. If getWaitTime
     * returns 500, taps within 500 ms are ignored. Login and park state are read at tap time, not
     * when the listener was built.
     */
    private class ClickDebounceListener(private val view: View, private val activity: SpotLightDetailActivity) : View.OnClickListener {

        override fun onClick(v: View) {
            // Ignore further clicks until the view's wait time has elapsed
            view.setOnClickListener(null)
            // The timer runs on the computation scheduler, but the listener is restored on the
            // main thread, where view calls belong.
            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _: Long -> view.setOnClickListener(this) }
            val buttonAction = activity.spotlight.spotlightButtonAction
            val loginSession = activity.userStoreWrapper.userStore.state.loginSession
            activity.handleButtonAction(buttonAction, loginSession?.isLogin ?: false, activity.locationStoreWrapper.store.state.isInPark)
        }
    }

    companion object {
        /**
         * Matched by the ticket-scan branch of onActivityResult.
         */
        private const val MOBILE_ORDER_SCAN_TICKET_REQUEST_CODE = 10003
        private const val KEY_SPOTLIGHT = "key_spotlight"
        /**
         * Key under which openMobileOrderWebView returns the chosen help page to the caller.
         */
        private const val KEY_WEB_VIEW_MOBILE_ORDER = "key_web_view_mobile_oder"
        private const val KEY_IS_START_FROM_TAKE_OVER = "key_is_start_from_take_over"
        private const val KEY_SCANNED_TICKET_NO = "key_scanned_ticket_no"
        private const val OLC_BLUR_DIALOG_FRAGMENT = "OlcBlurDialogFragment"

        /**
         * Builds the only intent shape this activity accepts. With no button, the action, label,
         * facility code and category are null, so the start button never shows.
         */
        fun createIntent(context: Context, spotlight: Spotlight, isStartFormTakeOver: Boolean): Intent {
            val intent = Intent(context, SpotLightDetailActivity::class.java)
            val spotlightSerializable = SpotlightSerializable(
                spotlight.bodyTextUrl,
                spotlight.button?.toActionType(),
                spotlight.button?.label,
                spotlight.analyticsName,
                spotlight.button?.facilityCode,
                spotlight.button?.toFacilityCategory()
            )
            intent.putExtra(KEY_SPOTLIGHT, spotlightSerializable)
            intent.putExtra(KEY_IS_START_FROM_TAKE_OVER, isStartFormTakeOver)
            return intent
        }
    }
}

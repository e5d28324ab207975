/*
 * Runs a login screen: edits to the id and password fields are dispatched as actions to a
 * LoginScreenStore, whose combined values enable the login button, and a login click dispatches a
 * login-by-id action through an async dispatcher. While resumed, the activity subscribes to the
 * user store's request status, login session, user info and error streams, and onPause drops those
 * subscriptions. A loaded user sets an OK result carrying the session tokens, then leads to
 * handling required actions, an error dialog with retry, or finishing. Failures branch into API,
 * unavailable and generic error dialogs. A register button leads through a terms dialog to a OneID
 * guest check.
 */
package jp.lanvetra.portalapp.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import app.flux.actions.LoginActionCreator as LoginScreenActions
import app.flux.actions.UserActionCreator as UserActions

import analytics.ScreenName as Screen
import analytics.CampaignManager as ScreenTracker

import auth.session.LoginSession as AuthToken

import app.mainscreen.PortalBaseActivity

import com.evtetec.id.android.GuestCallbackData
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.evtetec.id.android.e0_2

import app.databinding.LoginBindingBase as ActivityLoginBinding

import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment

import app.domain.entryrequest.ActionDispatcher as AsyncDispatcher
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType as LoadingType
import app.domain.entryrequest.RequestProgress as RequestState
import app.domain.entryrequest.RequestStatus

import app.extensions.apiErrorMessage
import app.extensions.errorMessage
import app.extensions.getUrlForReservationSite
import app.extensions.getWaitTime
import app.extensions.isLoginException
import app.extensions.isNonRetryableError
import app.extensions.observeNonNull
import app.extensions.zipLatest

import java.util.concurrent.TimeUnit

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import jp.lanvetra.portalapp.flux.stores.LoginScreenStore
import jp.lanvetra.portalapp.ui.webview.TpsWebView
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.ErrorShowType as ErrorDisplayType
import jp.lanvetra.portalapp.utils.OneIdManager as OneIdHelper
import jp.lanvetra.portalapp.utils.MainThreadTransformer as SchedulerTransformer
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showReloadDialog

import app.checkin3.APIError
import app.checkin3.HelpPage as WebPage

import app.result.ErrorWithActions as RequestFailure

import app.map.nav.AppPreferences as AppSettings
import app.injection2.ActivityInjector
import config.OneIdConfig

import app.state.UserState
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription

class RefactoringLoginActivity : PortalBaseActivity() {
    companion object {
        private const val TAG = "LoginActivity"
    }

    /**
     * Assigned in onCreate; getRootView reads it, so calling that before onCreate throws.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Recreated in every onResume and unsubscribed in onPause, because an RxJava
     * CompositeSubscription cannot be reused once it has been unsubscribed.
     */
    lateinit var subscription: CompositeSubscription
    @Inject
    lateinit var userActions: UserActions
    @Inject
    lateinit var userAsyncDispatcher: AsyncDispatcher<UserState>
    @Inject
    lateinit var dispatcher: Dispatcher
    @Inject
    lateinit var sharedStore: LoginScreenStore
    @Inject
    lateinit var sharedAction: LoginScreenActions
    /**
     * True when the screen opens over an already logged-in session. While true, onUserLoaded
     * ignores user info, so stale data is not returned as a fresh login. Cleared once the session
     * reports it is not logged in.
     */
    private var autoLoginInProgress = false
    /**
     * Set only by the retry in showErrorDialog, so only a retried request finishes the screen from
     * onLoginStateChanged.
     */
    private var finishOnSuccess = false

    override fun getRootView(): View? {
        return binding.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the injected fields used below are set before any of them is
        // read.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Stays disabled until the id/password observer below sees both values non-empty.
        binding.loginButton.isEnabled = false
        // The listener gets the button and the activity so it can detach itself and reattach after
        // its throttle interval.
        binding.loginButton.setOnClickListener(LoginClickListener(binding.loginButton, this))
        binding.toolbar.setNavigationOnClickListener({ onBackPressed() })
        binding.signInButton.setOnClickListener(SignInClickListener(binding.signInButton, this))
        binding.idEditLayout.editTextStateChanged = {
            dispatcher.dispatch(sharedAction.updateId(it.text.toString()))
        }
        binding.passwordEditLayout.editTextStateChanged = {
            dispatcher.dispatch(sharedAction.updatePassword(it.text.toString()))
        }
        binding.linkArea.clearLinks()
        binding.linkArea.addLink(2131952253, R.color.b3, false) {
            startActivity(Tvc2WebViewActivity.createIntent(this, WebPage.TVC2_ABOUT_LOGIN))
        }

        // Prefill the last used login id, if any
        val login = AppSettings.loginId.takeIf { it.isNotBlank() }
        if (login != null) {
            // Setting the text also refreshes the field's label.
            binding.idEditLayout.text = login
            dispatcher.dispatch(sharedAction.updateId(login))
        }

        // A missing session counts as not logged in.
        autoLoginInProgress = userStoreWrapper.userStore.state.loginSession?.isLogin ?: false

        if (autoLoginInProgress) {
            // The logout makes the session report isLogin false, which onUserInfoChanged uses to
            // clear autoLoginInProgress once the screen has resumed.
            userAsyncDispatcher.dispatch(userActions.logoutAction())
        }

        // The login button is enabled only while both id and password are filled in
        sharedStore.id.zipLatest(sharedStore.password).observeNonNull(this) { (id, password) ->
            binding.loginButton.isEnabled = !id.isNullOrEmpty() && !password.isNullOrEmpty()
        }

        gaTracker.logScreenView("Login")
        ScreenTracker.trackScreen(this, Screen.LOGIN)
    }

    override fun onPause() {
        super.onPause()
        // Subscriptions are dropped on pause, so store emissions that arrive while paused are not
        // handled by this screen.
        subscription.unsubscribe()
        stopRequestWorker()
    }

    override fun onResume() {
        super.onResume()
        startRequestWorker()
        subscription = CompositeSubscription()
        // Each stream passes through the imported scheduler transformer before reaching handlers
        // that touch views and dialogs.
        subscription += userStoreWrapper.userStore.requestStatus.compose(SchedulerTransformer()).subscribe(this::onLoginStateChanged)
        subscription += userStoreWrapper.userStore.loginSession.compose(SchedulerTransformer()).subscribe(this::onUserInfoChanged)
        // The null filters mean onUserLoaded and handleLoginError see only non-null values.
        subscription += userStoreWrapper.userStore.userInfo.filter { it != null }.compose(SchedulerTransformer()).subscribe(this::onUserLoaded)
        subscription += userStoreWrapper.userStore.actionsError.filter { it != null }.compose(SchedulerTransformer()).subscribe(this::handleLoginError)
    }

    /**
     * Reacts only to FULL_SCREEN requests, and other display types are ignored. For example,
     * REQUESTING shows the loading dialog and SUCCEEDED hides it. Failures are not handled here;
     * handleLoginError hides the dialog instead.
     */
    private fun onLoginStateChanged(result: RequestStatus) {
        val state = result.progress
        val status = result.displayType
        if (status == LoadingType.FULL_SCREEN && state == RequestState.REQUESTING) {
            showLoadingDialog(this)
        } else if (status == LoadingType.FULL_SCREEN && state == RequestState.SUCCEEDED) {
            hideLoadingDialog()
            // After a retry from showErrorDialog, success finishes the screen. If the store still
            // holds an ignored error, the dialog is shown again.
            if (finishOnSuccess) {
                val error = userStoreWrapper.userStore.state.ignoredActionsError
                if (error == null) {
                    finish()
                } else {
                    showErrorDialog(error)
                }
            }
        }
    }

    /**
     * Only a logged-out session changes state; a logged-in one leaves the flag as it is.
     */
    private fun onUserInfoChanged(result: AuthToken) {
        if (!result.isLogin) {
            autoLoginInProgress = false
        }
    }

    /**
     * Uses the store state rather than the parameter, and does nothing while an auto login is
     * still being undone.
     */
    private fun onUserLoaded(userInfo: UserInfoRealmObject?) {
        if (!autoLoginInProgress) {
            // Saved so that the next onCreate can prefill the id field.
            AppSettings.loginId = binding.idEditLayout.text

            val userInfoResult = userStoreWrapper.userStore.state.loginSession
            val resultData = Intent()
            resultData.putExtra("key_result_cid", userInfoResult?.cognitoId)
            resultData.putExtra("key_result_ctoken", userInfoResult?.token)
            resultData.putExtra("key_result_refresh_token", userInfoResult?.refreshToken)
            // The OK result is set before any dialog, so it stands unless back is pressed later,
            // which replaces it with RESULT_CANCELED.
            setResult(Activity.RESULT_OK, resultData)

            val required = userStoreWrapper.userStore.state.requiredActions
            val error = userStoreWrapper.userStore.state.ignoredActionsError

            // Priority order: required actions first, then an ignored error, then a plain finish.
            if (required.isNotEmpty()) {
                handleRequiredActions(required)
            } else if (error != null) {
                showErrorDialog(error)
            } else {
                finish()
            }
        }
    }

    private fun handleLoginError(loginResult: RequestFailure<UserState>) {
        // The store's error is cleared before a dialog is chosen. The loading dialog is hidden
        // here because onLoginStateChanged only hides it on success.
        userAsyncDispatcher.dispatch(userActions.clearErrorAction())

        Log.e(TAG, loginResult.error.message, loginResult.error)

        hideLoadingDialog()

        if (loginResult.error.isLoginException()) {
            // showApiErrorDialog casts the error to ApiException, so this branch relies on
            // isLoginException being true only for ApiException instances.
            showApiErrorDialog(loginResult)
        } else if (loginResult.error is UnavailableException) {
            showReloadDialog(this,
                    getString(R.string.label_snack_bar_title_error),
                    getString(R.string.label_error_server_unavailable),
                    {
                        // Retry re-dispatches the actions carried by the failure; the cancel
                        // lambda does nothing.
                        userAsyncDispatcher.dispatch(*loginResult.actions)
                    },
                    {})
        } else {
            showError(this,
                    loginResult.error,
                    {},
                    {
                        userAsyncDispatcher.dispatch(*loginResult.actions)
                    },
                    ErrorDisplayType.DIALOG,
                    getString(R.string.label_dialog_title_error))
        }
    }

    /**
     * Non-retryable errors offer only a close button, which finishes the screen. Otherwise retry
     * re-dispatches the failed actions as FULL_SCREEN and sets finishOnSuccess, so a later success
     * finishes the screen through onLoginStateChanged.
     */
    private fun showErrorDialog(error: RequestFailure<UserState>) {
        val message = error.error.errorMessage(this, true)
        val retry: () -> Unit = {
            finishOnSuccess = true
            userAsyncDispatcher.dispatch(*error.actions, displayType = LoadingType.FULL_SCREEN)
        }
        val close: () -> Unit = {
            finish()
        }
        if (error.error.isNonRetryableError()) {
            showDialog(this, message = message, close = close)
        } else {
            showReloadDialog(
                    this,
                    getString(R.string.label_dialog_title_error),
                    message,
                    retry,
                    close)
        }
    }

    /**
     * The cast fails on errors that are not ApiException; handleLoginError calls this only for
     * login exceptions.
     */
    private fun showApiErrorDialog(error: RequestFailure<UserState>) {
        OlcBlurDialogFragment.build(ApiErrorDialogBuilder(error.error as ApiException, this))
                .show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    /**
     * Offered after the user agrees to register in the register dialog.
     */
    private fun showMailActivationDialog() {
        val dialog = OlcBlurDialogFragment.build {
            setDescription(getString(R.string.label_mail_activation_induce))
            addButton(getString(R.string.label_dialog_button_ok), OlcBlurDialogFragment.ButtonType.TERTIARY)
        }
        dialog.setButtonClickAction {
            // OneID has to be (re)initialized before the guest flow can start
            if (OneIdHelper.state == OneIDState.PermanentFailure || OneIdHelper.state == OneIDState.Initializing) {
                // The listener starts the guest check itself once the state becomes Initialized.
                OneIdHelper.initialize(OneIdConfig, LoginStateListener())
            } else {
                startOneIdGuestCheck()
            }
        }
        dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    private fun showOneIdErrorDialog() {
        OlcBlurDialogFragment.build {
            setTitle(getString(2131952127))
            setDescription(getString(2131952126))
            setCancelable(true)
        }.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    /**
     * A successful callback does nothing. A failure shows the OneID error dialog only for the
     * three listed codes; other codes, or a null error, stay silent.
     */
    private fun startOneIdGuestCheck() {
        OneIdHelper.launch(this, object : OneIDCallback<GuestCallbackData> {
            override fun onSuccess(data: GuestCallbackData) {
            }

            override fun onFailure(data: GuestCallbackData) {
                if (listOf(
                                "NO_CONNECTION",
                                "TIMED_OUT",
                                "UNKNOWN_ERROR"
                        ).any { it == data.error?.code }) {
                    showOneIdErrorDialog()
                }
            }
        })
    }

    /**
     * TermsLinkHandler tells the buttons apart by their label text.
     */
    private fun showRegisterDialog() {
        val dialog = OlcBlurDialogFragment.build {
            setDescription(getString(2131952128))
            setCancelable(true)
            // The dialog shows no close button.
            addButton(getString(R.string.label_dialog_register_term), OlcBlurDialogFragment.ButtonType.PRIMARY)
            addButton(getString(R.string.label_dialog_register_policy), OlcBlurDialogFragment.ButtonType.PRIMARY)
            addButton(getString(R.string.label_dialog_agree_register), OlcBlurDialogFragment.ButtonType.TERTIARY)
        }
        dialog.setButtonClickAction(TermsLinkHandler(dialog, this))
        dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    /**
     * Only the securityIssue code gets a dialog, and any other required actions are passed over.
     * Either a button click or a cancel on that dialog continues to retry, which finishes the
     * screen or shows the ignored error.
     */
    private fun handleRequiredActions(requiredActions: List<APIError>) {
        val retry = {
            val error = userStoreWrapper.userStore.state.ignoredActionsError
            if (error == null) {
                finish()
            } else {
                showErrorDialog(error)
            }
        }
        val securityIssue = requiredActions.find { it.code == "error.authentication.securityIssue" }
        if (securityIssue != null) {
            val dialog = OlcBlurDialogFragment.build(ErrorDialogBuilder(securityIssue, this))
            dialog.setButtonClickAction { retry() }
            dialog.setOnCancelAction { retry() }
            dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
        } else {
            retry()
        }
    }

    override fun onBackPressed() {
        // Marks the result as cancelled with the TPS cancel code, replacing any OK result set
        // earlier by onUserLoaded.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("key_result_error_for_tps", TpsWebView.ErrorCode.CANCEL.code))
        super.onBackPressed()
    }

    /**
     * Throttles clicks: the listener detaches itself, and a one-shot timer of view.getWaitTime()
     * milliseconds reattaches it on the main thread.
     */
    class LoginClickListener constructor(private val view: View, private val activity: RefactoringLoginActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore further clicks until the throttle interval has passed
            view.setOnClickListener(null)

            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LoginReenableObserver(view, this))

            val id: String? = activity.sharedStore.id.value
            val password: String? = activity.sharedStore.password.value
            // If either store value is still null, no login is dispatched, but the login event is
            // still logged below.
            if (id != null && password != null) {
                activity.userAsyncDispatcher.dispatch(activity.userActions.loginByIdAction(id), displayType = LoadingType.FULL_SCREEN)
            }
            activity.gaTracker.logLogin()
        }

        /**
         * Observable.timer emits once, so the listener is reattached exactly once per click.
         */
        class LoginReenableObserver constructor(private val view: View, private val listener: LoginClickListener) : Action1<Long> {
            override fun call(line: Long?) {
                view.setOnClickListener(listener)
            }
        }
    }

    /**
     * Uses the same detach-and-reattach throttle as LoginClickListener, then opens the register
     * dialog.
     */
    class SignInClickListener constructor(private val view: View, private val activity: RefactoringLoginActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore further clicks until the throttle interval has passed
            view.setOnClickListener(null)

            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SignInReenableObserver(view, this))

            activity.showRegisterDialog()
        }

        /**
         * Reattaches the sign-in listener when the one-shot timer fires.
         */
        class SignInReenableObserver constructor(private val view: View, private val listener: SignInClickListener) : Action1<Long> {
            override fun call(line: Long?) {
                view.setOnClickListener(listener)
            }
        }
    }

    inner class DialogActionCallback : e0_2 {
        override fun a() {
        }

        override fun c() {
        }

        override fun b() {
        }
    }

    /**
     * The state is stored in OneIdHelper first, so the check in showMailActivationDialog sees the
     * latest value. Initialized continues straight into the guest check.
     */
    inner class LoginStateListener : OneIDStateListener {
        override fun onStateChanged(code: OneIDState) {
            OneIdHelper.state = code
            when (code) {
                OneIDState.Initializing -> showLoadingDialog(this@RefactoringLoginActivity)
                OneIDState.Initialized -> {
                    hideLoadingDialog()
                    startOneIdGuestCheck()
                }
                OneIDState.PermanentFailure -> {
                    hideLoadingDialog()
                    showOneIdErrorDialog()
                }
                else -> hideLoadingDialog()
            }
        }
    }

    /**
     * Passed to OlcBlurDialogFragment.build as its configuration function. It fills a cancelable
     * dialog with the message derived from the exception's API error.
     */
    class ApiErrorDialogBuilder constructor(val apiException: ApiException, private val activity: RefactoringLoginActivity) : (OlcBlurDialogFragment.Builder) -> Unit {
        override fun invoke(builder: OlcBlurDialogFragment.Builder) {
            builder.setDescription(apiException.error.apiErrorMessage(activity))
            builder.setCancelable(true)
        }
    }

    /**
     * Does the same as ApiErrorDialogBuilder, but for a single APIError taken from the required
     * actions.
     */
    class ErrorDialogBuilder constructor(private val error: APIError, private val activity: RefactoringLoginActivity) : (OlcBlurDialogFragment.Builder) -> Unit {
        override fun invoke(builder: OlcBlurDialogFragment.Builder) {
            builder.setDescription(error.apiErrorMessage(activity))
            builder.setCancelable(true)
        }
    }

    /**
     * Maps a clicked button label to its action: the terms and policy labels open web pages, and
     * the agree label opens the mail activation dialog. Any label that matches none of these does
     * nothing. If two labels ever had the same text, the first matching branch would win.
     */
    class TermsLinkHandler constructor(private val dialog: OlcBlurDialogFragment, private val activity: RefactoringLoginActivity) : (String) -> Unit {
        override fun invoke(it: String) {
            when (it) {
                dialog.getString(R.string.label_dialog_register_term) -> {
                    dialog.startActivity(WebViewActivity.createIntent(activity, getUrlForReservationSite(WebPage.APP_TERM)))
                }
                dialog.getString(R.string.label_dialog_register_policy) -> {
                    dialog.startActivity(WebViewActivity.createIntent(activity, getUrlForReservationSite(WebPage.APP_PRIVACY)))
                }
                dialog.getString(R.string.label_dialog_agree_register) -> {
                    activity.showMailActivationDialog()
                }
            }
        }
    }
}

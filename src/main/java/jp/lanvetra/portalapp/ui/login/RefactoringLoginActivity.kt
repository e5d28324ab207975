package jp.lanvetra.portalapp.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import actions.LoginScreenActions
import actions.UserActions

import analytics.Screen
import analytics.ScreenTracker
import analytics.sendEvent

import auth.AuthToken

import jp.lanvetra.portalapp.ui.base.BaseActivity

import com.evtetec.id.android.GuestCallbackData

import databinding.ActivityLoginBinding

import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment

import dispatching.AsyncDispatcher
import dispatching.Dispatcher
import dispatching.LoadingType
import dispatching.RequestState
import app.domain.entryrequest.RequestStatus

import app.extensions.combineLatest
import app.extensions.isServerUnavailable
import app.extensions.isUnrecoverable
import app.extensions.observeNonNull
import app.extensions.requiresApiErrorDialog
import app.extensions.throttleInterval
import app.extensions.toApiException
import app.extensions.toDisplayMessage
import app.extensions.toErrorMessage
import app.extensions.toNoticeMessage
import app.extensions.webPageUrl

import java.util.concurrent.TimeUnit

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import jp.lanvetra.portalapp.flux.stores.LoginScreenStore
import jp.lanvetra.portalapp.ui.webview.TpsWebView
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.ErrorDisplayType
import jp.lanvetra.portalapp.utils.OneIdHelper
import jp.lanvetra.portalapp.utils.SchedulerTransformer
import jp.lanvetra.portalapp.utils.showErrorAlert
import jp.lanvetra.portalapp.utils.showMessageDialog
import jp.lanvetra.portalapp.utils.showRetryDialog

import m3.e0_2
import m3.q0_2
import m3.r0_2

import model.Notice
import model.WebPage

import request.RequestFailure

import settings.AppSettings

import app.state.UserState
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class RefactoringLoginActivity : BaseActivity() {
    companion object {
        private const val TAG = "LoginActivity"
    }

    private lateinit var binding: ActivityLoginBinding
    lateinit var subscription: kj.b_2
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
    private var autoLoginInProgress = false
    private var finishOnSuccess = false

    override fun getRootView(): View? {
        return binding.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        da.a_2.a(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Stays disabled until the combined observer below sees a non-empty id and password.
        binding.loginButton.isEnabled = false
        binding.loginButton.setOnClickListener(LoginClickListener(binding.loginButton, this))
        binding.toolbar.setNavigationOnClickListener({ onBackPressed() })
        binding.signInButton.setOnClickListener(SignInClickListener(binding.signInButton, this))
        binding.idInput.setEditTextStateChanged {
            dispatcher.dispatch(sharedAction.inputId(it.text.toString()))
        }
        binding.passwordInput.setEditTextStateChanged {
            dispatcher.dispatch(sharedAction.inputPassword(it.text.toString()))
        }
        binding.linkArea.reset()
        binding.linkArea.addLink(2131952253, R.color.b3, false) {
            startActivity(Tvc2WebViewActivity.newIntent(this, WebPage.TVC2_ABOUT_LOGIN))
        }

        // Prefill the last used login id, if any
        val login = AppSettings.lastLoginId.takeIf { it.isNotBlank() }
        if (login != null) {
            binding.idInput.setText(login)
            binding.idInput.refreshLabel()
            // Dispatched explicitly so that the store, which drives the button state and the login
            // call, holds the prefilled id.
            dispatcher.dispatch(sharedAction.inputId(login))
        }

        // While this flag is true, onUserLoaded ignores loaded users, so the result is neither set
        // nor finished. onUserInfoChanged clears the flag once a token reports that auto-login is
        // unavailable.
        autoLoginInProgress = userStoreWrapper.userStore.state.token?.isAutoLoginAvailable ?: false

        if (autoLoginInProgress) {
            userAsyncDispatcher.dispatch(userActions.autoLogin())
        }

        // The login button is enabled only while both id and password are filled in
        combineLatest(sharedStore.loginId, sharedStore.password).observeNonNull(this) { (id, password) ->
            binding.loginButton.isEnabled = id.isNotEmpty() && password.isNotEmpty()
        }

        tracker.trackScreen("Login")
        ScreenTracker.track(this, Screen.LOGIN)
    }

    override fun onPause() {
        super.onPause()
        subscription.e()
        unregisterObservers()
    }

    /**
     * Store subscriptions exist only between onResume and onPause, so store events emitted while
     * paused are not handled by this screen.
     */
    override fun onResume() {
        super.onResume()
        registerObservers()
        subscription = kj.b_2()
        subscription += userStoreWrapper.userStore.requestStatus.compose(SchedulerTransformer()).subscribe(this::onLoginStateChanged)
        subscription += userStoreWrapper.userStore.tokenUpdates.compose(SchedulerTransformer()).subscribe(this::onUserInfoChanged)
        // The null filters ensure that onUserLoaded and handleLoginError only ever receive a
        // loaded user or an actual failure.
        subscription += userStoreWrapper.userStore.userInfo.filter { it != null }.compose(SchedulerTransformer()).subscribe(this::onUserLoaded)
        subscription += userStoreWrapper.userStore.failures.filter { it != null }.compose(SchedulerTransformer()).subscribe(this::handleLoginError)
    }

    /**
     * Only FULL_SCREEN requests drive the progress indicator here. A failed request is not handled
     * in this method, because handleLoginError hides the progress instead.
     */
    private fun onLoginStateChanged(result: RequestStatus) {
        val state = result.state
        val status = result.loadingType
        if (status == LoadingType.FULL_SCREEN && state == RequestState.REQUESTING) {
            showProgress(this)
        } else if (status == LoadingType.FULL_SCREEN && state == RequestState.SUCCEEDED) {
            hideProgress()
            // finishOnSuccess is set only by the retry in showErrorDialog, so an ordinary
            // successful login is finished through onUserLoaded rather than here.
            if (finishOnSuccess) {
                val error = userStoreWrapper.userStore.state.pendingFailure
                if (error == null) {
                    finish()
                } else {
                    showErrorDialog(error)
                }
            }
        }
    }

    private fun onUserInfoChanged(result: AuthToken) {
        if (!result.isAutoLoginAvailable) {
            autoLoginInProgress = false
        }
    }

    /**
     * Nothing happens while an auto-login is still in progress. Otherwise the entered id is saved
     * and RESULT_OK is set with the token's cid, ctoken and refresh token, each of which is null
     * when there is no token. Required actions take precedence over a pending failure, and the
     * activity finishes only when neither is present.
     */
    private fun onUserLoaded(userInfo: UserInfoRealmObject?) {
        if (!autoLoginInProgress) {
            AppSettings.saveLoginId(binding.idInput.text)

            val userInfoResult = userStoreWrapper.userStore.state.token
            val resultData = Intent()
            resultData.putExtra("key_result_cid", userInfoResult?.cid)
            resultData.putExtra("key_result_ctoken", userInfoResult?.ctoken)
            resultData.putExtra("key_result_refresh_token", userInfoResult?.refreshToken)
            setResult(Activity.RESULT_OK, resultData)

            val required = userStoreWrapper.userStore.state.requiredActions
            val error = userStoreWrapper.userStore.state.pendingFailure

            if (required.isNotEmpty()) {
                handleRequiredActions(required)
            } else if (error != null) {
                showErrorDialog(error)
            } else {
                finish()
            }
        }
    }

    /**
     * The error is cleared in the store before any dialog is shown. The API error dialog is
     * checked first, then server unavailability, then the generic alert. Both retry paths
     * re-dispatch the failed request's own actions.
     */
    private fun handleLoginError(loginResult: RequestFailure<UserState>) {
        userAsyncDispatcher.dispatch(userActions.clearError())

        Log.e(TAG, loginResult.error.message, loginResult.error)

        hideProgress()

        if (loginResult.error.requiresApiErrorDialog()) {
            showApiErrorDialog(loginResult)
        } else if (loginResult.error.isServerUnavailable()) {
            showRetryDialog(this,
                    getString(R.string.label_snack_bar_title_error),
                    getString(R.string.label_error_server_unavailable),
                    {
                        userAsyncDispatcher.dispatch(*loginResult.actions)
                    },
                    {})
        } else {
            showErrorAlert(this,
                    loginResult.error,
                    {},
                    {
                        userAsyncDispatcher.dispatch(*loginResult.actions)
                    },
                    ErrorDisplayType.DIALOG,
                    getString(R.string.label_dialog_title_error))
        }
    }

    private fun showErrorDialog(error: RequestFailure<UserState>) {
        val message = error.error.toErrorMessage(this, true)
        val retry: () -> Unit = {
            finishOnSuccess = true
            userAsyncDispatcher.dispatch(*error.actions, loadingType = LoadingType.FULL_SCREEN)
        }
        val close: () -> Unit = {
            finish()
        }
        // An unrecoverable error offers no retry, and dismissing the dialog finishes the activity.
        if (error.error.isUnrecoverable()) {
            showMessageDialog(this, message = message, cancel = close)
        } else {
            showRetryDialog(
                    this,
                    getString(R.string.label_dialog_title_error),
                    message,
                    retry,
                    close)
        }
    }

    private fun showApiErrorDialog(error: RequestFailure<UserState>) {
        OlcBlurDialogFragment.build(ApiErrorDialogBuilder(error.toApiException() as ApiException, this))
                .show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    private fun showMailActivationDialog() {
        val dialog = OlcBlurDialogFragment.newInstance(getString(R.string.label_mail_activation_induce))
        dialog.setOnConfirmListener {
            // OneID has to be (re)initialized before the guest flow can start
            if (AppSettings.oneIdState == q0_2.PermanentFailure || AppSettings.oneIdState == q0_2.Initializing) {
                OneIdHelper.initialize(this, DialogActionCallback(), LoginStateListener())
            } else {
                startOneIdGuestCheck()
            }
        }
        dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    private fun showOneIdErrorDialog() {
        OlcBlurDialogFragment.build {
            title(getString(2131952127))
            message(getString(2131952126))
            cancelable(true)
        }.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    private fun startOneIdGuestCheck() {
        OneIdHelper.launch(this, object : m3.v_2<GuestCallbackData>() {
            override fun a(data: GuestCallbackData) {
            }

            override fun b(data: GuestCallbackData) {
                // Only these three error codes show the error dialog. Any other code, or a null
                // error, is ignored here.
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

    private fun showRegisterDialog() {
        val dialog = OlcBlurDialogFragment.build {
            message(getString(2131952128))
            cancelable(true)
            closeButton(false)
            button(getString(R.string.label_dialog_register_term), OlcBlurDialogFragment.ButtonStyle.PRIMARY)
            button(getString(R.string.label_dialog_register_policy), OlcBlurDialogFragment.ButtonStyle.PRIMARY)
            button(getString(R.string.label_dialog_agree_register), OlcBlurDialogFragment.ButtonStyle.TERTIARY)
        }
        dialog.setOnButtonClickListener(TermsLinkHandler(dialog, this))
        dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    /**
     * Only the first notice with the security-issue code is shown, and any other required actions
     * are not displayed. Both the button and the close action continue to the same step: finish,
     * or show the pending failure.
     */
    private fun handleRequiredActions(requiredActions: List<Notice>) {
        val retry = {
            val error = userStoreWrapper.userStore.state.pendingFailure
            if (error == null) {
                finish()
            } else {
                showErrorDialog(error)
            }
        }
        val securityIssue = requiredActions.find { it.code == "error.authentication.securityIssue" }
        if (securityIssue != null) {
            val dialog = OlcBlurDialogFragment.build(ErrorDialogBuilder(securityIssue, this))
            dialog.setOnButtonClickListener { retry() }
            dialog.setOnCloseListener { retry() }
            dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
        } else {
            retry()
        }
    }

    override fun onBackPressed() {
        // This replaces any RESULT_OK set earlier, so leaving with back always reports a cancel
        // together with the TPS cancel code.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("key_result_error_for_tps", TpsWebView.ResultStatus.CANCEL.code))
        super.onBackPressed()
    }

    class LoginClickListener constructor(private val view: View, private val activity: RefactoringLoginActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore further clicks until the throttle interval has passed
            view.setOnClickListener(null)

            Observable.timer(view.throttleInterval(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LoginReenableObserver(view, this))

            // Either value can be null if it was never entered, in which case no login is
            // dispatched. The analytics event is still sent.
            val id: String? = activity.sharedStore.loginId.e()
            val password: String? = activity.sharedStore.password.e()
            if (id != null && password != null) {
                activity.userAsyncDispatcher.dispatch(activity.userActions.login(id, password), loadingType = LoadingType.FULL_SCREEN)
            }
            activity.tracker.sendEvent("user", "login")
        }

        /**
         * Reinstates the same listener instance when the timer fires, which ends the click
         * throttle.
         */
        class LoginReenableObserver constructor(private val view: View, private val listener: LoginClickListener) : zi.b_2<Long> {
            override fun a(line: Long?) {
                view.setOnClickListener(listener)
            }
        }
    }

    class SignInClickListener constructor(private val view: View, private val activity: RefactoringLoginActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore further clicks until the throttle interval has passed
            view.setOnClickListener(null)

            Observable.timer(view.throttleInterval(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SignInReenableObserver(view, this))

            // The register dialog opens on every unthrottled click, and agreeing in it leads to
            // the mail activation dialog.
            activity.showRegisterDialog()
        }

        class SignInReenableObserver constructor(private val view: View, private val listener: SignInClickListener) : zi.b_2<Long> {
            override fun a(line: Long?) {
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
     * The new state is persisted before reacting to it, so the check in showMailActivationDialog
     * always sees the latest value. Any state other than the three handled ones just hides the
     * progress.
     */
    inner class LoginStateListener : r0_2 {
        override fun a(code: q0_2) {
            AppSettings.updateOneIdState(code)
            when (code) {
                q0_2.Initializing -> showProgress(this@RefactoringLoginActivity)
                q0_2.Ready -> {
                    hideProgress()
                    startOneIdGuestCheck()
                }
                q0_2.PermanentFailure -> {
                    hideProgress()
                    showOneIdErrorDialog()
                }
                else -> hideProgress()
            }
        }
    }

    class ApiErrorDialogBuilder constructor(val apiException: ApiException, private val activity: RefactoringLoginActivity) : (OlcBlurDialogFragment.Builder) -> Unit {
        override fun invoke(builder: OlcBlurDialogFragment.Builder) {
            builder.message(apiException.apiError.toDisplayMessage(activity))
            builder.cancelable(true)
        }
    }

    class ErrorDialogBuilder constructor(private val error: Notice, private val activity: RefactoringLoginActivity) : (OlcBlurDialogFragment.Builder) -> Unit {
        override fun invoke(builder: OlcBlurDialogFragment.Builder) {
            builder.message(error.toNoticeMessage(activity))
            builder.cancelable(true)
        }
    }

    /**
     * Buttons are matched by their label text, so these strings must stay identical to the ones
     * passed to button() in showRegisterDialog. An unmatched label does nothing.
     */
    class TermsLinkHandler constructor(private val dialog: OlcBlurDialogFragment, private val activity: RefactoringLoginActivity) : (String) -> Unit {
        override fun invoke(it: String) {
            when (it) {
                dialog.getString(R.string.label_dialog_register_term) -> {
                    dialog.startActivity(WebViewActivity.createIntent(activity, webPageUrl(WebPage.APP_TERM)))
                }
                dialog.getString(R.string.label_dialog_register_policy) -> {
                    dialog.startActivity(WebViewActivity.createIntent(activity, webPageUrl(WebPage.APP_PRIVACY)))
                }
                dialog.getString(R.string.label_dialog_agree_register) -> {
                    activity.showMailActivationDialog()
                }
            }
        }
    }
}

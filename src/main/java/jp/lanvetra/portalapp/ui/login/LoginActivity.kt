/*
 * Runs the login screen. It copies each id and password edit into a shared login store through the
 * dispatcher, and enables the login button only while both stored values are non-empty. A button
 * press dispatches a login-by-id action on the asynchronous user dispatcher. The user-store
 * streams, subscribed in onResume and dropped in onPause, then drive the full-screen loading
 * dialog, error handling and the post-login result. If a session was already logged in at
 * creation, a logout is dispatched first, and autoLoginEnabled holds back post-login handling
 * until a logged-out session arrives.
 */
package jp.lanvetra.portalapp.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.mainscreen.PortalBaseActivity
import app.databinding.LoginBindingBase
import app.flux.actions.LoginActionCreator
import app.flux.actions.UserActionCreator
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.injection2.ActivityInjector
import javax.inject.Inject
import app.map.nav.AppPreferences
import app.extensions.getWaitTime
import app.extensions.isLoginException
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import app.extensions.observeNonNull
import app.extensions.zipLatest
import app.extensions.errorMessage
import analytics.CampaignManager
import analytics.ScreenName
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import auth.session.LoginSession
import app.result.ErrorWithActions
import app.state.UserState
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import jp.lanvetra.portalapp.domain.login.DevLoginUtil
import jp.lanvetra.portalapp.flux.stores.LoginScreenStore
import jp.lanvetra.portalapp.ui.common.UserIdEditLayout
import jp.lanvetra.portalapp.ui.webview.TpsWebView
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showSnackBarWithRetry
import jp.lanvetra.portalapp.utils.showDialog
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

/**
 * Implements LoginNavigator through permissionRationale, onProceed and setPendingAction: a caller
 * stores an action, and the permission result decides whether it runs.
 */
class LoginActivity :PortalBaseActivity(), LoginNavigator{
    @Inject lateinit var userActions: UserActionCreator
    @Inject lateinit var userAsyncDispatcher: ActionDispatcher<UserState>//非同期処理用
    @Inject lateinit var dispatcher: Dispatcher
    @Inject lateinit var sharedStore: LoginScreenStore
    @Inject lateinit var sharedActionCreator: LoginActionCreator
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity starts. A grant runs the pending action, and a denial closes the screen.
     */
    override val permissionRationale: ActivityResultLauncher<String> = registerForActivityResult(RequestPermission()){ isGranted ->
        if (isGranted) onProceed.invoke() else finish()
    }
    /**
     * Defaults to NoOpAction, so a grant that arrives before setPendingAction does nothing.
     */
    override var onProceed: () -> Unit = NoOpAction

    override fun setPendingAction(action: () -> Unit) {
        onProceed = action
    }

    /**
     * Created anew in each onResume and unsubscribed in onPause, so every resume opens exactly one
     * set of store subscriptions.
     */
    lateinit var subscription: CompositeSubscription

    private lateinit var binding: LoginBindingBase
    /**
     * True when a logged-in session existed at onCreate. While it is set, UserInfoHandler skips
     * the post-login steps, and AutoLoginResetHandler clears it once a logged-out session is seen.
     */
    private var autoLoginEnabled = false
    /**
     * Set only by LoginSucceededAction. LoginStatusHandler finishes the activity on a full-screen
     * success only after this is true.
     */
    var loginRequested = false

    override fun getRootView(): View = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the dispatchers, action creators and store used later in
        // this method are assigned.
        ActivityInjector.inject(this)
        super<PortalBaseActivity>.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_login) as LoginBindingBase
        // Starts disabled; LoginButtonEnabler turns it on once both the id and the password in the
        // store are non-empty.
        binding.loginButton.isEnabled = false
        binding.loginButton.setOnClickListener(LoginButtonClickListener(binding.loginButton, this))
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.idEditLayout.editTextStateChanged = UserIdTextChangedAction(binding.idEditLayout, this)
        binding.passwordEditLayout.editTextStateChanged = EditTextChangeHandler()

        val loginId = AppPreferences.loginId
        // A saved id is pushed into the store as well as the field, so the button state accounts
        // for it without any typing.
        if (!loginId.isBlank()) {
            binding.idEditLayout.text = loginId
            binding.idEditLayout.clearText()
            dispatcher.dispatch(sharedActionCreator.updateId(loginId));
        }
        // A null session counts as not logged in, so auto-login handling is off.
        autoLoginEnabled = userStoreWrapper.userStore.state.loginSession?.isLogin ?: false
        if (autoLoginEnabled) {
            userAsyncDispatcher.dispatch(userActions.logoutAction());
        }

        // Each combined id and password pair from the store re-evaluates whether the button is
        // enabled, tied to this activity's lifecycle.
        sharedStore.id.zipLatest(sharedStore.password).observeNonNull(this, LoginButtonEnabler());//ログインボタンの利用可否
        //キャンセル扱い
        onBackPressedDispatcher.addCallback {
            val activity = this@LoginActivity
            val intent = Intent()
            intent.putExtra("key_result_error_for_tps", TpsWebView.ErrorCode.CANCEL.code)
            setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
        }

        gaTracker.logScreenView("Login")
        CampaignManager.trackScreen(this, ScreenName.LOGIN)
    }

    override fun onPause() {
        super.onPause()
        // Reverses onResume's setup, so no store handler runs while the screen is paused.
        subscription.unsubscribe()
        stopRequestWorker()
    }

    override fun onResume() {
        super.onResume()
        startRequestWorker()
        // A fresh composite is needed because an unsubscribed CompositeSubscription immediately
        // unsubscribes anything added to it later.
        subscription = CompositeSubscription()
        subscription.add(this.userStoreWrapper.userStore.requestStatus.compose(MainThreadTransformer()).subscribe(LoginStatusHandler()))
        subscription.add(this.userStoreWrapper.userStore.loginSession.compose(MainThreadTransformer()).subscribe(AutoLoginResetHandler()))
        // Null user info and null errors are filtered out, so both handlers always receive a
        // value.
        subscription.add(this.userStoreWrapper.userStore.userInfo.filter { it != null }.compose(MainThreadTransformer()).subscribe(UserInfoHandler()))
        subscription.add(this.userStoreWrapper.userStore.actionsError.filter { it != null }.compose(MainThreadTransformer()).subscribe(LoginErrorHandler()))
    }

    class LoginButtonClickListener(
        private val view: View,
        private val activity: LoginActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Detaching the listener ignores repeated taps until the timer below fires.
            view.setOnClickListener(null)
            // 連打防止: 待機時間の経過後にリスナーを戻す
            val timer = Observable.timer(
                view.getWaitTime(),
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
            // Reattaches this same listener after view.getWaitTime() milliseconds on the main
            // thread, so the next tap runs onClick again.
            val reenableAction = ReenableClickAction(view, this)
            timer.subscribe(Action1(reenableAction))
            //ログイン
            val asyncDispatcher = activity.userAsyncDispatcher
            val actions = activity.userActions
            val loginBinding = activity.binding
            // Only the id field's text goes into the login action; the password is not read from
            // the view here.
            val loginAction = actions.loginByIdAction(loginBinding.idEditLayout.text)
            // The FULL_SCREEN scope is what LoginStatusHandler matches to show and hide the
            // loading dialog.
            asyncDispatcher.dispatch(loginAction, displayType = DisplayType.FULL_SCREEN)
        }

        class ReenableClickAction(
            private val view: View,
            private val listener: LoginButtonClickListener
        ) : (Long) -> Unit {
            override fun invoke(time: Long) {
                view.setOnClickListener(listener)
            }

        }
    }

    class UserIdTextChangedAction(
        private val layout: UserIdEditLayout,
        private val activity: LoginActivity
    ) : (EditText) -> Unit {
        /**
         * Reads the id from the layout rather than from the EditText it is passed, and dispatches
         * it to the shared store.
         */
        override fun invoke(editText: EditText) {
            val text = layout.text
            val actions = activity.sharedActionCreator.updateId(text)
            activity.dispatcher.dispatch(actions)
        }

    }

    private inner class EditTextChangeHandler : (EditText) -> Unit {
        /**
         * Reads the password from the EditText it is passed, unlike the id handler.
         */
        override fun invoke(editText: EditText) {
            val text = editText.text.toString()
            dispatcher.dispatch(sharedActionCreator.updatePassword(text));
        }
    }

    private inner class LoginButtonEnabler : (Pair<String?, String?>) -> Unit {//ログインボタンの利用可否
        override fun invoke(pair: Pair<String?, String?>) {
            val (id, password) = pair
            // A null value counts as empty. For example, id "abc" with password "" leaves the
            // button disabled.
            binding.loginButton.isEnabled = !id.isNullOrEmpty() && !password.isNullOrEmpty()
        }
    }

    private inner class LoginStatusHandler : (RequestStatus) -> Unit {
        override fun invoke(status: RequestStatus) {
            val (progress, scope) = status
            // Only FULL_SCREEN requests affect the dialog; other scopes and any other progress
            // value are ignored here.
            if (scope == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING) {
                showLoadingDialog(this@LoginActivity)
            } else if (scope == DisplayType.FULL_SCREEN && progress == RequestProgress.SUCCEEDED) {
                hideLoadingDialog()
                // Without this flag, a plain login success only hides the dialog. After a replay
                // started by LoginSucceededAction, the screen closes unless another set-aside
                // error remains.
                if (loginRequested) {
                    val failedRequest = userStoreWrapper.userStore.state.ignoredActionsError
                    if (failedRequest != null) {
                        // Confirming this dialog replays that error's actions and keeps
                        // loginRequested set, so the cycle repeats until no set-aside error is
                        // left, and then the activity finishes.
                        showErrorDialog(failedRequest, LoginSucceededAction(this@LoginActivity, failedRequest))
                    } else {
                        finish()
                    }
                }
            }
        }

    }

    private inner class AutoLoginResetHandler : (LoginSession) -> Unit {
        override fun invoke(result: LoginSession) {
            // A logged-out session, such as the one produced by the logout dispatched in onCreate,
            // ends the suppression so the next user info is handled in full.
            if (!result.isLogin) {
                this@LoginActivity.autoLoginEnabled = false
            }
        }
    }

    private inner class UserInfoHandler : (UserInfoRealmObject) -> Unit {
        override fun invoke(userInfo: UserInfoRealmObject) {
            // Recorded for every user info, even while auto-login suppression is active.
            gaTracker.logLogin()
            if (!autoLoginEnabled) {
                CampaignManager.identifyUser(userInfo.userId)
                gaTracker.setUserId(userInfo.userId)
                // Saves the entered id so the next onCreate can prefill it.
                AppPreferences.loginId = binding.idEditLayout.text
                // The result is set before either branch, so it is in place whether an error
                // dialog or the BravoBex flow follows.
                setResultWithToken(userStoreWrapper.userStore.state.loginSession)
                val failedRequest = userStoreWrapper.userStore.state.ignoredActionsError
                if (failedRequest != null) {
                    showErrorDialog(failedRequest, LoginSucceededAction(this@LoginActivity, failedRequest))
                } else {
                    // With no failed request to replay, navigation continues with the
                    // bravoBexToken.
                    startBravoBexFlow(userStoreWrapper.userStore.state.bravoBexToken)
                }
            }
        }
    }

    private inner class LoginErrorHandler : (ErrorWithActions<UserState>) -> Unit {
        override fun invoke(failedRequest: ErrorWithActions<UserState>) {
            userAsyncDispatcher.dispatch(userActions.clearErrorAction())
            Log.e("LoginActivity", failedRequest.error.message, failedRequest.error)
            noticeSnackbarManager.dismissCurrent()
            // Branches are checked in order: login exceptions get their own dialog, an unavailable
            // server gets a snackbar with retry, dev-user errors get a plain dialog with no retry,
            // and anything else gets an error dialog with retry.
            if (failedRequest.error.isLoginException()) {
                showOlcErrorDialog(failedRequest)
            } else if (failedRequest.error is UnavailableException) {
                val title = getString(R.string.label_snack_bar_title_error)
                showSnackBarWithRetry(
                    this@LoginActivity,
                    failedRequest.error.errorMessage(this@LoginActivity, defaultResId = R.string.label_error_server_unavailable),
                    {},
                    { userAsyncDispatcher.dispatch(*failedRequest.actions, displayType = DisplayType.FULL_SCREEN) }
                )
            } else if (failedRequest.error is DevLoginUtil.DevUserLoginErrorException) {
                val message = getString(R.string.label_dialog_dev_id_error_message)
                showDialog(this@LoginActivity, null, message)
            } else {
                val title = getString(R.string.label_dialog_title_error)
                showError(
                    this@LoginActivity,
                    failedRequest.error,
                    {},
                    { userAsyncDispatcher.dispatch(*failedRequest.actions, displayType = DisplayType.FULL_SCREEN) },
                    ErrorShowType.DIALOG,
                    title
                )
            }
        }
    }

    /**
     * Placeholder for onProceed until a real action is stored.
     */
    private object NoOpAction : () -> Unit {
            override fun invoke() {}
    }

    /**
     * Passed as the confirm callback of showErrorDialog for an error that was set aside during
     * login.
     */
    class LoginSucceededAction(
        private val activity: LoginActivity,
        private val result: ErrorWithActions<UserState>
    ) : () -> Unit {
        override fun invoke() {
            // Set before dispatching so the flag is already true when the replay's full-screen
            // success reaches LoginStatusHandler.
            activity.loginRequested = true
            val asyncDispatcher = activity.userAsyncDispatcher
            val actions = result.actions
            asyncDispatcher.dispatch(*actions, displayType = DisplayType.FULL_SCREEN)
        }
    }
}

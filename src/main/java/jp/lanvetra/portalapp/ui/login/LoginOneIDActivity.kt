/*
 * Runs a sign-in in four steps: once the SDK is ready it requests a token, a complete token is
 * dispatched as a token login, and the user info that arrives then sets the result and starts
 * startBravoBexFlow. A login error shows a dialog that can retry, and a missing token closes the
 * screen as canceled. Both store streams live in one CompositeSubscription from onCreate to
 * onDestroy.
 */
package jp.lanvetra.portalapp.ui.login

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.DisplayType
import app.flux.actions.UserActionCreator
import app.injection2.ActivityInjector
import app.mainscreen.PortalBaseActivity
import app.state.UserState
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.evtetec.id.android.TokenCallbackData
import javax.inject.Inject
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.OneIdManager
import jp.lanvetra.portalapp.utils.OneIdResultListener
import rx.subscriptions.CompositeSubscription

/**
 * Sign-in through the sign-in SDK: the screen asks the SDK for the signed-in user's token and logs
 * in to the park services with it. Without a token (no one signed in to the SDK) it closes and
 * reports no login; after a login it hands the session back like the id login does.
 */
class LoginOneIDActivity : PortalBaseActivity(), LoginNavigator, OneIdResultListener {
    @Inject lateinit var userActions: UserActionCreator
    @Inject lateinit var userAsyncDispatcher: ActionDispatcher<UserState>

    /**
     * A granted permission runs the action that setPendingAction stored; a refusal closes the
     * screen.
     */
    override val permissionRationale: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) onProceed.invoke() else finish()
        }
    override var onProceed: () -> Unit = {}

    private lateinit var subscription: CompositeSubscription

    override fun setPendingAction(action: () -> Unit) {
        onProceed = action
    }

    override fun getRootView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the fields are set before the store below is
        // read.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        val userStore = userStoreWrapper.userStore
        subscription = CompositeSubscription()
        // Null user info is skipped, so only a loaded user sets the session result and starts the
        // flow, on the main thread.
        subscription.add(userStore.userInfo.filter { it != null }.compose(MainThreadTransformer()).subscribe {
            setResultWithToken(userStore.state.loginSession)
            startBravoBexFlow(userStore.state.bravoBexToken)
        })
        // The dialog's retry dispatches the failed actions again, full screen.
        subscription.add(userStore.actionsError.filter { it != null }.compose(MainThreadTransformer()).subscribe { error ->
            showErrorDialog(error) { userAsyncDispatcher.dispatch(*error.actions, displayType = DisplayType.FULL_SCREEN) }
        })
        // The token is requested only once the SDK is ready.
        OneIdManager.runWhenReady(SignInStateListener()) { requestToken() }
    }

    override fun onDestroy() {
        // Stops both store callbacks once the activity is gone.
        subscription.unsubscribe()
        super.onDestroy()
    }

    override fun onTokenSuccess(data: TokenCallbackData) {
        val swid = data.token?.swid
        val accessToken = data.token?.accessToken
        // A token without a swid or an access token counts as an error: the result is canceled and
        // the screen closes.
        if (swid.isNullOrEmpty() || accessToken.isNullOrEmpty()) {
            onTokenError(data)
        } else {
            userAsyncDispatcher.dispatch(userActions.loginWithTokenAction(swid, accessToken), displayType = DisplayType.FULL_SCREEN)
        }
    }

    override fun onTokenError(data: TokenCallbackData) {
        setResult(RESULT_CANCELED)
        finish()
    }

    private inner class SignInStateListener : OneIDStateListener {
        override fun onStateChanged(state: OneIDState) {
            // Only these two states show the login error dialog; the others do nothing.
            if (state == OneIDState.PermanentFailure || state == OneIDState.Initializing) {
                showLoginErrorDialog(this@LoginOneIDActivity, supportFragmentManager)
            }
        }
    }
}

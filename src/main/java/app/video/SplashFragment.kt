/*
 * Runs the startup screen as a fragment with no view. On creation it moves the shared main state
 * to Menu2, deletes expired key records and resets a pending preference flag, then dispatches
 * actions as the stores change until the state reaches Onboarding or Home. LiveData observers set
 * up in onActivityCreated handle main-state changes, the result of the version-update check and
 * selected-ticket errors. Rx subscriptions created in onStart and cleared in onStop watch the
 * login session, loading progress, errors and notices. Errors from each source go through
 * handleError, and the update prompt is posted through ReloadHandler rather than shown directly.
 */
package app.video

import rx.Observable
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription
import base.BaseFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.crypto2.KeyDbHelper
import app.crypto2.KeyRecord
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.RequestProgress
import app.event.ShowRenlatixUpgradeEvent
import app.events2.EventBus
import app.extensions.errorMessage
import app.extensions.getShellTicketMessage
import app.extensions.isInvalidRefreshTokenException
import app.extensions.isInvalidVersionException
import app.extensions.isNotNullLiveData
import app.extensions.observeNonNull
import app.flux.actions.MainScreenActionCreator
import app.flux.actions.ParkStatusActionCreator
import app.flux.actions.SplashActionCreator
import app.flux.actions.UserActionCreator
import javax.inject.Inject
import app.map.nav.AppPreferences
import app.portal.ui.BlurDialogFragment
import app.remoteconfig.RemoteConfigRepository
import app.state.LoadingScreen
import app.state.LocationState
import app.state.UserState
import auth.session.UserType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.LoadingScreenStoreWrapper
import jp.lanvetra.portalapp.flux.stores.MainScreenStore
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import jp.lanvetra.portalapp.ui.main.MainState
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.PausableHandler
import jp.lanvetra.portalapp.utils.showError

class SplashFragment : BaseFragment() {

    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var sharedStore: MainScreenStore
    @Inject
    lateinit var sharedActionCreator: MainScreenActionCreator
    @Inject
    lateinit var userActionCreator: UserActionCreator
    @Inject
    lateinit var userStoreWrapper: UserStoreWrapper
    @Inject
    lateinit var asyncUserDispatcher: ActionDispatcher<UserState>

    @Inject
    lateinit var storeWrapper: LoadingScreenStoreWrapper
    @Inject
    lateinit var actionCreator: SplashActionCreator
    @Inject
    lateinit var asyncDispatcher: ActionDispatcher<LoadingScreen>
    @Inject
    lateinit var locationActionCreator: ParkStatusActionCreator
    @Inject
    lateinit var locationDispatcher: ActionDispatcher<LocationState>

    /**
     * Set to true once the session reports NotInitialized and device registration is dispatched.
     * From then on, handleError passes false as isAvailableApp, so errors always show the reload
     * dialog instead of possibly skipping to Onboarding.
     */
    private var initRequested = false

    /**
     * Paused in onPause and resumed in onResume. It holds this fragment only between onResume and
     * onDestroy, so a message processed without a fragment does nothing.
     */
    private val handler = ReloadHandler()

    /**
     * Returning null means the fragment has no layout. It contributes only lifecycle logic,
     * dialogs and dispatched actions.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Dispatching Menu2 lets the state observer registered below answer it by dispatching the
        // user initialize action.
        dispatcher.dispatch(sharedActionCreator.updateState(MainState.Menu2))
        // Deletes expired KeyRecord rows. The database helper is closed in finally even if the
        // delete throws.
        clearCache()
        clearPendingFlag()

        // Only Menu2 and TutorialEnded lead to work here; every other state is ignored by this
        // observer.
        sharedStore.state.observeNonNull(this) {
            when (it) {
                is MainState.Menu2 -> {
                    asyncUserDispatcher.dispatch(
                        userActionCreator.initializeAction()
                    )
                }
                is MainState.TutorialEnded -> {
                    val userSession = userStoreWrapper.userStore.state.loginSession
                    val status = storeWrapper.store.state.requestStatus
                    // Despite its name, this is true when the request is not REQUESTING. Splash
                    // and history loads are therefore dispatched only when no splash request is in
                    // flight: with progressState REQUESTING it is false and nothing is dispatched.
                    val isLoading = status.progressState != RequestProgress.REQUESTING
                    // True for every end reason except COMPLETE_WITH_LOGIN, and passed to the
                    // splash load action.
                    val notLoggedIn = it.reason != MainState.TutorialEnded.TutorialEndReason.COMPLETE_WITH_LOGIN
                    if (userSession != null && isLoading) {
                        asyncDispatcher.dispatch(
                            actionCreator.createLoadSplashAction(userSession, notLoggedIn)
                        )
                        asyncDispatcher.dispatch(actionCreator.createHistoryAction())
                    }
                    // User info is refreshed for any logged-in session, whether or not the load
                    // guard above passed.
                    if (userSession != null && userSession.isLogin) {
                        asyncUserDispatcher.dispatch(
                            userActionCreator.updateUserInfoAction()
                        )
                    }
                }
                else -> Unit
            }
        }

        // Each emission first re-dispatches the cache check. Only when the emitted flag is true is
        // the (update flag, error) pair read back from hasUpdatedVersion and passed on.
        sharedStore.hasUpdatedVersion.isNotNullLiveData().observeNonNull(this) { hasUpdateApiResult ->
            dispatcher.dispatch(
                sharedActionCreator.checkAllRequiredApiCachesExit()
            )
            if (hasUpdateApiResult) {
                val hasUpdated = sharedStore.hasUpdatedVersion.value?.first
                val hasUpdateApiError = sharedStore.hasUpdatedVersion.value?.second
                handleUpdateResult(hasUpdated, hasUpdateApiError)
            }

        }

        sharedStore.selectedTicketState.observeNonNull(this) { result ->
            val rawErrorWithActions = result ?: return@observeNonNull
            handleError(rawErrorWithActions.error) {
                dispatcher.dispatch(*rawErrorWithActions.actions)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.fragment = null
    }

    override fun onPause() {
        super.onPause()
        handler.pause()
    }

    override fun onResume() {
        super.onResume()
        handler.fragment = this
        handler.resume()
    }

    override fun onStart() {
        super.onStart()
        // A new composite is made on every start, since onStop clears the previous one.
        subscriptions = CompositeSubscription()
        val remoteConfig = RemoteConfigRepository

        // Fetch and activate are started, but nothing waits for the result; the completion
        // listener is empty.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener {}

        // NotInitialized sessions trigger device registration. Any other session type fetches the
        // update version, but only while the main state is still before Home, so a session
        // emission after Home does not re-run the check.
        val ifNotInitializedRegisterDeviceToken = userStoreWrapper.userStore.loginSession
            .compose(MainThreadTransformer())
            .subscribe { userSession ->
                if (userSession.userType == UserType.NotInitialized) {
                    initRequested = true
                    asyncUserDispatcher.dispatch(userActionCreator.registerDeviceAction())
                } else {
                    val state = sharedStore.state.value
                    if (state != null && state.isBefore(MainState.Home)) {
                        dispatcher.dispatch(sharedActionCreator.fetchUpdateVersion())
                    }
                }
            }

        subscriptions += ifNotInitializedRegisterDeviceToken

        // combineLatest emits each time either stream emits, once both have emitted. For example,
        // (SUCCEEDED, false) does nothing; a later finished=true yields (SUCCEEDED, true) and
        // moves to Onboarding.
        val moveToOnboarding = Observable.combineLatest(
            storeWrapper.store.requestStatus,
            storeWrapper.store.hasFinishedLoading
        ) { progress, finished -> Pair(progress, finished) }
            .compose(MainThreadTransformer())
            .subscribe { (progress, finished) ->
                if (progress.progress == RequestProgress.SUCCEEDED && finished) {
                    // Cached park conditions are dispatched before the state switches to
                    // Onboarding.
                    locationDispatcher.dispatch(locationActionCreator.cachedParkConditions())
                    dispatcher.dispatch(
                        sharedActionCreator.updateState(MainState.Onboarding)
                    )
                    val userSession = userStoreWrapper.userStore.state.loginSession
                    if (userSession != null && userSession.isLogin) {
                        asyncUserDispatcher.dispatch(userActionCreator.updateUserInfoAction())
                    }
                }
            }

        subscriptions += moveToOnboarding

        // Null errors are filtered out. The error is cleared in the loading store before it is
        // handled, and a retry re-dispatches the failed actions through the same async dispatcher.
        val registerErrorListener = storeWrapper.store.actionsError
            .filter { it != null }
            .compose(MainThreadTransformer())
            .subscribe { error ->
                Log.e("SplashActivity", error.error.message, error.error)
                asyncDispatcher.dispatch(actionCreator.createClearErrorAction())
                handleError(error.error) {
                    asyncDispatcher.dispatch(*error.actions)
                }
            }

        subscriptions += registerErrorListener

        // Same pattern as the loading-store errors, but it clears and retries through the user
        // dispatcher.
        val handleErrorUserInfo = userStoreWrapper.userStore.actionsError
            .filter { it != null }
            .compose(MainThreadTransformer())
            .subscribe { error ->
                Log.e(
                    "LoadingFragment",
                    error.error.message,
                    error.error
                )
                asyncUserDispatcher.dispatch(userActionCreator.clearErrorAction())
                handleError(error.error) {
                    asyncUserDispatcher.dispatch(*error.actions)
                }
            }

        subscriptions += handleErrorUserInfo

        // Each notice in an emitted list is turned into text with the current context and posted
        // as its own event.
        val noticeListener = storeWrapper.store.ticketDeleteTypes
            .compose(MainThreadTransformer())
            .subscribe { notices ->
                notices.forEach { toastMessage ->
                    EventBus.post(
                        ShowRenlatixUpgradeEvent(toastMessage.createNotice(requireContext()))
                    )
                }
            }

        subscriptions += noticeListener

        val deletingTicketNoticeListener = storeWrapper.store.ticketSpecificCategories
            .compose(MainThreadTransformer())
            .subscribe { categories ->
                for (created in categories.mapNotNull { it.getShellTicketMessage(requireContext()) }) {
                    EventBus.post(ShowRenlatixUpgradeEvent(created))
                }
            }
        subscriptions += deletingTicketNoticeListener

        // Ignored exceptions from the loading store are handed to the shared store through
        // saveErrors.
        val errorsListener = storeWrapper.store.ignoredExceptions
            .compose(MainThreadTransformer())
            .subscribe { errors ->
                dispatcher.dispatch(sharedActionCreator.saveErrors(errors))
            }

        subscriptions += errorsListener
    }

    override fun onStop() {
        super.onStop()
        // Unsubscribes every listener added in onStart, so none outlive the started state.
        subscriptions.clear()
    }

    private fun clearCache() {
        val helper = KeyDbHelper(context)
        try {
            KeyRecord.deleteExpired(helper.writableDatabase)
        } finally {
            helper.close()
        }
    }

    /**
     * Reset on each activity creation.
     */
    private fun clearPendingFlag() {
        AppPreferences.mobileOrderStoreLoading = false
    }

    /**
     * Routes on the (update flag, error) pair. With an invalid-version error, the error is handled
     * without retry. With another error: true posts the update prompt, false goes to Home, and
     * null shows an error dialog that can refetch. With no error: true posts the prompt, and false
     * or null goes to Home after a cache check.
     */
    private fun handleUpdateResult(hasUpdated: Boolean?, hasUpdateApiError: Throwable?) {
        if (hasUpdateApiError != null) {
            if (hasUpdateApiError.isInvalidVersionException()) {
                handleError(hasUpdateApiError) {}
            } else {
                if (hasUpdated == true) {
                    // What value 0 is the only message ReloadHandler acts on. It leads to
                    // showUpdateDialog.
                    handler.sendMessage(handler.obtainMessage(0))
                } else if (hasUpdated == false) {
                    dispatcher.dispatch(
                        sharedActionCreator.requestUrls(),
                        sharedActionCreator.checkAllRequiredApiCachesExit(),
                        sharedActionCreator.updateState(MainState.Home)
                    )
                } else {
                    val context = requireContext()
                    showError(
                        context,
                        hasUpdateApiError,
                        {
                        },
                        {
                            // The second callback fetches the update version again, re-entering
                            // this method through the hasUpdatedVersion observer.
                            dispatcher.dispatch(sharedActionCreator.fetchUpdateVersion())
                        },
                        ErrorShowType.DIALOG
                    )
                }
            }
        } else {
            dispatcher.dispatch(
                sharedActionCreator.checkAllRequiredApiCachesExit()
            )
            if (hasUpdated == true) {
                handler.sendMessage(handler.obtainMessage(0))
            } else {
                dispatcher.dispatch(
                    sharedActionCreator.requestUrls(),
                    sharedActionCreator.checkAllRequiredApiCachesExit(),
                    sharedActionCreator.updateState(MainState.Home)
                )
            }
        }
    }

    /**
     * Invalid refresh tokens are recorded as ignored OTHER_ERROR loading errors with no dialog.
     * Invalid versions show an error with empty callbacks. Everything else goes to the
     * availability check with the given retry.
     */
    private fun handleError(error: Throwable, retry: () -> Unit) {
        if (error.isInvalidRefreshTokenException()) {
            asyncDispatcher.dispatch(
                actionCreator.createIgnoredErrorsAction(
                    listOf(
                        IgnoredLoadingError(
                            error,
                            LoadingErrorType.OTHER_ERROR
                        )
                    )
                )
            )
        } else if (error.isInvalidVersionException()) {
            showError(requireContext(), error, {
            }, {
            })
        } else {
            // Once device registration has been requested, the Onboarding shortcut is turned off.
            showErrorOrAvailability(error, retry, !initRequested)
        }
    }

    private fun showErrorOrAvailability(exception: Throwable, retry: () -> Unit, isAvailableApp: Boolean) {
        // Skips to Onboarding only if allowed and both the facility and application readiness
        // checks pass. Otherwise it shows the localized message with a Reload button that runs
        // retry.
        if (isAvailableApp && actionCreator.isFacilityReady() && actionCreator.isApplicationReady()) {
            dispatcher.dispatch(sharedActionCreator.updateState(MainState.Onboarding))
        } else {
            showErrorDialog(exception.errorMessage(requireContext(), false), retry)
        }
    }

    private fun showUpdateDialog() {
        // Requests URLs, checks caches and moves to Home. It runs both when the dialog detaches
        // and when the store button is tapped, so either path leaves the state at Home.
        val skipUpdate = {
            dispatcher.dispatch(
                sharedActionCreator.requestUrls(),
                sharedActionCreator.checkAllRequiredApiCachesExit(),
                sharedActionCreator.updateState(MainState.Home)
            )
        }
        // Nothing is shown when the fragment has no activity.
        activity?.let { activity ->
            val dialog = BlurDialogFragment.create {
                setDescription(getString(R.string.label_dialog_update))
                setCancelable(true)
                addButton(
                    getString(R.string.label_dialog_button_store),
                    BlurDialogFragment.ButtonType.TERTIARY
                )
            }
            dialog.setOnDetachAction { skipUpdate() }
            dialog.setButtonClickAction {
                skipUpdate()
                // Opens the store URI formatted with this app's package name, then finishes the
                // activity.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(
                        dialog.getString(
                            R.string.store_uri,
                            dialog.context?.packageName
                        )
                    )
                }
                dialog.startActivity(intent)
                activity.finish()
            }
            dialog.show(activity.supportFragmentManager, "OlcBlurDialogFragment")
        }
    }

    private fun showErrorDialog(message: String, retry: () -> Unit) {
        activity?.let { activity ->
            val dialog = BlurDialogFragment.create {
                setTitle(getString(R.string.label_dialog_title_error))
                setDescription(message)
                // Not cancelable, so the Reload button, which calls retry, is the normal way out.
                setCancelable(false)
                addButton(
                    getString(R.string.label_reload),
                    BlurDialogFragment.ButtonType.TERTIARY
                )
            }
            dialog.setButtonClickAction {
                retry()
            }
            // If the dialog is cancelled, the hosting activity is finished.
            dialog.setOnCancelAction {
                activity.finish()
            }
            // Added through a fragment transaction that is committed, rather than through show.
            activity.supportFragmentManager
                .beginTransaction()
                .add(dialog, "OlcBlurDialogFragment")
                .commit()
        }
    }

    /**
     * A nested class, not an inner class, so it does not hold the fragment implicitly. The
     * reference lives only in the fragment field, and messages other than what 0 are ignored.
     */
    class ReloadHandler : PausableHandler() {
        var fragment: SplashFragment? = null
        override fun processMessage(msg: Message) {
            fragment?.let {
                if (msg.what == 0) {
                    it.showUpdateDialog()
                }
            }
        }
    }

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    /**
     * Assigned in onStart. onStop reads it, so it relies on onStart having run first.
     */
    lateinit var subscriptions: CompositeSubscription
}

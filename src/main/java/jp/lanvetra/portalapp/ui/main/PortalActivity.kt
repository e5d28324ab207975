package jp.lanvetra.portalapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.ui.main.loading.LoadingVideoFrameLayout

class PortalActivity : PortalBaseActivity(), TpsNavigationHandler {

    private var tpsLoading: Boolean = false

    private var tpsUrl: String? = null

    /**
     * Reports the loading video as already finished.
     */
    override val loadingState: LoadingVideoFrameLayout.PlaybackState
        get() = LoadingVideoFrameLayout.PlaybackState.FINISH

    override fun setPendingUrl(url: String?) {
        tpsUrl = url
    }

    override fun setTpsLoading(loading: Boolean) {
        tpsLoading = loading
    }

    override fun getPendingUrl(): String? {
        return tpsUrl
    }

    /**
     * This activity exposes no root view.
     */
    override fun getRootView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As task root, hand the intent over to the main screen instead
        if (isTaskRoot) {
            // Copying the intent keeps its action, data and extras for MainActivity.
            startActivity(Intent(this.intent).also {
                it.setClass(applicationContext, MainActivity::class.java)
            })
            // Return after finish so none of the setup steps below run for this instance.
            finish()
            return
        }
        gaTracker.trackIntent(intent)
        val activity = this
        val intent = activity.intent
        // Session is restored before the launch intent and deep link are handled; the loading
        // screen is attached last, then the activity finishes within onCreate.
        restoreSession(activity, intent)
        handleLaunchIntent(intent)
        processDeepLink(intent)
        initNavigation(activity, intent)
        attachLoadingScreen(activity, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A task-root instance skipped all setup in onCreate, so it has no session to release.
        if (!isTaskRoot) {
            val activity = this
            val intent = activity.intent
            releaseSession(activity, intent)
            clearPendingIntent(intent)
            saveState(intent)
        }
    }

    override fun handleLaunchIntent(launchIntent: Intent) {
        // The qualified super calls pick TpsNavigationHandler's implementation rather than
        // PortalBaseActivity's.
        super<TpsNavigationHandler>.handleLaunchIntent(launchIntent)
    }

    override fun processDeepLink(deepLinkIntent: Intent) {
        super<TpsNavigationHandler>.processDeepLink(deepLinkIntent)
    }

    override fun restoreSession(mainActivity: PortalBaseActivity, sessionIntent: Intent) {
        super<TpsNavigationHandler>.restoreSession(mainActivity, sessionIntent)
    }

    override fun releaseSession(mainActivity: PortalBaseActivity, releaseIntent: Intent) {
        super<TpsNavigationHandler>.releaseSession(mainActivity, releaseIntent)
    }

    override fun initNavigation(mainActivity: PortalBaseActivity, navigationIntent: Intent) {
        super<TpsNavigationHandler>.initNavigation(mainActivity, navigationIntent)
    }

    override fun clearPendingIntent(pendingIntent: Intent) {
        super<TpsNavigationHandler>.clearPendingIntent(pendingIntent)
    }

    override fun saveState(stateIntent: Intent) {
        super<TpsNavigationHandler>.saveState(stateIntent)
    }

    override fun attachLoadingScreen(mainActivity: PortalBaseActivity, loadingIntent: Intent) {
        super<TpsNavigationHandler>.attachLoadingScreen(mainActivity, loadingIntent)
    }

    override fun navigateFromIntent(mainActivity: PortalBaseActivity, navigationIntent: Intent) {
        super<TpsNavigationHandler>.navigateFromIntent(mainActivity, navigationIntent)
    }
}

/*
 * Routes an incoming intent and then finishes without showing its own screen. As task root it
 * forwards a copy of the intent to MainActivity. Otherwise onCreate runs the entitlement, share,
 * multi-entitlement, Salesforce and deep-link handlers in that order, and onDestroy runs the push,
 * multi-notification and mobile-order handlers. It holds the pending TPS url and loading flag that
 * the TpsNavigationHandler methods set and read.
 */
package jp.lanvetra.portalapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.ui.main.loading.LoadingVideoFrameLayout

class PortalActivity : PortalBaseActivity(), TpsNavigationHandler {

    private var tpsLoading: Boolean = false

    private var tpsUrl: String? = null

    override fun getLoadingState(): LoadingVideoFrameLayout.PlaybackState =
        LoadingVideoFrameLayout.PlaybackState.FINISH

    override fun setPendingUrl(url: String?) {
        tpsUrl = url
    }

    override fun setTpsLoading(loading: Boolean) {
        tpsLoading = loading
    }

    override fun getTpsUrl(): String? {
        return tpsUrl
    }

    /**
     * Returns null: there is no root view in this activity.
     */
    override fun getRootView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As task root, hand the intent over to the main screen instead
        if (isTaskRoot) {
            // Intent(this.intent) copies the action, data and extras, and setClass retargets the
            // copy to MainActivity. The return after finish keeps the handlers below from running
            // on this path.
            startActivity(Intent(this.intent).also {
                it.setClass(applicationContext, MainActivity::class.java)
            })
            finish()
            return
        }
        gaTracker.logOpenFromIntent(intent)
        val activity = this
        val intent = activity.intent
        activity.handleEntitlementNotification(intent)
        handleShareNotification(intent)
        handleFutureMultiEntitlements(intent)
        activity.handleSalesforceNotification(intent)
        activity.handleDeepLink(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The task-root path already forwarded the intent, so these handlers only run when
        // onCreate processed it here.
        if (!isTaskRoot) {
            val activity = this
            val intent = activity.intent
            activity.handleGaldeVanPush(intent)
            handleFutureMultiNotification(intent)
            handleMobileOrderNotification(intent)
        }
    }

    override fun handleShareNotification(intent: Intent?) {
        // Both supertypes supply this method, so Kotlin needs an explicit override, and the
        // qualified super selects the TpsNavigationHandler version.
        super<TpsNavigationHandler>.handleShareNotification(intent)
    }

    override fun handleFutureMultiEntitlements(intent: Intent?) {
        super<TpsNavigationHandler>.handleFutureMultiEntitlements(intent)
    }

    override fun handleFutureMultiNotification(intent: Intent?) {
        super<TpsNavigationHandler>.handleFutureMultiNotification(intent)
    }

    override fun handleMobileOrderNotification(intent: Intent?) {
        super<TpsNavigationHandler>.handleMobileOrderNotification(intent)
    }

    /**
     * A TPS link that handleDeepLink kept opens its page (or the dialog for an unsupported
     * language) at once: nothing is loading here.
     */
    override fun PortalBaseActivity.navigateFromIntent(intent: Intent) {
        handleTpsDynamicLink(intent)
    }
}

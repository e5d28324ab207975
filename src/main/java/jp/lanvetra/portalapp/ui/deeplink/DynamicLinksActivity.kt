/*
 * Reads the link behind the launching intent through Firebase Dynamic Links, routes it to the app
 * and always ends by finishing itself. The link kinds are tested in a fixed order, and only the
 * first one that matches acts. When this activity is the root of its task, that branch stores a
 * flag or value in AppPreferences, or rewrites the intent data for shopping shares, and the shared
 * tail then starts MainActivity. When it is not the root, most branches post a DynamicLinkAction
 * on the EventBus and finish without starting anything. A lookup failure, a missing link or an
 * unmatched link falls back to a plain MainActivity launch when root.
 */
package jp.lanvetra.portalapp.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import app.event.DynamicLinkAction
import app.events2.EventBus
import app.extensions.decodeShoppingShare
import app.extensions.extractEticket
import app.extensions.extractGroupValue
import app.extensions.extractMobileOrderDetail
import app.extensions.extractRestaurantDetail
import app.extensions.getRidePhotoNumber
import app.extensions.isEticketLink
import app.extensions.isGroupLink
import app.extensions.isMobileOrderDetailLink
import app.extensions.isRestaurantDetailLink
import app.extensions.isShoppingShareLink
import app.extensions.isShowLoginFormLink
import app.extensions.isShowPhotoKeyCardLink
import app.extensions.isShowPhotoMapLink
import app.extensions.isShowRideShotScanLink
import app.extensions.isShowTicketPurchaseLink
import app.mainscreen.PortalBaseActivity
import app.map.nav.AppPreferences
import app.navigation2.LaunchSource
import app.portal.ui.DeepLinkHandler

import jp.lanvetra.portalapp.OlcApplication
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.MainActivity

class DynamicLinksActivity : PortalBaseActivity() {
    /**
     * Returns no root view, since this activity never inflates a layout of its own.
     */
    override fun getRootView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once, before the asynchronous lookup, so the restaurant and mobile order branches
        // see this value rather than whatever is current when the listener runs; it is null if the
        // application is not an OlcApplication.
        val act = (applicationContext as? OlcApplication)?.currentActivity

        // The lookup is asynchronous, and exactly one of the two listeners below runs and finishes
        // the activity.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(this.intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    val deepLink: Uri?
                    val nextIntent: Intent = Intent(this, MainActivity::class.java)

                    // Null data or a null link skips all routing, so the tail only launches
                    // MainActivity when root.
                    if (!(pendingDynamicLinkData == null || pendingDynamicLinkData.link == null)) {
                        Log.d(TAG, "PendingDynamicLinkData Link: ${pendingDynamicLinkData.link}")
                        deepLink = pendingDynamicLinkData.link
                        // The first matching predicate wins, so the order matters if a URI passes
                        // more than one check; a URI that passes none falls through to the tail.
                        when {
                            deepLink!!.isShowLoginFormLink(this) -> {
                                gaTracker.logDynamicLinkOpen("show_loginForm")
                                // This root check is repeated in most branches: when root, a
                                // preference is set and the tail launches MainActivity; otherwise
                                // an event is posted and the activity finishes, so no second
                                // MainActivity is started.
                                if (isTaskRoot)
                                    AppPreferences.deeplinkLogin = true
                                else {
                                    EventBus.post(DynamicLinkAction.ShowLoginForm)
                                    this.finish()
                                    return@addOnSuccessListener
                                }
                            }
                            deepLink.isShoppingShareLink(this) -> {
                                // SHOPPING
                                val idaShareLinkId = deepLink.decodeShoppingShare(this)
                                // Turns the share into the app's own URI, with scheme, host and
                                // path prefix from resources; appendEncodedPath adds the decoded
                                // id without escaping it again, so an id of "ab%2F1" stays
                                // "ab%2F1" in the path.
                                val updatedScheme = Uri.Builder()
                                        .scheme(getString(R.string.scheme))
                                        .authority(getString(R.string.host_name))
                                        .path(getString(R.string.tps_path_prefix))
                                        .appendEncodedPath(idaShareLinkId).build()
                                nextIntent.data = updatedScheme
                                nextIntent.putExtra("key_tps_dynamic_link", LaunchSource.SHARE.rawValue)
                                gaTracker.logDynamicLinkOpen("shopping_share")
                                // Unlike the other branches, the non-root case passes the whole
                                // rewritten intent in the event rather than a single value.
                                if (!isTaskRoot) {
                                    EventBus.post(DynamicLinkAction.TpsShoppingLink(nextIntent))
                                    this.finish()
                                    return@addOnSuccessListener
                                }
                            }
                            deepLink.isEticketLink(this) -> {
                                val eTicket = deepLink.extractEticket(this)
                                // A null ticket sets nothing and posts nothing, so the tail either
                                // launches a bare MainActivity (root) or just finishes.
                                if (eTicket != null) {
                                    if (isTaskRoot)
                                        AppPreferences.receivedTicketDeepLinkKey = eTicket
                                    else {
                                        EventBus.post(DynamicLinkAction.ReceivedTicketLink(eTicket))
                                        this.finish()
                                        return@addOnSuccessListener
                                    }
                                }
                            }
                            deepLink.isGroupLink(this) -> {
                                val groupData = deepLink.extractGroupValue(this)
                                if (groupData != null) {
                                    // Stored whether or not this is the task root, and no event is
                                    // posted, so when not root the activity only finishes.
                                    AppPreferences.callaZoGroupInvitationDeepLink = groupData
                                }
                                if (!isTaskRoot) {
                                    this.finish()
                                    return@addOnSuccessListener
                                }
                            }
                            deepLink.isRestaurantDetailLink(this) -> {
                                val code = deepLink.extractRestaurantDetail(this)
                                if (code != null) {
                                    // If the current activity is a DeepLinkHandler and refuses the
                                    // launch, the activity finishes with no preference, no event
                                    // and no analytics; if it accepts, or is not a handler,
                                    // handling goes on to the root check.
                                    if (act is DeepLinkHandler && !act.handleLaunch(DeepLinkHandler.LaunchType.DEEP_LINK_RESTAURANT_DETAIL, code)) {
                                        this.finish()
                                        return@addOnSuccessListener
                                    }
                                    if (isTaskRoot) {
                                        // Save facility code to preference and launch MainActivity
                                        AppPreferences.deepLinkRestaurantFacilityCode = code
                                        // Analytics are logged only for a non-null code and only
                                        // after the handler check, unlike the login and photo key
                                        // branches, which log before the root check.
                                        gaTracker.logDynamicLinkOpen("show_restaurantDetail")
                                    } else {
                                        // Post event for the already running task
                                        EventBus.post(DynamicLinkAction.RestaurantDetailLink(code))
                                        this.finish()
                                        gaTracker.logDynamicLinkOpen("show_restaurantDetail")
                                        return@addOnSuccessListener
                                    }
                                }
                            }
                            deepLink.isMobileOrderDetailLink(this) -> {
                                val orderId = deepLink.extractMobileOrderDetail(this)
                                if (orderId != null) {
                                    // The same handler check as for restaurants: a false result
                                    // from handleLaunch ends here without storing the order id or
                                    // posting an event.
                                    if (act is DeepLinkHandler && !act.handleLaunch(DeepLinkHandler.LaunchType.DEEP_LINK_MOBILE_ORDER_DETAIL, orderId)) {
                                        this.finish()
                                        return@addOnSuccessListener
                                    }
                                    if (isTaskRoot) {
                                        // Save mobile order ID to preference and launch MainActivity
                                        AppPreferences.deepLinkMobileOrderId = orderId
                                        gaTracker.logDynamicLinkOpen("show_mobileOrderDetail")
                                    } else {
                                        // Post event for the already running task
                                        EventBus.post(DynamicLinkAction.MobileOrderDetailLink(orderId))
                                        this.finish()
                                        gaTracker.logDynamicLinkOpen("show_mobileOrderDetail")
                                        return@addOnSuccessListener
                                    }
                                }
                            }
                            deepLink.isShowPhotoKeyCardLink(this) -> {
                                // Logged before the root check, so both paths record it.
                                gaTracker.logDynamicLinkOpen("show_photoKey")
                                if (isTaskRoot) {
                                    AppPreferences.isDeeplinkShowPhotoKeyCard = true
                                } else {
                                    EventBus.post(DynamicLinkAction.ShowPhotoKeyCard)
                                    this.finish()
                                    return@addOnSuccessListener
                                }
                            }
                            deepLink.isShowPhotoMapLink(this) -> {
                                // This branch and the ride shot scan and ticket purchase branches
                                // log no analytics event.
                                if (isTaskRoot) {
                                    AppPreferences.isDeeplinkShowPhotoMap = true
                                } else {
                                    EventBus.post(DynamicLinkAction.ShowPhotoMap)
                                    this.finish()
                                    return@addOnSuccessListener
                                }
                            }
                            deepLink.isShowRideShotScanLink(this) -> {
                                // Saved before the root check, so the number is stored on both
                                // paths and the non-root event carries no value of its own.
                                AppPreferences.ridePhotoNumber = deepLink.getRidePhotoNumber(this)
                                if(isTaskRoot) {
                                    AppPreferences.isDeeplinkShowRideShotScan = true
                                } else {
                                    EventBus.post(DynamicLinkAction.ShowRideShotScan)
                                    this.finish()
                                    return@addOnSuccessListener
                                }
                            }
                            deepLink.isShowTicketPurchaseLink(this) -> {
                                if (isTaskRoot) {
                                    AppPreferences.isDeeplinkShowTicketPurchase = true
                                } else {
                                    EventBus.post(DynamicLinkAction.ShowTicketPurchase)
                                    this.finish()
                                    return@addOnSuccessListener
                                }
                            }
                        }
                    }
                    // Reached after a branch that did not return, or when no branch matched; only
                    // the root starts MainActivity, and a non-root instance just closes and leaves
                    // the running task as it is.
                    if (isTaskRoot)
                        this.startActivity(nextIntent)
                    this.finish()
                }
                .addOnFailureListener { e ->
                    Log.w(TAG, "getDynamicLink:onFailure", e)
                    // On failure the fallback matches the success path but has no link data: the
                    // root launches a bare MainActivity, and any other instance just finishes.
                    if (isTaskRoot)
                        this.startActivity(Intent(this, MainActivity::class.java))
                    this.finish()
                }
    }

    companion object {
        private const val TAG = "DynamicLinksActivity"
    }
}

/*
 * Receives an incoming link, handles at most one destination and always finishes itself. The
 * intent's URI is URL-decoded, then tested against each link type in a fixed order, and only the
 * first match is handled. Each match takes one of two paths by isTaskRoot: when other activities
 * lie below this one in its task, a DynamicLinkAction is posted on EventBus after a delay; when
 * this activity is the task root, the link is kept in AppPreferences or on the intent and
 * MainActivity is started. shouldDeferLaunch lets the current DeepLinkHandler activity cancel some
 * link types.
 */
package jp.lanvetra.portalapp.ui

import rx.Observable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.portal.ui.DeepLinkHandler
import app.event.DynamicLinkAction
import app.events2.EventBus
import app.extensions.decodeShoppingShare
import app.extensions.getFacilityCode
import app.extensions.getLinkParameter
import app.extensions.getRidePhotoNumber
import app.extensions.isShowAttractionDetailLink
import app.extensions.isShowLoginFormLink
import app.extensions.isShowPhotoKeyCardLink
import app.extensions.isShowPhotoMapLink
import app.extensions.isShowRideShotScanLink
import app.extensions.isShowTicketPurchaseLink
import app.extensions.isShoppingShareLink
import app.navigation2.LaunchSource
import app.mainscreen.PortalBaseActivity
import app.map.nav.AppPreferences
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.OlcApplication
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer

class AppLinkActivity : PortalBaseActivity() {
	companion object {}

	override fun getRootView(): View? {
		return null
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val activityIntent = Intent(this, MainActivity::class.java)
		intent.data.let { rawUri ->
			val rawString = rawUri?.toString() ?: ""
			// A malformed percent sequence makes decode throw IllegalArgumentException, and the
			// raw string is parsed instead; a null intent URI becomes an empty string.
			val uri = Uri.parse(try { URLDecoder.decode(rawString, "utf-8") } catch (e: IllegalArgumentException) { rawString })
			val eticketDeepLinkKey = uri.getLinkParameter(this, R.string.deep_link_link_type_eticket)
			val groupCode = uri.getLinkParameter(this, R.string.deep_link_link_type_group)
			val showRestaurantDetailDeepLinkKey = uri.getLinkParameter(this, R.string.deep_link_link_type_show_restaurant_detail)
			val mobileOrderDetailDeepLinkKey = uri.getLinkParameter(this, R.string.deep_link_link_type_mobile_order_detail)

			if (uri.isShowLoginFormLink(context = this)) {
				gaTracker.logDynamicLinkOpen("show_loginForm")
				if (!isTaskRoot) {
					dispatchEventDelayed(DynamicLinkAction.ShowLoginForm)
				} else {
					AppPreferences.deeplinkLogin = true
				}
			} else if (uri.isShoppingShareLink(context = this)) {
				gaTracker.logDynamicLinkOpen("shopping_share")
				val uuid = uri.decodeShoppingShare(context = this)
				activityIntent.data = Uri.Builder().scheme(getString(R.string.scheme)).authority(getString(R.string.host_name)).path(getString(R.string.tps_path_prefix)).appendEncodedPath(uuid).build()
				activityIntent.putExtra("key_tps_dynamic_link", LaunchSource.SHARE.rawValue)
				if (!isTaskRoot) {
					// As the task root nothing is posted; the data and extra set above travel on
					// activityIntent, which is started at the end.
					dispatchEventDelayed(DynamicLinkAction.TpsShoppingLink(intent = activityIntent))
				}
			} else if (eticketDeepLinkKey != null) {
				if (!isTaskRoot) {
					dispatchEventDelayed(DynamicLinkAction.ReceivedTicketLink(eticketDeepLinkKey))
				} else {
					AppPreferences.receivedTicketDeepLinkKey = eticketDeepLinkKey
				}
			} else if (groupCode != null) {
				// The group code is stored whether or not this is the task root, and no event is
				// posted.
				AppPreferences.callaZoGroupInvitationDeepLink = groupCode
			} else if (showRestaurantDetailDeepLinkKey != null) {
				// The branch is skipped entirely when shouldDeferLaunch is true, so the link is
				// neither tracked, posted nor stored.
				if (!shouldDeferLaunch(DeepLinkHandler.LaunchType.DEEP_LINK_RESTAURANT_DETAIL, showRestaurantDetailDeepLinkKey)) {
					if (!isTaskRoot) {
						gaTracker.logDynamicLinkOpen("show_restaurantDetail")
						dispatchEventDelayed(DynamicLinkAction.RestaurantDetailLink(showRestaurantDetailDeepLinkKey))
					} else {
						gaTracker.logDynamicLinkOpen("show_restaurantDetail")
						AppPreferences.deepLinkRestaurantFacilityCode = showRestaurantDetailDeepLinkKey
					}
				}
			} else if (mobileOrderDetailDeepLinkKey != null) {
				if (!shouldDeferLaunch(DeepLinkHandler.LaunchType.DEEP_LINK_MOBILE_ORDER_DETAIL, mobileOrderDetailDeepLinkKey)) {
					if (!isTaskRoot) {
						gaTracker.logDynamicLinkOpen("show_mobileOrderDetail")
						dispatchEventDelayed(DynamicLinkAction.MobileOrderDetailLink(mobileOrderDetailDeepLinkKey))
					} else {
						gaTracker.logDynamicLinkOpen("show_mobileOrderDetail")
						AppPreferences.deepLinkMobileOrderId = mobileOrderDetailDeepLinkKey
					}
				}
			} else if (uri.isShowAttractionDetailLink(context = this)) {
				// With no facility code, or when deferred, nothing is recorded, but MainActivity
				// is still started if this is the task root.
				uri.getFacilityCode(context = this)?.let { code ->
					if (shouldDeferLaunch(DeepLinkHandler.LaunchType.DEEP_LINK_ATTRACTION_DETAIL, code)) {
						return@let
					}
					if (!isTaskRoot) {
						dispatchEventDelayed(DynamicLinkAction.AttractionDetailLink(code))
					} else {
						activityIntent.putExtra("key_attraction_facility_code", code)
					}
				}
			} else if (uri.isShowPhotoKeyCardLink(context = this)) {
				gaTracker.logDynamicLinkOpen("show_photoKey")
				if (!isTaskRoot) {
					dispatchEventDelayed(DynamicLinkAction.ShowPhotoKeyCard)
				} else {
					AppPreferences.isDeeplinkShowPhotoKeyCard = true
				}
			} else if (uri.isShowPhotoMapLink(context = this)) {
				if (!isTaskRoot) {
					dispatchEventDelayed(DynamicLinkAction.ShowPhotoMap)
				} else {
					AppPreferences.isDeeplinkShowPhotoMap = true
				}
			} else if (uri.isShowRideShotScanLink(context = this)) {
				val ridePhotoNumber = uri.getRidePhotoNumber(context = this)
				// The number is stored before the task-root check, so both the event path and the
				// cold-start path can read it.
				AppPreferences.ridePhotoNumber = ridePhotoNumber
				if (!isTaskRoot) {
					dispatchEventDelayed(DynamicLinkAction.ShowRideShotScan)
				} else {
					AppPreferences.isDeeplinkShowRideShotScan = true
				}
			} else if (uri.isShowTicketPurchaseLink(context = this)) {
				if (!isTaskRoot) {
					dispatchEventDelayed(DynamicLinkAction.ShowTicketPurchase)
				} else {
					AppPreferences.isDeeplinkShowTicketPurchase = true
				}
			}
			// Otherwise the activities already in the task receive the delayed event, and only
			// this activity closes.
			if (isTaskRoot) {
				startActivity(activityIntent)
			}
			finish()
		}

	}

	/**
	 * True only when the application is an OlcApplication whose currentActivity implements
	 * DeepLinkHandler and handleLaunch returns false; any missing link in that chain yields false.
	 */
	private fun shouldDeferLaunch(launchType: DeepLinkHandler.LaunchType, launchInfo: Any?): Boolean {
		val app = applicationContext as? OlcApplication
		val handler = app?.currentActivity as? DeepLinkHandler
		return handler?.handleLaunch(launchType, launchInfo) == false
	}

	/**
	 * Waits 300 ms on a timer and posts the action to EventBus on the main thread.
	 */
	private fun dispatchEventDelayed(action: DynamicLinkAction) {
		// The timer fires after finish() has already been called in onCreate, and the Subscription
		// is not kept, so nothing here cancels the post.
		Observable.timer(300, TimeUnit.MILLISECONDS)
				.compose(MainThreadTransformer())
				.subscribe({
					EventBus.post(action)
				})
	}

}

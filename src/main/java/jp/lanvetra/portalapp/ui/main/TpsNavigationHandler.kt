/*
 * Routes the extras and data of an incoming launch Intent to the rest of the app. Most handlers
 * turn a flagged extra into an event posted on the app event bus, while the PortalBaseActivity
 * extensions start activities or show a dialog directly. Implementers hold the TPS URL, pending
 * URL, TPS loading flag and loading playback state. handleDeepLink writes the pending URL and
 * calls navigateFromIntent once loading is past FINISH_LOADING, while handleTpsDynamicLink reads
 * the TPS URL and then clears the pending URL.
 */
package jp.lanvetra.portalapp.ui.main

import android.content.Intent
import app.event.EntitlementEvent
import app.event.DialogEvent
import app.event.RenlatixUpgradeEvent
import app.event.FutureMultiNotificationEvent
import app.event.MobileOrderEvent
import app.event.OrderEntitlementEvent
import app.event.ShareNotificationEvent
import app.event.ShowRenlatixUpgradeEvent
import app.events2.EventBus as AppEventBus
import app.extensions.buildLandingHtml
import app.extensions.isTpsLink
import app.mainscreen.PortalBaseActivity
import app.navigation2.LaunchSource
import app.portal.ui.BlurDialogFragment
import com.salesforce.marketingcloud.notifications.NotificationMessage
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity
import jp.lanvetra.portalapp.ui.main.loading.LoadingVideoFrameLayout
import jp.lanvetra.portalapp.ui.news.SalesforceNewsNotificationActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.MarketingCloudManager
import notice.Notice

/**
 * Interface for handling TPS navigation and notification intents
 */
interface TpsNavigationHandler {
    /**
     * Gets the TPS URL if one exists
     * @return TPS URL string, or null if none exists
     */
    fun getTpsUrl(): String?
    
    /**
     * Sets the pending URL for deep linking
     * @param url The URL that is awaiting navigation
     */
    fun setPendingUrl(url: String?)
    
    /**
     * Sets whether TPS is loading
     * @param isLoading TPS loading state
     */
    fun setTpsLoading(isLoading: Boolean)
    
    /**
     * Gets the current loading state
     * @return Current loading state
     */
    fun getLoadingState(): LoadingVideoFrameLayout.PlaybackState
    
    /**
     * Navigates from an intent containing TPS deep link data
     * @receiver The portal activity context
     * @param intent The intent containing the deep link data
     */
    fun PortalBaseActivity.navigateFromIntent(intent: Intent)

    /**
     * Only the presence of the flag extra is checked, never its value; a null intent is skipped
     * because null == true is false.
     */
    fun handleShareNotification(intent: Intent?) {
        // If this is a share notification, post a ShareNotificationEvent.
        if (intent?.hasExtra("key_experience_share_notification_flag") == true) {
            // The event carries no payload, so subscribers learn only that a share notification
            // opened the app.
            AppEventBus.post(ShareNotificationEvent())
        }
    }
    
    /**
     * The renlatix upgrade message takes precedence; an intent carrying both extras never reaches
     * the entitlement branch.
     */
    fun PortalBaseActivity.handleEntitlementNotification(intent: Intent?) {
        // If this is a renlatix upgrade message, post the upgrade events.
        if (intent?.hasExtra("key_renlatix_upgrade_message") == true) {
            // hasExtra can be true while getStringExtra still yields null, for example when the
            // extra is not a String; then neither upgrade event is posted.
            val olcMessage = intent.getStringExtra("key_renlatix_upgrade_message") ?: return
            val notice = Notice.RenlaTixMessageNotice(
                message = olcMessage
            )
            // ShowRenlatixUpgradeEvent, which carries the notice, is posted before the
            // payload-free RenlatixUpgradeEvent, so subscribers receive them in that order.
            AppEventBus.post(
                ShowRenlatixUpgradeEvent(notice)
            )
            AppEventBus.post(RenlatixUpgradeEvent())
        }
        else if (intent?.hasExtra("key_entitlement_ids") == true) {
            // Post the entitlement IDs, or show the error message when there are none.
            val entitlementIds = intent.getStringArrayExtra("key_entitlement_ids")
            // A missing array and a zero-length array are treated alike. For an empty array with
            // no key_error_message extra, the method returns without posting anything.
            if (entitlementIds.isNullOrEmpty()) {
                val olcMessage = intent.getStringExtra("key_error_message") ?: return
                // The dialog is posted as an event under the tag "OlcBlurDialogFragment", the same
                // tag handleTpsDynamicLink uses when it shows its dialog directly.
                AppEventBus.post(DialogEvent(
                    BlurDialogFragment.newInstance(olcMessage),
                    "OlcBlurDialogFragment"
                ))
            } else {
                // イベントをPostする
                AppEventBus.post(OrderEntitlementEvent.OrderRenlaTix(entitlementIds.asList()))
            }
        }
    }
    
    /**
     * Unlike the entitlement branch above, an empty array still posts an event with an empty list;
     * only a null array returns early.
     */
    fun handleFutureMultiEntitlements(intent: Intent?) {
        // Future Multi - Handle new renlatix push notification.
        if (intent?.hasExtra("key_future_multi_entitlement_ids") == true) {
            val entitlementIds = intent.getStringArrayExtra("key_future_multi_entitlement_ids") ?: return
            AppEventBus.post(EntitlementEvent.EntitlementRenlaTix(entitlementIds.asList()))
        }
    }

    /**
     * As with share notifications, only the flag's presence matters.
     */
    fun handleFutureMultiNotification(intent: Intent?) {
        // If this is a future multi notification, post a FutureMultiNotificationEvent.
        if (intent?.hasExtra("key_future_multi_notification_flag") == true) {
            AppEventBus.post(FutureMultiNotificationEvent())
        }
    }

    fun handleMobileOrderNotification(intent: Intent?) {
        // Show mobile order if tapped from push.
        intent?.let {
            if (it.hasExtra("key_mobile_order_notification_flag")) {
                // A missing orderId becomes an empty string, so it and any all-whitespace id such
                // as "  " are dropped by the blank check below.
                val orderId = it.getStringExtra("orderId") ?: ""
                if (!orderId.isBlank()) {
                    AppEventBus.post(MobileOrderEvent.MobileOrderDisplay(orderId))
                }         
            }
        }
    }
    
    /**
     * All three extras are needed: with the push flag but a null receipt number or hotel code,
     * nothing is started. return@let leaves only the lambda.
     */
    fun PortalBaseActivity.handleGaldeVanPush(intent: Intent?) {
        intent?.let { intentData ->
            if (!intentData.hasExtra("key_push_flag")) return@let

            val receiptNo = intentData.getStringExtra("key_online_check_in_receipt_no")
            val hotelCode = intentData.getStringExtra("key_online_check_in_hotel_code")
            if (receiptNo != null && hotelCode != null) {
                startActivity(PushLoadingActivity.createIntent(
                    this,
                    receiptNo,
                    hotelCode
                ))
            }
        }
    }
    
    fun PortalBaseActivity.handleSalesforceNotification(intent: Intent?) {
        intent?.let { intentData ->
            val notificationMessage = intentData.getParcelableExtra<NotificationMessage>("key_salesforce_notification_message") ?: return
            // The user info is read from the store at call time. Without a decoded last name, the
            // notification is dropped before any activity starts or any tracking is logged.
            val userInfo = getUserStoreWrapper().userStore.getState().userInfo
            // SMC_Label is used only for analytics after the activity starts and does not affect
            // navigation.
            val cmsDestinationPath = notificationMessage.customKeys()["SMC_Label"]
            val actionType = notificationMessage.customKeys()["action_type"]
            val lastName = userInfo?.lastNameDecoded ?: return
            // The raw action_type string is matched against each entry's value. An unknown or
            // missing action_type yields null, and that null is still passed on to createNewsItem,
            // not rejected.
            val salesforceActionType = when (actionType) {
                MarketingCloudManager.SalesforceActionType.SALESFORCE_NEWS_DETAIL.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_NEWS_DETAIL
                MarketingCloudManager.SalesforceActionType.SALESFORCE_WEB_VIEW.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_WEB_VIEW
                MarketingCloudManager.SalesforceActionType.SALESFORCE_OPEN_BY_BROWSER.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_OPEN_BY_BROWSER
                MarketingCloudManager.SalesforceActionType.SALESFORCE_WEB_VIEW_FOR_RESERVATION.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_WEB_VIEW_FOR_RESERVATION
                MarketingCloudManager.SalesforceActionType.SALESFORCE_WEB_VIEW_DETAIL_TPS.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_WEB_VIEW_DETAIL_TPS
                MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION
                MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT
                MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING
                MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT
                MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP
                MarketingCloudManager.SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT
                MarketingCloudManager.SalesforceActionType.SALESFORCE_PHOTO_LIST.value ->
                    MarketingCloudManager.SalesforceActionType.SALESFORCE_PHOTO_LIST
                else -> null
            }
            val salesforceNotificationNewsEntry = MarketingCloudManager.createNewsItem(
                lastName,
                notificationMessage,
                salesforceActionType
            )
            // This local intent shadows the method's intent parameter. From here on, the name
            // refers to the news-activity intent.
            val intent = SalesforceNewsNotificationActivity.createIntent(this, salesforceNotificationNewsEntry)
            startActivity(intent)
            // The push is logged only when SMC_Label is present, after the activity has already
            // been started.
            cmsDestinationPath?.let { destinationPath ->
                getGaTracker().logSmcPush(destinationPath)
            }
        }
    }
    
    fun PortalBaseActivity.handleDeepLink(intent: Intent?) {
        intent?.let {
            val uri = it.data
            // Intents without data, and URIs that isTpsLink rejects, are ignored entirely.
            if (uri != null && uri.isTpsLink(this)) {
                // The pending URL is stored even while loading is still in progress, so a later
                // navigation can pick it up.
                val pendingUrl = uri.buildLandingHtml(this)
                setPendingUrl(pendingUrl)

                // Navigate directly if app is already loaded.
                if (getLoadingState().isAfter(LoadingVideoFrameLayout.PlaybackState.FINISH_LOADING)) {
                    navigateFromIntent(it)
                }
            }
        }
    }
    
    /**
     * The URL comes from getTpsUrl, not from the intent; the intent is read only for its launch
     * source.
     */
    fun PortalBaseActivity.handleTpsDynamicLink(intent: Intent?) {
        getTpsUrl()?.let { tpsUrl ->
            if (!tpsUrl.isBlank()) {
                // The loading flag is set before the locale check, so it is also set on
                // non-Japanese devices, where only an error dialog may follow.
                setTpsLoading(true)
                var errorMessage: String? = null

                if (LocaleHelper.isJapaneseDevice()) {
                    startActivity(TpsWebViewActivity.newDeepLinkIntent(this, tpsUrl))
                } else {
                    // A null intent or a missing extra gives -1. SHARE and LANDING map to their
                    // unsupported-language messages, and any other source gives null, so no dialog
                    // is shown.
                    when (LaunchSource.fromRawValue(intent?.getIntExtra("key_tps_dynamic_link", -1) ?: -1)) {
                        LaunchSource.SHARE -> getString(R.string.label_web_view_tps_share_not_supported_language)
                        LaunchSource.LANDING -> getString(R.string.label_web_view_tps_landing_not_supported_language)
                        else -> null
                    }?.let { errorMessage = it }
                }

                // Here the dialog is shown directly on supportFragmentManager instead of being
                // posted as a DialogEvent.
                errorMessage?.let { message ->
                    BlurDialogFragment.newInstance(message).show(supportFragmentManager, "OlcBlurDialogFragment")
                }
            }
        }
        // This runs on every call, including when getTpsUrl is null or blank, so a pending URL
        // never survives this handler.
        setPendingUrl(null)
    }
}

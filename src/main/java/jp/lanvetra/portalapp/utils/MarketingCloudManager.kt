/*
 * Wraps the Salesforce Marketing Cloud SDK. initMarketingCloud configures and starts it from
 * string and boolean resources. registerContactKey later supplies the user's swid, and
 * createNewsItem turns a received NotificationMessage into a news entry. Because registration
 * waits for a contact key, push registration only happens after registerContactKey runs. Tapping a
 * notification opens PortalActivity with the message and a marker extra, stored under the
 * SalesforceConstant keys.
 */
package jp.lanvetra.portalapp.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.util.Date
import java.util.UUID
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.news.NewsEntry

object MarketingCloudManager {

    /**
     * value is the string code for each action, and it doesn't follow declaration order: for
     * example, web view is "0" and news detail is "1".
     */
    enum class SalesforceActionType(val value: String) {
        SALESFORCE_NEWS_DETAIL("1"),
        SALESFORCE_WEB_VIEW("0"),
        SALESFORCE_OPEN_BY_BROWSER("2"),
        SALESFORCE_WEB_VIEW_FOR_RESERVATION("3"),
        SALESFORCE_WEB_VIEW_DETAIL_TPS("4"),
        SALESFORCE_FACILITY_DETAIL_ATTRACTION("5"),
        SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT("6"),
        SALESFORCE_FACILITY_DETAIL_GREETING("7"),
        SALESFORCE_FACILITY_DETAIL_RESTAURANT("8"),
        SALESFORCE_FACILITY_DETAIL_SHOP("9"),
        SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT("10"),
        SALESFORCE_PHOTO_LIST("11"),
        // Opens the Braze content cards; the message screens route it.
        BRAZE_CONTENT_CARDS("12")
    };

    /**
     * String constants used as Intent extras for Salesforce notifications.
     */
    object SalesforceConstant {

        /**
         * Key of the `NotificationMessage` extra in the Intent
         * */
        const val KEY_SALESFORCE_NOTIFICATION_MESSAGE = "key_salesforce_notification_message"

        /**
         * Key and value of the extra marking an Intent opened from a Salesforce notification
         * */
        const val FROM_SALESFORCE_NOTIFICATION = "key_from_notification"
    }

    /**
     * The SDK calls this, through the lambda given in initMarketingCloud, for each notification it
     * shows.
     */
    private fun createNotificationIntent(
        context: Context,
        notificationMessage: NotificationMessage
    ): PendingIntent {
        val intent = Intent(context, PortalActivity::class.java)
        // If PortalActivity is already on top, the intent goes to its onNewIntent instead of
        // creating a second instance.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra(
            SalesforceConstant.KEY_SALESFORCE_NOTIFICATION_MESSAGE,
            notificationMessage
        )
        // The marker uses the same string as both key and value.
        intent.putExtra(
            SalesforceConstant.FROM_SALESFORCE_NOTIFICATION,
            SalesforceConstant.FROM_SALESFORCE_NOTIFICATION
        )
        // PendingIntents with the same request code and equal intents (extras aren't compared) are
        // shared, so a random code keeps each notification's message separate.
        return PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Sets the contact key and the sfmcContactKey attribute to the same swid in one edit, and
     * commit applies both together.
     */
    private fun applyContactKey(swid: String, sdk: MarketingCloudSdk) {
        val registrationManager = sdk.registrationManager
        with(registrationManager) {
            edit().run {
                setContactKey(swid)
                setAttribute("sfmcContactKey", swid)
                commit()
            }
        }
    }

    fun initMarketingCloud(context: Context) {

        val builder = MarketingCloudConfig.builder()
        builder.setApplicationId(context.getString(R.string.mc_application_id))
        builder.setAccessToken(context.getString(R.string.mc_access_token))
        builder.setSenderId(context.getString(R.string.fcm_sender_id))
        builder.setMarketingCloudServerUrl(context.getString(R.string.marketing_cloud_url))
        builder.setMid(context.getString(R.string.mid))
        builder.setAnalyticsEnabled(context.resources.getBoolean(R.bool.ANALYTICS_ENABLED))
        builder.setPiAnalyticsEnabled(context.resources.getBoolean(R.bool.PI_ENABLED))
        builder.setInboxEnabled(context.resources.getBoolean(R.bool.INBOX_ENABLED))
        builder.setGeofencingEnabled(context.resources.getBoolean(R.bool.LOCATION_ENABLED))
        builder.setProximityEnabled(context.resources.getBoolean(R.bool.PROXIMITY_ENABLED))
        // Nothing is registered with Marketing Cloud until registerContactKey sets a key.
        builder.setDelayRegistrationUntilContactKeyIsSet(true)
        // Pairs the small icon with the factory that builds each tap intent; the third argument is
        // left null.
        val options: NotificationCustomizationOptions = NotificationCustomizationOptions.create(
            R.drawable.notification_icon,
            { context, notificationMessage ->
                createNotificationIntent(
                    context,
                    notificationMessage
                )
            }, null
        )

        builder.setNotificationCustomizationOptions(options)

        MarketingCloudSdk.init(
            context,
            builder.build(context),
            null
        )
    }

    /**
     * Each call makes a new random id and the current time, so the same message passed twice gives
     * two separate entries. A null message gives an empty title and a null message and url.
     */
    fun createNewsItem(
        swid: String,
        notificationMessage: NotificationMessage?,
        actionType: SalesforceActionType?
    ): NewsEntry.SalesforceNewsEntry {
        val id = UUID.randomUUID().toString()
        val date = Date()
        val title = notificationMessage?.title() ?: ""
        val message = notificationMessage?.alert()
        // The process_value custom key becomes the entry's url, and it is null when the key is
        // absent.
        val processValue = notificationMessage?.customKeys()?.get("process_value")
        return NewsEntry.SalesforceNewsEntry(
            id,
            swid,
            date,
            title,
            message,
            url = processValue,
            actionType = actionType
        )
    }

    /**
     * The callback runs asynchronously once the SDK instance is available, not during this call.
     */
    fun registerContactKey(swid: String) {
        MarketingCloudSdk.requestSdk { sdk ->
            applyContactKey(swid, sdk)
        }
    }
}

/*
 * Handles incoming push messages and new device tokens for the app. Marketing Cloud pushes go to
 * that SDK and nothing else runs for them. For other messages, upgrade subjects first dispatch an
 * entitlement sync. When the app is in the foreground, a per-subject service is started with a
 * formatted title and body. Otherwise a system notification is posted whose tap opens
 * PortalActivity with per-subject extras. A missing or unrecognised subject falls back to online
 * check-in handling built from receiptNo and hotelCode in both paths.
 */
package jp.lanvetra.portalapp.ui.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.domain.entryrequest.ActionDispatcher
import app.extensions.isNotificationEnabled
import app.flux.actions.RenlaTixActionCreator
import javax.inject.Inject
import app.map.nav.AppPreferences
import app.di.component.ApplicationComponent
import app.state.PortalFirebaseMessagingScreen
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import java.util.UUID
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.PortalFirebaseMessagingModule
import jp.lanvetra.portalapp.flux.stores.PortalFirebaseMessagingStoreWrapper
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.utils.NotificationChannelHelper
import jp.lanvetra.portalapp.utils.isAppInForeground

class PortalFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * These lateinit fields are filled only by the injection in onCreate. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @field:Inject
    lateinit var storeWrapper: PortalFirebaseMessagingStoreWrapper

    @field:Inject
    lateinit var actionCreator: RenlaTixActionCreator

    /**
     * Carries the entitlement-sync action that is dispatched for upgrade subjects.
     */
    @field:Inject
    lateinit var asyncDispatcher: ActionDispatcher<PortalFirebaseMessagingScreen>

    /**
     * Builds the title and body text from the message's data map for both the notification path
     * and the foreground path.
     */
    private val messageBuilder = PushMessageFormatter()

    override fun onCreate() {
        super.onCreate()

        // Injection must finish here, before any message callback touches actionCreator or
        // asyncDispatcher.
        ApplicationComponent.from(this)
                .createPortalFirebaseMessagingServiceInjector(PortalFirebaseMessagingModule())
                .inject(this)
    }

    companion object {
        /**
         * Runs inside the requestSdk callback, so the message reaches the push manager only once
         * the SDK instance is supplied.
         */
        private fun handleMarketingCloudPush(remoteMessage: RemoteMessage, sdk: MarketingCloudSdk) {
            sdk.pushMessageManager.handleMessage(remoteMessage)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // MobileAppSDK Push message handling
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            MarketingCloudSdk.requestSdk { sdk -> handleMarketingCloudPush(remoteMessage, sdk) }

            return
        }

        // The sync runs whether or not the app is in the foreground, and before any display. A
        // message with no subject gives null here, which is not in the list, so no sync is
        // dispatched.
        if (listOf("RENLATIX_UPGRADE",
                        "TODAY_RENLATIX_UPGRADE",
                        "FUTURE_RENLATIX_UPGRADE").contains(remoteMessage.data["subject"])) {
            asyncDispatcher.dispatch(actionCreator.syncEntitlements())
        }

        if (isAppInForeground) {
            dispatchForegroundMessage(remoteMessage)
        } else {
            showNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is only stored in preferences here. Nothing in this method sends it anywhere.
        AppPreferences.deviceToken = token
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The builder below posts to channel id "default". Creating the channel first makes sure
        // the notification has a channel to post to on Android 8 and later.
        NotificationChannelHelper.createDefaultChannel(manager)
        val map = remoteMessage.data
        // Generate a unique ID for the notification and any related intents.
        val messageId = UUID.randomUUID().hashCode()

        val title = messageBuilder.formatTitle(this, map)
        // The notification path formats with BACKGROUND. The foreground path uses FOREGROUND only
        // for the group and assign subjects and the formatter default for the others.
        val content = messageBuilder.formatMessage(this, map, PushMessageFormatter.Companion.DisplayType.BACKGROUND)

        // BigTextStyle lets long content expand in the shade. setAutoCancel removes the
        // notification once it is tapped.
        val builder = NotificationCompat.Builder(this, "default")
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.notification_icon)

        // When there is no subject, this falls through to the online check-in notification, the
        // same as the else branch does for unknown subjects.
        val subject = map["subject"] ?: return showPartyAssignNotification(builder, manager, messageId, map)

        when (subject) {
            "FUTURE_MULTI_ASSIGN", "FUTURE_MULTI_UNASSIGN" -> {
                // The label is passed to PortalActivity as key_analytics_label. Like the flag
                // extras in each branch, it tells the activity which case the tap came from.
                val analyticsLabel: String
                if (subject == "FUTURE_MULTI_ASSIGN") {
                    // 将来のマルチエクス新規登録時
                    analyticsLabel = "multiExperience_assign"
                } else {
                    // 将来のマルチエクス登録キャンセル時
                    analyticsLabel = "multiExperience_assignCancel"
                }
                val intent = Intent(applicationContext, PortalActivity::class.java)
                intent.putExtra("key_future_multi_notification_flag", true)
                intent.putExtra("key_analytics_label", analyticsLabel)
                intent.putExtra("key_from_notification", "key_from_notification")
                // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and
                // later. Using messageId as the request code keeps one notification's extras from
                // overwriting another's.
                builder.setContentIntent(PendingIntent.getActivity(applicationContext, messageId, intent, PendingIntent.FLAG_IMMUTABLE))
                manager.notify(messageId, builder.build())
            }
            "MOBILE_ORDER" -> {
                val intent = Intent(applicationContext, PortalActivity::class.java)
                intent.putExtra("key_mobile_order_notification_flag", true)
                val orderId = map["orderId"]
                // A missing orderId becomes an empty string, so the extra is always a non-null
                // String.
                intent.putExtra("orderId", orderId ?: "")
                intent.putExtra("key_from_notification", "key_from_notification")
                builder.setContentIntent(PendingIntent.getActivity(applicationContext, messageId, intent, PendingIntent.FLAG_IMMUTABLE))
                manager.notify(messageId, builder.build())
            }
            "RENLATIX_UPGRADE", "FUTURE_RENLATIX_UPGRADE", "TODAY_RENLATIX_UPGRADE" -> {
                val intent = Intent(applicationContext, PortalActivity::class.java)
                // The already formatted BACKGROUND content is handed to the activity, so it can
                // show the same text the notification showed.
                intent.putExtra("key_renlatix_upgrade_message", content)
                intent.putExtra("key_analytics_label", "standbypass_upgrade")
                intent.putExtra("key_from_notification", "key_from_notification")
                builder.setContentIntent(PendingIntent.getActivity(applicationContext, messageId, intent, PendingIntent.FLAG_IMMUTABLE))
                manager.notify(messageId, builder.build())
            }
            "GROUP_DISSOLVE", "GROUP_JOIN", "GROUP_LEAVE" -> {
                val analyticsLabel: String
                // The outer branch already limits subject to these three values. The else branch
                // only makes the when exhaustive.
                analyticsLabel = when (subject) {
                    "GROUP_DISSOLVE" -> "partygroup_deleted"
                    "GROUP_JOIN" -> "partygroup_memberJoined"
                    "GROUP_LEAVE" -> "partygroup_memberLeaved"
                    else -> ""
                }
                val intent = Intent(applicationContext, PortalActivity::class.java)
                intent.putExtra("key_experience_share_notification_flag", true)
                intent.putExtra("key_analytics_label", analyticsLabel)
                intent.putExtra("key_from_notification", "key_from_notification")
                builder.setContentIntent(PendingIntent.getActivity(applicationContext, messageId, intent, PendingIntent.FLAG_IMMUTABLE))
                manager.notify(messageId, builder.build())
            }
            "UNASSIGN", "ASSIGN" -> {
                val intent = Intent(applicationContext, PortalActivity::class.java)
                // Assign and unassign set only the push flag, with no analytics label.
                intent.putExtra("key_push_flag", true)
                intent.putExtra("key_from_notification", "key_from_notification")
                builder.setContentIntent(PendingIntent.getActivity(applicationContext, messageId, intent, PendingIntent.FLAG_IMMUTABLE))
                manager.notify(messageId, builder.build())
            }
            else -> {
                showPartyAssignNotification(builder, manager, messageId, map)
            }
        }
    }

    /**
     * オンラインチェックイン用の通知を表示する。
     */
    private fun showPartyAssignNotification(builder: NotificationCompat.Builder, manager: NotificationManager, messageId: Int, map: Map<String, String>) {
        val intent = Intent(applicationContext, PortalActivity::class.java)
        // If receiptNo or hotelCode is absent from the data, the extra is stored as a null String.
        intent.putExtra("key_online_check_in_receipt_no", map["receiptNo"])
        intent.putExtra("key_online_check_in_hotel_code", map["hotelCode"])
        intent.putExtra("key_push_flag", true)
        intent.putExtra("key_analytics_label", "online_checkIn")
        intent.putExtra("key_from_notification", "key_from_notification")
        builder.setContentIntent(PendingIntent.getActivity(applicationContext, messageId, intent, PendingIntent.FLAG_IMMUTABLE))
        manager.notify(messageId, builder.build())
    }

    private fun dispatchForegroundMessage(remoteMessage: RemoteMessage) {
        val map = remoteMessage.data

        // Only the foreground path checks this setting. When it is off, the message produces
        // nothing at all, not even a system notification.
        if (!this.isNotificationEnabled()) return

        when (map["subject"]) {
            "FUTURE_MULTI_ASSIGN", "FUTURE_MULTI_UNASSIGN" -> {
                val title = messageBuilder.formatTitle(this, map)
                val body = messageBuilder.formatMessage(this, map)
                // A null title is passed as an empty string, while body is passed as returned.
                val nextIntent = FutureMultiMessageService.createIntent(this, title ?: "", body)
                startService(nextIntent)
            }
            "MOBILE_ORDER" -> {
                val title = messageBuilder.formatTitle(this, map)
                val body = messageBuilder.formatMessage(this, map)

                val orderId = map["orderId"]
                // Each null value becomes an empty string before the intent is built.
                val nextIntent = MobileOrderMessageService.createIntent(this@PortalFirebaseMessagingService, title ?: "", body ?: "", orderId ?: "")
                startService(nextIntent)
            }
            "RENLATIX_UPGRADE", "FUTURE_RENLATIX_UPGRADE", "TODAY_RENLATIX_UPGRADE" -> {
                val message = messageBuilder.formatMessage(this, map)
                // The formatted text travels as an extra on the service intent, not as a
                // createIntent argument.
                val nextIntent = RenlaTixMessageService.createIntent(this)
                nextIntent.putExtra("key_renlatix_message", message)
                startService(nextIntent)
            }
            "GROUP_DISSOLVE", "GROUP_JOIN", "GROUP_LEAVE" -> {
                val title = messageBuilder.formatTitle(this, map)
                val body = messageBuilder.formatMessage(this, map, PushMessageFormatter.Companion.DisplayType.FOREGROUND)
                val nextIntent = CallaZoMessageService.createIntent(this, title ?: "", body)
                startService(nextIntent)
            }
            "UNASSIGN", "ASSIGN" -> {
                val title = messageBuilder.formatTitle(this, map)
                val body = messageBuilder.formatMessage(this, map, PushMessageFormatter.Companion.DisplayType.FOREGROUND)
                val nextIntent = GaldeVanAssignService.createIntent(this, title ?: "", body)
                startService(nextIntent)
            }
            else -> {
                // A missing or unknown subject reaches this branch. It passes the same check-in
                // extras that showPartyAssignNotification uses in the background path.
                val nextIntent = GaldeVanService.createIntent(this)
                nextIntent.putExtra("key_online_check_in_receipt_no", map["receiptNo"])
                nextIntent.putExtra("key_online_check_in_hotel_code", map["hotelCode"])
                startService(nextIntent)
            }
        }
    }
}

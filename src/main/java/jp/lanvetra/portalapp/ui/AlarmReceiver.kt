/*
 * Turns scheduled broadcasts into either an in-app event or a system notification, depending on
 * whether the app is in the foreground. onReceive matches the intent action against four action
 * constants and reads that action's extras, returning early if a required extra is missing. When
 * the app is in the foreground it posts an event on EventBus.instance. Otherwise it builds an
 * Intent for PortalActivity carrying the same data and passes it to showNotification, which wraps
 * it in a PendingIntent and posts the notification.
 */
package jp.lanvetra.portalapp.ui

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import app.event.EntitlementEvent
import app.event.NotificationSnackbarEvent
import app.event.OrderEntitlementEvent
import app.events2.EventBus
import app.extensions.isNotificationEnabled
import java.util.UUID
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.utils.NotificationChannelHelper
import jp.lanvetra.portalapp.utils.isAppInForeground

/**
 * Nothing happens for a null action or an action outside the four constants below.
 */
class AlarmReceiver : BroadcastReceiver() {

    companion object {

        //TPS終了通知ID
        const val ACTION_TPS_END_NOTIFICATION = "jp.lanvetra.portalapp.ACTION_TPS_END_NOTIFICATION"


        //マルチアトラクション1日目の通知
        const val ACTION_FUTURE_MULTI_PROMOTION_NOTIFICATION =
            "jp.lanvetra.portalapp.ACTION_FUTURE_MULTI_PROMOTION_NOTIFICATION"

        //AnalyticsのLabel用のkey
        const val KEY_ANALYTICS_LABEL = "key_analytics_label"

        //FastPassやプライオリティパス取得エラーのkey
        const val KEY_ERROR_MESSAGE = "key_error_message"
        //マルチアトラクションのエントリーID
        const val KEY_FUTURE_MULTI_ENTITLEMENT_IDS =
            "key_future_multi_entitlement_ids"


        // FastPass新規通知
        const val ACTION_RENLATIX_NEXT_NOTIFICATION =
            "jp.lanvetra.portalapp.ACTION_RENLATIX_NEXT_NOTIFICATION"

        /**
         * Holds a string array. It is read only for ACTION_RENLATIX_NEXT_NOTIFICATION and copied
         * unchanged onto the Intent that opens PortalActivity.
         */
        const val KEY_ENTITLEMENT_IDS = "key_entitlement_ids"

        // 利用プラン日の通知
        const val ACTION_NEXT_PLAN_NOTIFICATION =
            "jp.lanvetra.portalapp.ACTION_NEXT_PLAN_NOTIFICATION"

        /**
         * Only the TPS and future-multi actions read the title from this extra; the other two
         * actions take their title from string resources.
         */
        const val KEY_TITLE = "key_title"
        const val KEY_MESSAGE = "key_message"
        /**
         * Read as an int with default 0, so broadcasts without this extra all post under ID 0 and
         * each one replaces the previous notification.
         */
        const val KEY_NOTIFICATION_ID = "key_notification_id"
        /**
         * showNotification stores this key as its own value, so the receiving screen only needs to
         * check that the extra is present.
         */
        const val KEY_FROM_NOTIFICATION = "key_from_notification"

        // FastPass終了時間のエントリー追加などができなかったときのメッセージのパターン

    }

    /**
     * Each constant maps to a string resource for an unavailable message. STANDARD and GIV point
     * at the same resource.
     */
    enum class UnavailableMessageType(
        @StringRes val errorMessageRes: Int
    ) {
        STANDARD(R.string.label_renlatix_show_renlatix_unavailable),
        DAS(R.string.label_renlatix_show_renlatix_unavailable_das),
        RDS(R.string.label_renlatix_show_renlatix_unavailable_rds),
        LRT(R.string.label_renlatix_show_renlatix_unavailable_lrt),
        GIV(R.string.label_renlatix_show_renlatix_unavailable),
        PRIORITY_PASS(R.string.label_priority_pass_detail_unavailable)
    }

    /**
     * Every branch follows the same order: read title, message, notification ID and label, check
     * any required extras, then choose snackbar event or notification from isAppInForeground.
     */
    override fun onReceive(context: Context, intent: Intent) {

        // When the extension reports notifications as disabled, no foreground event is posted
        // either.
        if (!context.isNotificationEnabled()) {
            return
        }

        intent.action?.let { action ->

            // TPSエントリー通知
            if (action == ACTION_TPS_END_NOTIFICATION) {

                val title = intent.getStringExtra(KEY_TITLE)

                // メッセージがない場合は処理しない
                val message = intent.getStringExtra(KEY_MESSAGE) ?: return

                val notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, 0)

                //Google AnalyticsのLabel
                val label = intent.getStringExtra(KEY_ANALYTICS_LABEL)

                // Only the foreground path uses the title check. In the background a null title is
                // passed through, and showNotification leaves the notification untitled.
                if (isAppInForeground) {
                    if (title != null) {
                        EventBus.instance.post(
                            NotificationSnackbarEvent(
                                title,
                                message,
                                NotificationSnackbarEvent.NotificationType.TPS_END
                            )
                        )
                    }
                } else {

                    // プッシュ通知を表示
                    val msgIntent = Intent(context, PortalActivity::class.java)
                    msgIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // This is the only branch that sets a deep link as the Intent data. The other
                    // branches only add extras.
                    msgIntent.data = Uri.parse(context.getString(R.string.deep_link_tps_top))

                    msgIntent.putExtra(KEY_ANALYTICS_LABEL, label)

                    showNotification(
                        context, title, message, notificationId, msgIntent
                    )
                }
            } else if (action == ACTION_RENLATIX_NEXT_NOTIFICATION) {
                // A missing entitlement ID array or error message ends the method before the
                // foreground check, so in that case neither an event nor a notification is
                // produced.
                val title = context.getString(R.string.label_next_renlatix_notification)

                // 表示するメッセージがない場合は処理しない
                val message = intent.getStringExtra(KEY_MESSAGE) ?: return

                val notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, 0)

                //Google AnalyticsのLabel
                val label = intent.getStringExtra(KEY_ANALYTICS_LABEL)

                // 結果表示に使うエントリーIDがない場合は処理しない
                val ids = intent.getStringArrayExtra(KEY_ENTITLEMENT_IDS) ?: return
                val errorMessage = intent.getStringExtra(KEY_ERROR_MESSAGE) ?: return

                // The ID array is turned into a List for the event, but it stays an array on the
                // Intent below.
                if (isAppInForeground) {
                    EventBus.instance.post(
                        OrderEntitlementEvent.OrderSnackBarWithError(
                            title,
                            message,
                            ids.toList(),
                            errorMessage
                        )
                    )
                } else {

                    // プッシュ通知を表示
                    val msgIntent = Intent(context, PortalActivity::class.java)
                    msgIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                    msgIntent.putExtra(KEY_ENTITLEMENT_IDS, ids)
                    msgIntent.putExtra(KEY_ERROR_MESSAGE, errorMessage)
                    msgIntent.putExtra(KEY_ANALYTICS_LABEL, label)

                    showNotification(
                        context, title, message, notificationId, msgIntent
                    )
                }
            } else if (action == ACTION_NEXT_PLAN_NOTIFICATION) {
                // The title comes from a string resource, so the foreground event in this branch
                // needs no null check.
                val title = context.getString(R.string.title_next_plan_notification)

                // 表示するメッセージがない場合は処理しない
                val message = intent.getStringExtra(KEY_MESSAGE) ?: return

                val notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, 0)

                //Google AnalyticsのLabel
                val label = intent.getStringExtra(KEY_ANALYTICS_LABEL)

                if (isAppInForeground) {
                    EventBus.instance.post(
                        NotificationSnackbarEvent(
                            title,
                            message,
                            NotificationSnackbarEvent.NotificationType.NEXT_PLAN
                        )
                    )
                } else {

                    // プッシュ通知を表示
                    val msgIntent = Intent(context, PortalActivity::class.java)
                    msgIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                    msgIntent.putExtra(KEY_ANALYTICS_LABEL, label)

                    showNotification(
                        context, title, message, notificationId, msgIntent
                    )
                }
            } else if (action == ACTION_FUTURE_MULTI_PROMOTION_NOTIFICATION) {
                // Only the entitlement ID array is required here. A null title still allows a
                // background notification but prevents the foreground EntitlementSnackBar.
                val title = intent.getStringExtra(KEY_TITLE)

                // 表示するメッセージがない場合は処理しない
                val message = intent.getStringExtra(KEY_MESSAGE) ?: return

                val notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, 0)

                //Google AnalyticsのLabel
                val label = intent.getStringExtra(KEY_ANALYTICS_LABEL)

                // 結果表示に使うエントリーIDがない場合は処理しない
                val entitlementIds = intent.getStringArrayExtra(KEY_FUTURE_MULTI_ENTITLEMENT_IDS) ?: return

                if (isAppInForeground) {
                    if (title != null) {
                        EventBus.instance.post(
                            EntitlementEvent.EntitlementSnackBar(title, message, entitlementIds.toList())
                        )
                    }
                } else {

                    // プッシュ通知を表示
                    val msgIntent = Intent(context, PortalActivity::class.java)
                    msgIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                    msgIntent.putExtra(KEY_FUTURE_MULTI_ENTITLEMENT_IDS, entitlementIds)
                    msgIntent.putExtra(KEY_ANALYTICS_LABEL, label)


                    showNotification(context, title, message, notificationId, msgIntent)
                }
            }
        }
    }


    /**
     * The intent passed in is changed in place, because the from-notification extra is added
     * before it is wrapped.
     */
    private fun showNotification(
        context: Context, title: String?, message: String,
        notificationId: Int, intent: Intent
    ) {

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //通知の生成の際に自画面に遷移する設定を設定する
        intent.putExtra(KEY_FROM_NOTIFICATION, KEY_FROM_NOTIFICATION)

        // A random request code gives each notification its own PendingIntent. With a shared code,
        // a later notification could reuse an earlier PendingIntent, because matching ignores
        // extras, and its stale IDs would be delivered. FLAG_IMMUTABLE stops other apps from
        // filling in the intent.
        val pendingIntent =
            PendingIntent.getActivity(context, UUID.randomUUID().hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)

        // Channel setup runs before every post, and the builder below targets the channel id
        // "default".
        NotificationChannelHelper.createDefaultChannel(notificationManager)
        // The message is set as the content text and also as BigTextStyle, so the collapsed view
        // shows one line and the expanded view shows the full text. Auto-cancel removes the
        // notification after it is tapped.
        val notification = NotificationCompat.Builder(context, "default")
            .setSmallIcon(R.drawable.notification_icon)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // A null or blank title leaves the notification without a title, so only the message text
        // is shown.
        if (!title.isNullOrBlank()) {
            notification.setContentTitle(title)
        }

        // Posting under an ID that is already shown replaces that notification instead of adding a
        // second one.
        notificationManager.notify(notificationId, notification.build())
    }
}

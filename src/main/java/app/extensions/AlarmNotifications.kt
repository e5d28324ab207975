/*
 * Collects Context extension helpers, most of them for scheduling and cancelling AlarmManager
 * broadcasts to AlarmReceiver for reservation reminders, promotion takeovers and future multi
 * promotions. Each alarm family has its own intent action and request-code range; the schedulers
 * take the next code from a counter in AppPreferences and advance it. The matching cancel function
 * rebuilds a PendingIntent for each code below that counter and then resets it, so the schedulers
 * and cancellers must agree on action and code. Exact scheduling goes through scheduleExactAlarm,
 * which shows a date-throttled permission dialog when exact alarms are not allowed. The other
 * helpers cover lifecycle observers, name formatting, permission and network checks, web view
 * intents, toasts and receiver registration.
 */
package app.extensions

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.checkin3.HelpPage
import app.checkin3.TicketProductType
import app.event.DialogEvent
import app.events2.EventBus
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import galnevio.RenlaTixItem
import app.map.nav.AppPreferences
import app.portal.ui.BlurDialogFragment
import weldador.WeldaDorSlot
import app.remoteconfig.RemoteConfigRepository
import reservation.Reservation
import app.ticket.change.NavigationAction
import app.ticket.change.NetworkType
import analytics.ReservationTracker
import java.util.Calendar
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.HotelReservationV2
import jp.lanvetra.portalapp.ui.AlarmReceiver
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.SettingsNavigator
import jp.lanvetra.portalapp.utils.formatDate

/**
 * The receiver must be an AppCompatActivity: the hard cast throws ClassCastException for any other
 * Context, such as the application context.
 */
fun Context.addLifecycleObserver(lifecycleObserver: LifecycleObserver) {
    (this as AppCompatActivity).lifecycle.addObserver(lifecycleObserver)
}

/**
 * Unlike the add and remove helpers, this uses a safe cast, so it returns null rather than
 * throwing when the Context is not an AppCompatActivity.
 */
val Context.lifecycleState: Lifecycle.State?
    get() {
        return (this as? AppCompatActivity)?.lifecycle?.currentState
    }

/**
 * This needs the same AppCompatActivity receiver that the observer was added on; otherwise the
 * cast throws.
 */
fun Context.removeLifecycleObserver(lifecycleObserver: LifecycleObserver) {
    (this as AppCompatActivity).lifecycle.removeObserver(lifecycleObserver)
}

/**
 * Picks a format by which name parts are present. hasHonorificTitle chooses the honorific format,
 * and isTranslatable chooses between the translatable and non-translate string variants. Empty and
 * null count as missing. Example: lastName "X" and firstName null without an honorific returns "X"
 * unchanged, and with an honorific returns the shortened honorific format applied to "X".
 */
fun Context.getFullName(
    lastName: String?,
    firstName: String?,
    hasHonorificTitle: Boolean = false,
    isTranslatable: Boolean = true,
): String {
    return when {
        // Only this branch passes both parts, always last name first, to the full-name formats.
        !lastName.isNullOrEmpty() && !firstName.isNullOrEmpty() -> {
            if (hasHonorificTitle) {
                if (isTranslatable) {
                    getString(R.string.label_persons_full_name_with_honorific_title_format, lastName, firstName)
                } else {
                    getString(R.string.label_persons_full_name_with_honorific_title_format_non_translate, lastName, firstName)
                }
            } else {
                if (isTranslatable) {
                    getString(R.string.label_persons_full_name_format, lastName, firstName)
                } else {
                    getString(R.string.label_persons_full_name_format_non_translate, lastName, firstName)
                }
            }
        }

        !lastName.isNullOrEmpty() -> {
            if (hasHonorificTitle) {
                if (isTranslatable) {
                    getString(R.string.label_persons_shortend_name_with_honorific_title_format, lastName)
                } else {
                    getString(R.string.label_persons_shortend_name_with_honorific_title_format_non_translate, lastName)
                }
            } else {
                lastName
            }
        }

        // Reached only when lastName is missing, so a lone first name reuses the same shortened
        // formats as a lone last name.
        !firstName.isNullOrEmpty() -> {
            if (hasHonorificTitle) {
                if (isTranslatable) {
                    getString(R.string.label_persons_shortend_name_with_honorific_title_format, firstName)
                } else {
                    getString(R.string.label_persons_shortend_name_with_honorific_title_format_non_translate, firstName)
                }
            } else {
                firstName
            }
        }

        else -> {
            // When both parts are missing, the placeholder string stands in for the name and still
            // gets the honorific format if one was requested.
            val defaultName = if (isTranslatable) {
                getString(R.string.label_persons_name_placeholder)
            } else {
                getString(R.string.label_persons_name_placeholder_non_translate)
            }

            if (hasHonorificTitle) {
                if (isTranslatable) {
                    getString(R.string.label_persons_shortend_name_with_honorific_title_format, defaultName)
                } else {
                    getString(R.string.label_persons_shortend_name_with_honorific_title_format_non_translate, defaultName)
                }
            } else {
                defaultName
            }
        }
    }
}

fun Context.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.isNotificationEnabled(): Boolean {
    return NotificationManagerCompat.from(this).areNotificationsEnabled()
}

fun Context.hideKeyboard(windowToken: IBinder) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Walks request codes 0 until nextPlansRequestCode, which scheduleNextPlanAlarm advances once per
 * alarm. Example: after three next-plan alarms the counter is 3, so codes 0, 1 and 2 are cancelled
 * and the counter returns to 0 for the next scheduling pass.
 */
fun Context.cancelNextPlanAlarms() {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val maxRequestCode = AppPreferences.nextPlansRequestCode
    // A PendingIntent matches an existing one by request code, component and action, and extras
    // are ignored. So this bare intent, without the extras that were put on when scheduling, still
    // finds the scheduled alarm.
    repeat(maxRequestCode) { i ->
        PendingIntent.getBroadcast(
            applicationContext,
            i,
            Intent(applicationContext, AlarmReceiver::class.java).apply {
                action = "jp.lanvetra.portalapp.ACTION_NEXT_PLAN_NOTIFICATION"
            },
            PendingIntent.FLAG_IMMUTABLE,
        ).let {
            // Both the PendingIntent itself and any alarm registered with it are cancelled.
            it.cancel()
            alarmManager.cancel(it)
        }
    }
    // The reset must come after the loop, because the loop bound was read from this counter.
    AppPreferences.nextPlansRequestCode = 0
}

/**
 * Works like cancelNextPlanAlarms, but for the RenlaTix action and its separate counter,
 * nextRenlaTixRequestCode.
 */
fun Context.cancelRenlaTixAlarms() {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val maxRequestCode = AppPreferences.nextRenlaTixRequestCode
    repeat(maxRequestCode) { i ->
        PendingIntent.getBroadcast(
            applicationContext,
            i,
            Intent(applicationContext, AlarmReceiver::class.java).apply {
                action = "jp.lanvetra.portalapp.ACTION_RENLATIX_NEXT_NOTIFICATION"
            },
            PendingIntent.FLAG_IMMUTABLE,
        ).let {
            it.cancel()
            alarmManager.cancel(it)
        }
    }
    AppPreferences.nextRenlaTixRequestCode = 0
}

@Suppress("SameParameterValue")
private fun createBroadcast(context: Context, requestCode: Int, intent: Intent): PendingIntent {
    return PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_IMMUTABLE,
    )
}

/**
 * Below API 31 there is no exact-alarm permission check, so true is returned. A missing
 * AlarmManager service counts as not allowed.
 */
private fun Context.canScheduleExactAlarms(): Boolean {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return false
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        alarmManager.canScheduleExactAlarms()
    } else {
        true
    }
}

private fun scheduleExactAlarm(context: Context, targetTime: Calendar, pendingIntent: PendingIntent) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    if (context.canScheduleExactAlarms()) {
        // The request flag is cleared once the alarms are allowed; requestExactAlarmPermission sets
        // it while its dialog is pending, and asks no more until then.
        AppPreferences.isRequestScheduleExactAlarms = false
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device, and the AllowWhileIdle
        // variant still fires while the device is idle.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, targetTime.timeInMillis, pendingIntent)
    } else {
        context.requestExactAlarmPermission()
    }
}

/**
 * Returns without scheduling when the reservation has no usable ticket or time, or when its
 * notification time has already passed. Reservations implementing RenlaTixEntitlement use the
 * RenlaTix action and counter, and all others use the next-plan ones, so the matching cancel
 * function must be used for each.
 */
fun Context.scheduleNextPlanAlarm(reservation: Reservation) {
    if (reservation is HotelReservationV2 && reservation.hotelRoom?.getCheckInDateTime() == null) return
    if (reservation is RenlaTixStandardInfo && !reservation.hasValidTicket()) return
    if (reservation is WeldaDorSlot && !reservation.hasValidTicket()) return
    if (reservation is RenlaTixNonStandardInfo && !reservation.isSpecialType()) return
    if (reservation is RenlaTixItem && !reservation.hasValidTicket()) return
    if (reservation.getUseDateTime() == null) return
    if (reservation.hasNotificationTimePassed) return

    // Maps the reservation kind to an AlarmReceiver message type and resolves its errorMessageRes.
    // Example: a RenlaTixNonStandardInfo of type DAS gives the DAS message, and a non-standard
    // type with no mapping gives null. The result is attached to the intent only for RenlaTix
    // entitlements.
    val cautionMessage: String? = run {
        val type = when (reservation) {
            is RenlaTixStandardInfo -> AlarmReceiver.UnavailableMessageType.STANDARD
            is WeldaDorSlot -> AlarmReceiver.UnavailableMessageType.STANDARD
            is RenlaTixNonStandardInfo -> when (reservation.renlaTixNonStandardType) {
                TicketProductType.ENTRY_REQUEST, TicketProductType.RECOVERY_STANDBY_PASS -> AlarmReceiver.UnavailableMessageType.GIV
                TicketProductType.RECOVERY_RENLATIX, TicketProductType.RECOVERY_PRIORITY_PASS -> AlarmReceiver.UnavailableMessageType.PRIORITY_PASS
                TicketProductType.DAS -> AlarmReceiver.UnavailableMessageType.DAS
                TicketProductType.RDS -> AlarmReceiver.UnavailableMessageType.RDS
                TicketProductType.LRT -> AlarmReceiver.UnavailableMessageType.LRT
                else -> null
            }
            is RenlaTixItem -> AlarmReceiver.UnavailableMessageType.PRIORITY_PASS
            else -> null
        }
        type?.let { getString(it.errorMessageRes) }
    }

    val renlaTix = reservation is RenlaTixEntitlement
    val entitlementIds = if (renlaTix) {
        (reservation as RenlaTixEntitlement).relatedEntitlements.map { it.entitlementId }.toTypedArray()
    } else {
        emptyArray()
    }

    // The code is read and the counter advanced in one step, so each call gets a distinct code
    // within its family. Example: with nextPlansRequestCode at 4, this alarm uses 4 and the
    // counter becomes 5.
    val requestCode = if (renlaTix) {
        AppPreferences.nextRenlaTixRequestCode.also {
            AppPreferences.nextRenlaTixRequestCode = it + 1
        }
    } else {
        AppPreferences.nextPlansRequestCode.also {
            AppPreferences.nextPlansRequestCode = it + 1
        }
    }

    val action = if (renlaTix) {
        "jp.lanvetra.portalapp.ACTION_RENLATIX_NEXT_NOTIFICATION"
    } else {
        "jp.lanvetra.portalapp.ACTION_NEXT_PLAN_NOTIFICATION"
    }
    val intent = createBroadcast(
        this,
        requestCode,
        Intent(this, AlarmReceiver::class.java).apply {
            this.action = action
            // The intent's own receiver is the Intent here, so the outer Context is named
            // explicitly for getNextPlanNotification.
            putExtra("key_message", reservation.getNextPlanNotification(this@scheduleNextPlanAlarm))
            // The request code doubles as the notification id, so each alarm of a family posts a
            // separate notification.
            putExtra("key_notification_id", requestCode)
            putExtra("key_analytics_label", ReservationTracker.toReserveType(reservation))
            if (renlaTix) {
                putExtra("key_entitlement_ids", entitlementIds)
                putExtra("key_error_message", cautionMessage)
            }
        },
    )
    // By this point the request code has already been taken, so a null notification time leaves a
    // gap in the codes; the cancel loop still walks over it.
    val targetTime = reservation.getNotificationTime() ?: return
    scheduleExactAlarm(this, targetTime, intent)
}

/**
 * Skips targets already in the past and devices for which LocaleHelper.isJapaneseDevice is false.
 * The caller chooses requestCode, so it must not collide with other alarms that use the TPS end
 * action.
 */
fun Context.scheduleTpsEndAlarm(targetTime: Calendar, title: String, message: String, requestCode: Int) {
    if (targetTime.time.before(Date()) || !LocaleHelper.isJapaneseDevice()) return

    val intent = createBroadcast(
        this,
        requestCode,
        Intent(this, AlarmReceiver::class.java).apply {
            action = "jp.lanvetra.portalapp.ACTION_TPS_END_NOTIFICATION"
            putExtra("key_title", title)
            putExtra("key_message", message)
            putExtra("key_notification_id", requestCode)
            putExtra("key_analytics_label", ReservationTracker.formatAlarmTag(targetTime.time))
        },
    )

    scheduleExactAlarm(this, targetTime, intent)
}

/**
 * Rebuilds one PendingIntent per entry of the current takeover list. Only codes 1000 up to 1000
 * plus that list's size minus one are cancelled, so this matches what scheduleFuturePromotions
 * created only while the remote list has the same length.
 */
fun Context.cancelScheduledPromotions() {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    RemoteConfigRepository.getTpsTakeovers().forEachIndexed { id, _ ->
        // Takeover alarms use request codes starting at 1000
        val requestCode = id + 1000
        PendingIntent.getBroadcast(
            applicationContext,
            requestCode,
            Intent(applicationContext, AlarmReceiver::class.java).apply {
                action = "jp.lanvetra.portalapp.ACTION_TPS_END_NOTIFICATION"
            },
            PendingIntent.FLAG_IMMUTABLE,
        ).let {
            it.cancel()
            alarmManager.cancel(it)
        }
    }
}

/**
 * Gives each takeover the code 1000 plus its list index; this is the same mapping that
 * cancelScheduledPromotions relies on.
 */
fun Context.scheduleFuturePromotions() {
    val remoteConfig = RemoteConfigRepository
    if (remoteConfig.isUnsupported() || !LocaleHelper.isJapaneseDevice()) return
    remoteConfig.getTpsTakeovers().forEachIndexed { id, (calendar, title, message) ->
        val requestCode = id + 1000
        scheduleTpsEndAlarm(calendar, title, message, requestCode)
    }
}

/**
 * Keeps future-type passes that have at least one entitlement whose issue date is in the current
 * hour and whose getOwner is true. Each kept pass then gets one alarm per future takeover still
 * ahead of now. Example: two kept passes and three upcoming takeovers schedule six alarms and
 * advance the counter by six.
 */
fun Context.scheduleRenlaTixNotifications(fastPasses: List<RenlaTixNonStandardV3>) {
    val today = Date()

    fastPasses.filter {
        (it.renlaTixNonStandardType == TicketProductType.FUTURE_RENLATIX || it.renlaTixNonStandardType == TicketProductType.FUTURE_PREMIER_ACCESS || it.renlaTixNonStandardType == TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND) &&
            it.entitlements.isNotEmpty() &&
            it.entitlements.any { ent -> ent.getIssueDate().isSameHour(today) && ent.getOwner() } // only first for each
    }.forEach { renlaTix ->
        RemoteConfigRepository.getFutureTakeovers().forEach { (calendar, title, message) ->
            if (calendar.time.after(Date())) {
                // Each alarm takes a fresh code from futureMultiAssignPromotionRequestCode, so two
                // passes that share a takeover time still get separate alarms.
                val requestCode = AppPreferences.futureMultiAssignPromotionRequestCode
                AppPreferences.futureMultiAssignPromotionRequestCode = requestCode + 1
                scheduleExactAlarm(
                    this,
                    calendar,
                    createBroadcast(
                        this,
                        requestCode,
                        Intent(this, AlarmReceiver::class.java).apply {
                            action = "jp.lanvetra.portalapp.ACTION_FUTURE_MULTI_PROMOTION_NOTIFICATION"
                            putExtra("key_title", title)
                            putExtra("key_message", message)
                            putExtra("key_notification_id", requestCode)
                            putExtra("key_future_multi_entitlement_ids", renlaTix.entitlements.map { it.entitlementId }.toTypedArray())
                            // The analytics label combines a fixed prefix with the takeover time,
                            // formatted with the pattern held in a string resource.
                            putExtra("key_analytics_label", "multiExperience_${calendar.time.formatDate(getString(R.string.label_time_future_multi_promotion))}")
                        },
                    ),
                )
            }
        }
    }
}

/**
 * Cancels codes 2000 up to the stored counter. If the counter is at or below 2000, the loop does
 * nothing. The counter is then reset to 2000, where the next scheduling pass starts again.
 */
fun Context.cancelFutureMultiPromotionAlarms() {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val maxRequestCode: Int = AppPreferences.futureMultiAssignPromotionRequestCode
    // Future multi promotion request codes start at 2000
    for (i in 2000 until maxRequestCode) {
        PendingIntent.getBroadcast(
            applicationContext,
            i,
            Intent(applicationContext, AlarmReceiver::class.java).apply {
                action = "jp.lanvetra.portalapp.ACTION_FUTURE_MULTI_PROMOTION_NOTIFICATION"
            },
            PendingIntent.FLAG_IMMUTABLE,
        ).let {
            it.cancel()
            alarmManager.cancel(it)
        }
    }
    AppPreferences.futureMultiAssignPromotionRequestCode = 2000
}

/**
 * Returns null after posting a dialog event when the site has no URL, so callers must handle null
 * and must not show a second error. Otherwise it builds the WebViewActivity intent for that URL.
 */
fun Context.createWebViewIntent(siteIdType: HelpPage, transitionType: NavigationAction): Intent? {
    return if (getUrlForReservationSite(siteIdType).isBlank()) {
        val blurDialogFragment = BlurDialogFragment.build {
            val message = getString(R.string.label_web_view_url_not_found_error)
            setDescription(message)
            setCancelable(true)
            setCancelableBackground(true)
        }
        EventBus.post(DialogEvent(blurDialogFragment, "OlcBlurDialogFragment"))
        null
    } else {
        WebViewActivity.createIntent(
            this,
            getUrlForReservationSite(siteIdType),
            transitionType = transitionType,
        )
    }
}

/**
 * Follows the same blank-URL rule as createWebViewIntent and passes orderId and facilityCode,
 * which may be null, on to MobileOrderWebViewActivity.
 */
fun Context.createMobileOrderIntent(
    siteIdType: HelpPage,
    orderId: String?,
    facilityCode: String?,
    transitionType: NavigationAction,
): Intent? {
    return if (getUrlForReservationSite(siteIdType).isBlank()) {
        val blurDialogFragment = BlurDialogFragment.build {
            val message = getString(R.string.label_web_view_url_not_found_error)
            setDescription(message)
            setCancelable(true)
            setCancelableBackground(true)
        }
        EventBus.post(DialogEvent(blurDialogFragment, "OlcBlurDialogFragment"))
        null
    } else {
        MobileOrderWebViewActivity.createIntent(this, getUrlForReservationSite(siteIdType), transitionType, orderId, facilityCode)
    }
}

/**
 * Shows nothing when a date was already recorded for the same day, or when a dialog is still
 * pending. The pending flag is set before the dialog is posted, so repeated scheduling calls in a
 * row post only one dialog.
 */
fun Context.requestExactAlarmPermission() {
    val now = Date()
    if (now.isSameDay(AppPreferences.requestScheduleExactAlarmsDate) || AppPreferences.isRequestScheduleExactAlarms) return

    AppPreferences.isRequestScheduleExactAlarms = true
    val blurDialogFragment = BlurDialogFragment.build {
        val message = getString(R.string.label_error_schedule_exact_alarm_permission_denied)
        setDescription(message)
        setCancelable(true)
        addButton(getString(R.string.label_to_setting), BlurDialogFragment.ButtonType.TERTIARY)
    }
    // Opening settings records today and clears the pending flag, so the dialog is not offered
    // again on the same day.
    blurDialogFragment.setButtonClickAction {
        SettingsNavigator.openAppSettings(this)
        AppPreferences.requestScheduleExactAlarmsDate = now
        AppPreferences.isRequestScheduleExactAlarms = false
    }
    // Dismissal without the button also records the date and clears the flag; without this the
    // flag would stay set and block every later request.
    blurDialogFragment.setOnDetachAction {
        AppPreferences.requestScheduleExactAlarmsDate = now
        AppPreferences.isRequestScheduleExactAlarms = false
    }
    EventBus.post(DialogEvent(blurDialogFragment, "ScheduleExactAlarmPermissionDialog"))
}

/**
 * Reports WIFI only when the active network is connected and has the Wi-Fi transport. Any other
 * connected transport, or missing capabilities, gives OTHER, and no connection or no active
 * Network gives OFFLINE.
 */
fun Context.getNetworkType(): NetworkType {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    if (networkInfo != null && networkInfo.isConnected) {
        val n = connectivityManager.activeNetwork
        if (n != null) {
            val nc = connectivityManager.getNetworkCapabilities(n)

            if (nc != null && nc!!.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return NetworkType.WIFI
            }
            return NetworkType.OTHER
        }
        return NetworkType.OFFLINE
    }
    return NetworkType.OFFLINE
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * From API 33 the overload that takes a flag is used, with the receiver registered as exported.
 * Earlier versions do not have that overload, so the plain call is used there.
 */
fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    } else {
        registerReceiver(receiver, filter)
    }
}

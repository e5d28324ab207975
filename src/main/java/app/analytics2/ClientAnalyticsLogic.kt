/*
 * Sends one analytics log to the server, but only when the latest known location is inside a park
 * that findParkAt finds. requestClientAnalytics starts a background IO coroutine, reads the
 * location from LocationLogic, and formats the device time using a pattern held in string
 * resources. It then collects the advertising ID and the stored device and account IDs from
 * ApiHeaders, and posts them through ClientAnalyticsService. Blank IDs and zero coordinates are
 * sent as null. The work runs inside runAndCatch, and the call returns at once with no result.
 */
package app.analytics2

import android.content.Context
import api.request.ClientAnalyticsForm
import app.checkin3.ClientAnalyticsEvent
import app.checkin3.ClientAnalyticsScreen
import app.extensions.findParkAt
import app.network.ApiHeaders
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.ClientAnalyticsService
import jp.lanvetra.portalapp.utils.runAndCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import location.LocationLogic
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ClientAnalyticsLogic @Inject constructor(
    private val analyticsService: ClientAnalyticsService,
    private val locationLogic: LocationLogic,
) {

  @Suppress("DEPRECATION")
  private fun fetchAdvertisingId(context: Context): String? {
    return try {
      AdvertisingIdClient.getAdvertisingIdInfo(context).run {
        // 広告IDの取得を拒否している場合はnullを返す
        if (isLimitAdTrackingEnabled) null else this.id
      }
    } catch (e: Exception) {
      null
    }
  }

  fun requestClientAnalytics(
    context: Context,
    screen: ClientAnalyticsScreen? = null,
    event: ClientAnalyticsEvent? = null,
  ) {
    // Each call creates its own scope, so the caller never waits and nothing cancels the send.
    CoroutineScope(Dispatchers.IO).launch {
      runAndCatch("ClientAnalyticsLogic") {
        // ログ送信処理
        locationLogic.latestLatLng().let {
          // If no park matches the location, nothing is sent.
          if (findParkAt(it.latLng) != null) {
            val deviceDateTime = SimpleDateFormat(
              context.getString(R.string.label_data_client_analytics_device_date_time),
              Locale.getDefault(),
            ).format(Date())
            analyticsService
              .requestClientAnalytics(
                ClientAnalyticsForm(
                  advertisingId = fetchAdvertisingId(context),
                  deviceId = if (ApiHeaders.registeredDeviceId.isBlank()) null else ApiHeaders.registeredDeviceId,
                  cid = if (ApiHeaders.accountId.isBlank()) null else ApiHeaders.accountId,
                  latitude = if (it.latitude == 0.0) null else it.latitude.toString(),
                  longitude = if (it.longitude == 0.0) null else it.longitude.toString(),
                  screen = screen,
                  event = event,
                  deviceDateTime = deviceDateTime.replace("+00:00", "Z"),
                ),
              ).execute()
          }
        }
      }
    }
  }

  companion object
}

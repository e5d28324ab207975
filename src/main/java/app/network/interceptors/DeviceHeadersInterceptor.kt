package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import android.content.Context
import app.network.ApiHeaders

/**
 * Interceptor for setting request headers including the device name.
 */
class DeviceHeadersInterceptor(private val context: Context) : Interceptor {
    /**
     * Sends the same headers as CommonHeadersInterceptor plus X-PORTAL-DEVICE-NAME.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Request customization: add request headers
        val builder: Request.Builder = request.newBuilder()
            .header("Accept", ApiHeaders.getContentType())
            .header("x-api-key", ApiHeaders.getServerHash())
            .header(
                "X-PORTAL-LANGUAGE",
                ApiHeaders.getPortalLanguageCode(context)
            )
            .header("X-PORTAL-OS-VERSION", ApiHeaders.getOsVersion())
            .header(
                "X-PORTAL-APP-VERSION",
                ApiHeaders.getAppVersion(context)
            )
            .header("X-PORTAL-DEVICE-NAME", ApiHeaders.getDeviceName())
        // The device id header is only sent when an id is present.
        val deviceId = ApiHeaders.registeredDeviceId
        // With an empty id, no device id header is added, and one set by an earlier interceptor is
        // kept as it is.
        if (deviceId.isNotEmpty()) {
            builder.header("X-PORTAL-DEVICE-ID", deviceId)
        }

        request = builder.build()

        return chain.proceed(request)
    }
}

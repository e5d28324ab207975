/*
 * Adds the shared client headers to every request: Accept, x-api-key, language, OS version and app
 * version. Language and app version are read through the Android context. X-PORTAL-DEVICE-ID is
 * added only when ApiHeaders.registeredDeviceId is non-empty. Each header() call replaces any
 * existing value of the same name, so the forwarded request carries one of each.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import android.content.Context
import app.network.ApiHeaders

/**
 * Interceptor for setting common request headers.
 */
class CommonHeadersInterceptor(private val context: Context) : Interceptor {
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
        // The device id header is only sent when an id is present.
        val deviceId = ApiHeaders.registeredDeviceId
        if (deviceId.isNotEmpty()) {
            builder.header("X-PORTAL-DEVICE-ID", deviceId)
        }

        // build() produces a new immutable Request; the one taken from the chain is left as it
        // was.
        request = builder.build()

        return chain.proceed(request)
    }
}

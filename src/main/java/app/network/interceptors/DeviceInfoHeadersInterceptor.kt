/*
 * Adds the Accept, x-api-key, language, OS version and app version headers plus
 * X-PORTAL-DEVICE-NAME, but never a device id header. All calls mutate one builder, whose built
 * request goes straight to chain.proceed.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import android.content.Context
import app.network.ApiHeaders

/**
 * Interceptor for setting request headers for Device info.
 */
class DeviceInfoHeadersInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Request customization: add request headers
        val builder = request.newBuilder()
        builder.header("Accept", ApiHeaders.getContentType())
        builder.header("x-api-key", ApiHeaders.getServerHash())
        builder.header(
            "X-PORTAL-LANGUAGE",
            ApiHeaders.getPortalLanguageCode(context)
        )
        builder.header("X-PORTAL-OS-VERSION", ApiHeaders.getOsVersion())
        builder.header(
            "X-PORTAL-APP-VERSION",
            ApiHeaders.getAppVersion(context)
        )
        // The device name comes from ApiHeaders.getDeviceName() and, like the other headers,
        // replaces any value the request already had.
        builder.header("X-PORTAL-DEVICE-NAME", ApiHeaders.getDeviceName())

        return chain.proceed(builder.build())
    }
}

/*
 * Sets the User-Agent header of each request to ApiHeaders.getUserAgent(context), replacing any
 * existing value, then forwards it.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import android.content.Context
import app.network.ApiHeaders

class UserAgentInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()

        builder.header("User-Agent", ApiHeaders.getUserAgent(context))

        request = builder.build()

        return chain.proceed(request)
    }
}

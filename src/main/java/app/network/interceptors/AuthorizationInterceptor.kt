/*
 * Sets the Authorization header on each request to the value of ApiHeaders.getBearerToken() and
 * forwards the rebuilt request.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import android.content.Context
import app.network.ApiHeaders

/**
 * Interceptor for setting authorization header.
 */
class AuthorizationInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Request customization: add request headers
        val builder = request.newBuilder()
        // header() overwrites any Authorization value set earlier, so the token fetched here
        // replaces it.
        builder.header(
            "Authorization",
            ApiHeaders.getBearerToken()
        )

        request = builder.build()

        return chain.proceed(request)
    }
}

/*
 * Adds X-PORTAL-AUTH with ApiHeaders.basicCredentials to each request, replacing any existing
 * value of that header, and forwards it.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import app.network.ApiHeaders

/**
 * Interceptor for setting request header for User API calls.
 */
class UserAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        builder.header("X-PORTAL-AUTH", ApiHeaders.basicCredentials)
        request = builder.build()

        return chain.proceed(request)
    }
}

/*
 * Adds an X-PORTAL-AUTH header holding ApiHeaders.accountId to each request, then passes the
 * rebuilt request down the chain.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import app.network.ApiHeaders

/**
 * Interceptor for setting request headers for Anonymous API calls.
 */
class AnonymousAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        // header() replaces any X-PORTAL-AUTH value already on the request instead of adding a
        // second one.
        builder.header("X-PORTAL-AUTH", ApiHeaders.accountId)
        request = builder.build()

        return chain.proceed(request)
    }
}

/*
 * Sets X-PORTAL-AUTH on each request to the credentials that ApiHeaders.getAuthCredentials picks
 * for the session's login state.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import app.network.ApiHeaders
import auth.session.AuthRepository

/**
 * Interceptor for setting request header for Authorized API calls.
 */
class LoginAuthInterceptor(private val loginLogic: AuthRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        // The session is read per request, so a login or logout changes the header on the next
        // call without rebuilding the client.
        val session = loginLogic.getLoginSession()
        builder.header(
            "X-PORTAL-AUTH",
            ApiHeaders.getAuthCredentials(session.isLogin)
        )
        request = builder.build()

        return chain.proceed(request)
    }
}

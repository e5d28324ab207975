/*
 * Turns non-successful responses into thrown exceptions after the rest of the chain has run. If
 * the error body parses, an ApiException carries its errors. Otherwise 502, 503 and 504 raise
 * UnavailableException and any other failure raises ServerErrorException, so a 404 with an
 * unreadable body becomes ServerErrorException. Successful responses and 304 are returned
 * untouched.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import app.network.ApiHeaders
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException

/**
 * Interceptor for throwing API exceptions by response body error when request is not successful.
 */
class ApiErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val httpCode = response.code

        // 304 Not Modified is not treated as an error
        if (!response.isSuccessful && httpCode != 304) {
            val errorResponse = ApiHeaders.parseTokenResponse(response)
            // The body is parsed before this close, and the close releases the response, because
            // it is never returned once one of the exceptions below is thrown.
            response.close()

            if (errorResponse != null) {
                throw ApiException(errorResponse.errors)
            } else {
                when (httpCode) {
                    502, 503, 504 ->
                        throw UnavailableException()
                    else -> throw ServerErrorException()
                }
            }
        }

        return response
    }
}

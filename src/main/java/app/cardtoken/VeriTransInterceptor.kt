package app.cardtoken

import com.google.gson.Gson
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.veritrans.VeriTransApiException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns a refused VeriTrans token request into a VeriTransApiException carrying the error code of
 * its body, as ApiErrorInterceptor does for the app's own API. A body without a code is a
 * ServerErrorException.
 */
class VeriTransInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            val error = runCatching {
                Gson().fromJson(response.body?.string(), VeriTransError::class.java)
            }.getOrNull()
            response.close()
            throw error?.code?.let { VeriTransApiException(error) } ?: ServerErrorException()
        }
        return response
    }
}

/*
 * Declares a streaming GET whose full address comes from the caller's url argument.
 */
package jp.lanvetra.portalapp.domain.apis

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SimpleService {
    @GET
    @Streaming
    fun get(@Url url: String): Call<ResponseBody>
}

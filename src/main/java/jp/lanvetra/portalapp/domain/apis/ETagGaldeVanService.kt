package jp.lanvetra.portalapp.domain.apis

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Retrofit service for the smart key calls cached by ETag: the smart key movies.
 */
interface ETagGaldeVanService {

    @Streaming
    @GET("{path}")
    fun downloadSmartKeyMovie(@Path("path", encoded = true) path: String): Call<ResponseBody>
}

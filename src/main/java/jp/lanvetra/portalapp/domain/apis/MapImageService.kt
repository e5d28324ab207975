package jp.lanvetra.portalapp.domain.apis

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Map tiles. The tile provider only takes the built request's URL and loads it itself.
 */
interface MapImageService {

    @GET("limited/static/map/{dateTime}/{theme}/{zoom}/{x}/{y}.png")
    @Streaming
    fun requestMapImage(
        @Path("dateTime") dateTime: String,
        @Path("x") x: Int,
        @Path("y") y: Int,
        @Path("zoom") zoom: Int,
        @Path("theme") theme: String
    ): Call<ResponseBody>
}
